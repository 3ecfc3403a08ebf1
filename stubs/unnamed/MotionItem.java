// Stand-in for a library item that MotionBehavior accepts or refuses.
package unnamed;

public class MotionItem {
}
