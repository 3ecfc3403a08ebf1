// Stand-in for Compose's Composer (canonical name ContentScope); the members are in UiComposer.
package unnamed;

public class ContentScope extends UiComposer {
}
