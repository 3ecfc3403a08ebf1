// Stand-in for Compose's AnimatedVisibility(visible, modifier, enter, exit, label, content) under
// its R8 name. Only ContentLambda (its own restart block) calls it and the game never shows
// animated content through it, so nothing is emitted.
package androidx.compose.animation;

import unnamed.ContentConfig;
import unnamed.ContentScope;
import unnamed.Modifier;
import unnamed.Palette;
import unnamed.Shape;

public final class a {
    private a() {
    }

    public static void b(boolean visible, Modifier modifier, Palette enter, Shape exit, String label,
                         ContentConfig content, ContentScope composer, int changed) {
    }
}
