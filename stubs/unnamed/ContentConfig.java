// Stand-in for a composable content block passed to library containers (AnimatedVisibility's
// content in ContentLambda, Surface's content in BorderStyles).
package unnamed;

public interface ContentConfig {
}
