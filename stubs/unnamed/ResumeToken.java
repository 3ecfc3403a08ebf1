// Stand-in for the token kotlinx.coroutines' tryResume gives for completeResume.
package unnamed;

public final class ResumeToken {
}
