// Stand-in for the layout library's shared placement blocks.
package unnamed;

public final class LayoutLambdas {
    // Places nothing.
    public static final OneArgFunction NO_PLACEMENT = new OneArgFunction() {
        @Override
        public Object invoke(Object scope) {
            return UnitValue.INSTANCE;
        }
    };

    private LayoutLambdas() {
    }
}
