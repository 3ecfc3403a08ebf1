// Stand-in for Kotlin's shared empty list (emptyList()). Typed with the element type of its one
// caller (SettingsHolder.loadScores), since a Java field cannot be generic.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public class EmptyValues {
    public static final List<ScoreEntry> list = CollectionsKt.emptyList();
}
