// Stand-in for the owner half of ContentOwnerPair (library internal).
package unnamed;

public class ContentOwner {
}
