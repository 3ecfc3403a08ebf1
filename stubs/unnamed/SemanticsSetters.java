// Stand-in for Compose's SemanticsPropertyReceiver.contentDescription setter.
package unnamed;

public final class SemanticsSetters {
    public static void setContentDescription(SemanticsScope scope, String description) {
        scope.contentDescription = description;
    }
}
