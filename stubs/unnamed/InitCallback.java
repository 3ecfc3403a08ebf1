// Stand-in for emoji2-compose's InitCallback: when emoji loading ends, sets the state to true
// (loaded) or leaves it false (failed).
package unnamed;

public final class InitCallback {
    public final MutableValue state;
    public final Object owner;

    public InitCallback(MutableValue state, Object owner) {
        this.state = state;
        this.owner = owner;
    }

    public void onInitialized() {
        state.setValue(Boolean.TRUE);
    }

    public void onFailed(Throwable error) {
    }
}
