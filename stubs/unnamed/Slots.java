// Stand-in support for the widget stand-ins (Text/Button/AlertDialog/topBar ...): runs a composable
// content slot. A slot is a ComposableBlock or a bare lambda object taking (scope, composer, changed)
// (RowScope/BoxScope content) or (composer, changed); the scope form is used when a scope is given
// and the lambda takes one.
package unnamed;

import java.lang.reflect.Method;

public final class Slots {
    private Slots() {
    }

    public static void render(Object content, Object scope, UiComposer composer) {
        if (content == null) {
            return;
        }
        ComposableBlock block = content instanceof ComposableBlock ? (ComposableBlock) content : new ComposableBlock(0, false, content);
        boolean three = takes(block.block, 3);
        boolean two = takes(block.block, 2);
        if (three && (scope != null || !two)) {
            block.invoke(scope, composer, 0);
        } else {
            block.invoke(composer, 0);
        }
    }

    static boolean takes(Object target, int arity) {
        if (target instanceof ComposableBlock) {
            return takes(((ComposableBlock) target).block, arity);
        }
        if (arity == 3 && target instanceof ThreeArgFunction || arity == 2 && target instanceof BiAction) {
            return true;
        }
        for (Method m : target.getClass().getMethods()) {
            if (m.getName().equals("invoke") && m.getParameterCount() == arity) {
                return true;
            }
        }
        return false;
    }
}
