// Stand-in for Compose's text Shadow of a TextStyle span.
package unnamed;

public final class ShadowValue {
}
