// Stand-in for kotlinx.coroutines' internal Segment (a node of a channel's segment list); only the
// type is named (ComposeHelpers.asSegment), nothing in the game builds one.
package unnamed;

public class Segment {
    public final long id;

    public Segment(long id) {
        this.id = id;
    }
}
