// Stand-in for Compose's TextDecoration (underline / line-through) of a TextStyle span.
package unnamed;

public final class DecorationValue {
}
