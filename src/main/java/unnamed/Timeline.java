/*
 * Time-indexed value source; isAtOrAfterEnd counts a time equal to getEndTime as already at the
 * end.
 */
package unnamed;

public interface Timeline
{
    ValueConverter getSource();
    
    ValueVector getInfoAt(final long time);
    
    Object getValueAt(final long time);
    
    Object getCurrent();
    
    long getEndTime();
    
    boolean isEmpty();
    
    default boolean isAtOrAfterEnd(final long time) {
        return time >= this.getEndTime();
    }
}
