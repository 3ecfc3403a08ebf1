// Stand-in for Compose's ComposeUiNode.Companion reference (ComposeHelpers' spelling).
package unnamed;

public final class LayoutNodeHolder {
    public static final UiNodeCompanion COMPANION = UiNodeCompanion.INSTANCE;
}
