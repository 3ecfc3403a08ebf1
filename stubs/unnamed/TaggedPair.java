// Stand-in for a pair-shaped Compose holder selected by kind; for pointer input (kind 7) the
// changes and the event they came from, and an input event's payload is its pointer samples.
package unnamed;

public final class TaggedPair {
    public final Object first;
    public final Object payload;
    public final byte kind;

    public TaggedPair(Object first, Object payload, byte kind) {
        this.first = first;
        this.payload = payload;
        this.kind = kind;
    }
}
