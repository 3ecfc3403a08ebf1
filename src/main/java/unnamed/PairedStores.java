/*
 * Extends SizeFactory with two separate ItemStore instances created per object.
 */
package unnamed;

public final class PairedStores extends SizeFactory {
    public final ItemStore primaryStore   = new ItemStore();
    public final ItemStore secondaryStore = new ItemStore();
}
