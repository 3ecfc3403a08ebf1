// Stand-in for Compose's RememberObserver: a remembered value told when it is stored and when its
// group leaves the composition (effects use this to start and cancel work).
package unnamed;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
