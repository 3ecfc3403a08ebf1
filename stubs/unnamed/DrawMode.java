// Stand-in for Compose's DrawStyle; also hosts Kotlin's Intrinsics.areEqual under the name the files call it by.
package unnamed;

public class DrawMode {
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
