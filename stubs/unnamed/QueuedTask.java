// Stand-in for Compose's Interaction (press, drag, focus ...) sent through an interaction source.
package unnamed;

public interface QueuedTask {
}
