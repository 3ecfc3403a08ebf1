// Stand-in for Kotlin collection helpers under the name SettingsHolder and MazeSolvedScreen use; the same as Lists.
package unnamed;

public class ListSorter extends Lists {
    /** Kotlin's List + element: a new list with the element appended. */
    public static java.util.List appended(java.util.List list, Object element) {
        return plus(list, element);
    }
}
