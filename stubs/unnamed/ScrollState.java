// Stand-in for Compose's ScrollState: inert (the whole content is laid out), keeps a position.
package unnamed;

public class ScrollState {
    public int value;
}
