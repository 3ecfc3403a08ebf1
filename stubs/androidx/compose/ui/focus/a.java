// Stand-in for an R8-named Compose focus class: a target node d and a callback b (FocusActionRunner kind 3).
package androidx.compose.ui.focus;

public class a {
    public unnamed.FocusTargetNode d;
    public a b;

    public void b() {
    }
}
