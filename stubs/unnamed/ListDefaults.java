// Stand-in for Kotlin's emptyList() under GameScreenHelpers' name.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ListDefaults {
    public static final List EMPTY = Collections.emptyList();
}
