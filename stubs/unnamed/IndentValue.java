// Stand-in for Compose's TextIndent as held by TextStyle's paragraph part.
package unnamed;

public final class IndentValue {
}
