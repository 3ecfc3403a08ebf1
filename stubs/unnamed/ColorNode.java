// Stand-in for a material3 modifier node that resolves a colour: its own colour state, else the
// override local, else the content colour.
package unnamed;

public class ColorNode {
    public ObservableValue state;
}
