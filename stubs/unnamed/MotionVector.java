// Stand-in for Compose's AnimationVector (the values an animation moves, one float per component).
package unnamed;

public class MotionVector {
}
