// Stand-in for the UI library's cached reflection on View (updateDisplayListIfDirty,
// mRecreateDisplayList) that GameScreenHelpers.recreateDisplayList fills once.
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class ReflectionCache {
    public static boolean initialized;
    public static boolean failed;
    public static Method displayListMethod;
    public static Field recreateField;
}
