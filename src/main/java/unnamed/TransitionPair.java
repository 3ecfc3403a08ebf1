/*
 * Pairs a from value and a to value; matches checks both with equals.
 */
package unnamed;

public interface TransitionPair {
    default boolean matches(Object from, Object to) {
        return from.equals(this.getFrom()) && to.equals(this.getTo());
    }

    Object getFrom();

    Object getTo();
}
