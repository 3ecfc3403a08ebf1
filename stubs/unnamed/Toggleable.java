// Stand-in for a library interface with an enabled flag.
package unnamed;

public interface Toggleable {
    boolean isEnabled();

    void setEnabled(boolean enabled);
}
