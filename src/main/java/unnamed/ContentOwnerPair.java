/*
 * Immutable pairing of a content callback with the ContentOwner it belongs to.
 */
package unnamed;

public final class ContentOwnerPair
{
    public final ValueAction content;
    public final ContentOwner owner;
    
    public ContentOwnerPair(final ContentOwner owner, final ValueAction content) {
        this.content = content;
        this.owner = owner;
    }
}
