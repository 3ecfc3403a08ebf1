// Stand-in for Compose's MutableVector: an array and how many of its slots are used.
package unnamed;

public final class ObjectVector {
    public Object[] content;
    public int size;

    public ObjectVector(Object[] content) {
        // size stays 0; Compose's MutableVector constructor takes it too.
        this.content = content;
    }
}
