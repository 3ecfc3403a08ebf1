// Stand-in for Compose's Animations: the float animation used for one vector component.
package unnamed;

public interface AnimationLookup {
    FloatAnimation get(int index);
}
