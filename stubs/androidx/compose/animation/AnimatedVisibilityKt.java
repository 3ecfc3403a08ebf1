// Stand-in for Compose's AnimatedVisibility(visible, modifier, enter, exit, label, content). Only
// ContentLambda (its own restart block) calls it and the game never shows animated content through
// it, so nothing is emitted.
package androidx.compose.animation;

import unnamed.ContentConfig;
import unnamed.ContentScope;
import unnamed.Modifier;
import unnamed.Palette;
import unnamed.Shape;

public final class AnimatedVisibilityKt {
    private AnimatedVisibilityKt() {
    }

    public static void AnimatedVisibility(boolean visible, Modifier modifier, Palette enter, Shape exit, String label,
                         ContentConfig content, ContentScope composer, int changed) {
    }
}
