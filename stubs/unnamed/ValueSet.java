// Stand-in for Compose's MutableScatterSet: several values under one scatter-map key.
package unnamed;

import java.util.LinkedHashSet;

/**
 * Iterates in insertion order, unlike MutableScatterSet, whose iteration order is unspecified.
 */
public final class ValueSet extends LinkedHashSet<Object> {
}
