package unnamed;

/// Holds a set of bit flags that can be added atomically.
public abstract class BitFlagHolder implements FlaggedItem {
    public final AtomicFlags flags = new AtomicFlags(0);

    public final boolean hasFlag(int flag) {
        return (flags.get() & flag) != 0;
    }

    /**
     * Adds the flag with compare-and-set, leaving other bits untouched; it returns early when the
     * bit is already set, so repeated adds never write.
     */
    public final void addFlag(int flag) {
        var d = flags;
        int changed;
        do {
            changed = d.get();
            // Any overlap with flag counts as already set; for a multi-bit flag, a partial overlap
            // also skips the write.
            if ((changed & flag) != 0) break;
        } while (!d.compareAndSet(changed, changed | flag));
    }
}
