// Stand-in for Compose's ComposableLambdaImpl: wraps a composable lambda of any arity under a
// group key. Invoked with a composer among its arguments it opens a restart group around the body.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ComposableBlock implements UnaryFunction, BinaryFunction, TernaryFunction {
    public final int key;
    /**
     * Stored but never read here; Compose's lambda uses it to decide whether its reads and
     * recomposition are tracked.
     */
    public final boolean tracked;
    public Object block;

    public ComposableBlock(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** rememberComposableLambda: a fresh wrapper each pass (state lives in the composer's groups). */
    public static ComposableBlock remember(int key, Object block, UiComposer composer) {
        return new ComposableBlock(key, true, block);
    }

    /** The (composer, changed) form. */
    public Object render(Object composer, int changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object a) {
        return call(-1, a);
    }

    @Override
    public Object invoke(Object a, Object b) {
        return call(0, a, b);
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        return call(1, a, b, c);
    }

    public Object invoke(Object a, Object b, Object c, Object d) {
        return call(2, a, b, c, d);
    }

    public Object invoke(Object a, Object b, Object c, Object d, Object e) {
        return call(3, a, b, c, d, e);
    }

    private Object call(int composerAt, Object... args) {
        UiComposer composer = composerAt >= 0 && args[composerAt] instanceof UiComposer ? (UiComposer) args[composerAt] : null;
        if (composer != null) {
            composer.startRestartGroup(key);
        }
        try {
            return dispatch(args);
        } finally {
            if (composer != null) {
                // Nothing is registered on the ended group here, whereas Compose gives it an
                // update scope so the lambda can rerun alone.
                composer.endRestartGroup();
            }
        }
    }

    private Object dispatch(Object[] args) {
        Object b = block;
        switch (args.length) {
            case 1:
                if (b instanceof ValueAction) {
                    return ((ValueAction) b).invoke(args[0]);
                }
                break;
            case 2:
                if (b instanceof BiAction) {
                    return ((BiAction) b).invoke(args[0], args[1]);
                }
                break;
            case 3:
                if (b instanceof ThreeArgFunction) {
                    return ((ThreeArgFunction) b).invoke(args[0], args[1], args[2]);
                }
                break;
            default:
                break;
        }
        // Any other function type: its public invoke method with this many parameters.
        for (Method m : b.getClass().getMethods()) {
            if (m.getName().equals("invoke") && m.getParameterCount() == args.length) {
                try {
                    m.setAccessible(true);
                    return m.invoke(b, args);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    if (cause instanceof Error) {
                        throw (Error) cause;
                    }
                    throw new IllegalStateException(cause);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalArgumentException("composable lambda " + b + " takes no " + args.length + " arguments");
    }
}
