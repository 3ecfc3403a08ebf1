// Stand-in for Kotlin string helpers under the name ComposeHelpers.parseBoard calls: the same as StringHelpers.
package unnamed;

public class StringUtils extends StringHelpers {
}
