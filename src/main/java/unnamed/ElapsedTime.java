/*
 * A ValueEvent that carries an elapsed duration as a count of milliseconds.
 */
package unnamed;

public final class ElapsedTime extends ValueEvent {
    public final long millis;

    public ElapsedTime(long millis) {
        this.millis = millis;
    }
}
