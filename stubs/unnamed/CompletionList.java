// Stand-in for Kotlin's buildList builder (createListBuilder(capacity)).
package unnamed;

import java.util.ArrayList;

public class CompletionList extends ArrayList<Object> {
    public CompletionList(int capacity) {
        super(capacity);
    }
}
