// Stand-in for Kotlin's EmptyList object (the same list as ListDefaults.EMPTY).
package unnamed;

import java.util.List;

public final class EmptyListHolder {
    public static final List INSTANCE = ListDefaults.EMPTY;
}
