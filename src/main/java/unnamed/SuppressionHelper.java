/*
 * Finds Throwable's public addSuppressed method that takes a single Throwable and keeps it in
 * addSuppressedMethod. The field is null when no such method exists.
 */
package unnamed;

import java.lang.reflect.Method;

public abstract class SuppressionHelper {

    public static final Method addSuppressedMethod;


    static {
        Method[] methods = Throwable.class.getMethods();
        methods.getClass();
        int length = methods.length;
        int index = 0;
        Method method;
        while (true) {
            // method is reset to null on each pass, so running off the end of the array leaves
            // null rather than the last method checked. A name match with the wrong parameters
            // also falls through to the next index.
            method = null;
            Object candidate = null;
            if (index >= length) {
                break;
            }
            method = methods[index];
            if (IntOffsetFactory.areEqual(method.getName(), "addSuppressed")) {
                Class[] paramTypes = method.getParameterTypes();
                paramTypes.getClass();
                if (paramTypes.length == 1) {
                    candidate = paramTypes[0];
                }
                if (IntOffsetFactory.areEqual(candidate, Throwable.class)) {
                    candidate = method;
                    break;
                }
            }
            index++;
        }

        addSuppressedMethod = method;
        // getSuppressed is looked up as well, but the result is not kept.
        for (Method element : methods) {
            if (IntOffsetFactory.areEqual(element.getName(), "getSuppressed")) {
                break;
            }
        }

    }

}
