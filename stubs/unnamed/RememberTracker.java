// Stand-in for Compose's RememberManager (remember/forget events while changes are applied).
package unnamed;

public interface RememberTracker {
}
