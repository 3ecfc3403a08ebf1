// Stand-in for the save lambda of ScrollState's Saver: (SaverScope, ScrollState) -> its position.
package unnamed;

public final class WriteFn implements TwoArgFunction {
    public static final WriteFn INSTANCE = new WriteFn();

    @Override
    public Object invoke(Object scope, Object state) {
        return ((FlowController) state).primaryBuffer.getInt();
    }
}
