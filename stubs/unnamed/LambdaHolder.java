// Stand-in for a shared Kotlin lambda: the initializer of the depth-sorted set's lazy depth map.
package unnamed;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;

public final class LambdaHolder {
    public static final Function0<Object> initializer = HashMap::new;
}
