/*
 * Holder that wraps one long value fixed at construction.
 */
package unnamed;

public final class LongValueHolder implements Holder
{
    public final long value;
    
    public LongValueHolder(final long value) {
        this.value = value;
    }
}
