// Stand-in for Compose's AnimationVector.
package unnamed;

public interface ValueVector {
}
