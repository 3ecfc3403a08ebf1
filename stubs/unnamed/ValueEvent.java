// Stand-in for a library event base type (ElapsedTime extends it); carries nothing itself.
package unnamed;

public abstract class ValueEvent {
}
