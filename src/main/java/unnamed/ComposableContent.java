/*
 * Captures every argument of one ButtonComposables.ActionButton call so the call can be run again
 * with a new composer. invoke ignores the incoming changed value, sets bit 0x1 on the stored flags
 * before passing them through updateChangedFlags, and reruns the button with the stored values.
 */
package unnamed;

public final class ComposableContent implements BiAction
{
    public final byte alignment;
    public final int changedFlags;
    public final Integer colorOverride;
    public final boolean enabled;
    public final short extraFlags;
    public final Action onClick;
    public final float paddingStart;
    public final float paddingTop;
    public final String text;
    public final ThemeResource typography;
    public final Modifier modifier;
    
    public ComposableContent(final ThemeResource typography, final String text, final Modifier modifier, final boolean enabled, final Integer colorOverride, final int alignment, final float paddingStart, final float paddingTop, final Action onClick, final int changedFlags, final int extraFlags) {
        this.typography = typography;
        this.text = text;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colorOverride = colorOverride;
        // alignment and extraFlags are narrowed to byte and short, so only their low 8 and 16 bits
        // are kept; larger values come back changed.
        this.alignment = (byte)alignment;
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.extraFlags = (short)extraFlags;
    }
    
    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final ContentScope composer = (ContentScope) composerArg;
        ((Integer) changedArg).getClass();
        final int flags = ComposeUtils.updateChangedFlags(this.changedFlags | 0x1);
        ButtonComposables.ActionButton(this.typography, this.text, this.modifier, this.enabled, this.colorOverride, this.alignment, this.paddingStart, this.paddingTop, this.onClick, composer, flags, this.extraFlags);
        return Unit.INSTANCE;
    }
}
