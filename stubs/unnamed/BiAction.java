// Stand-in for Kotlin's Function2 (two-argument lambda); root of every two-argument name.
package unnamed;

public interface BiAction {
    Object invoke(Object first, Object second);
}
