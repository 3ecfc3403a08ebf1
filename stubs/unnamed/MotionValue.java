// Stand-in for Compose's TextMotion as held by TextStyle's paragraph part.
package unnamed;

public final class MotionValue {
}
