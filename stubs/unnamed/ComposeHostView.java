// Stand-in for Compose's AndroidComposeView/ComposeView: hosts a root composable (a (composer,
// changed) block), recomposes it from the root when state changes (posted to the main looper, so
// Robolectric's looper drives it), paints the nodes' draw blocks, and lets tests read the texts and
// perform clicks and swipes.
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;

import java.util.ArrayList;
import java.util.List;

public class ComposeHostView extends android.view.View {
    public final ContentScope composer = new ContentScope();
    public BiAction content;
    public UiNode root = new UiNode();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean scheduled;
    private final Runnable recomposeTask = () -> {
        scheduled = false;
        recompose();
    };

    public ComposeHostView(Context context) {
        super(context);
        composer.host = this;
    }

    /** Sets the root composable, composes it at once, and recomposes it on every state change. */
    public void setContent(BiAction content) {
        this.content = content;
        Recomposer.install(this);
        // Composes at once even when not attached, unlike ComposeView, which waits until attached
        // to a window.
        recompose();
    }

    /** Runs the root composable from scratch into a new node tree. */
    public void recompose() {
        if (content == null) {
            return;
        }
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        float density = metrics.density > 0 ? metrics.density : 1f;
        // Dp size comes from the view or, before layout, the display, not from measured
        // constraints as in Compose.
        composer.maxWidthDp = (getWidth() > 0 ? getWidth() : metrics.widthPixels) / density;
        composer.maxHeightDp = (getHeight() > 0 ? getHeight() : metrics.heightPixels) / density;
        UiNode fresh = new UiNode();
        fresh.tag = "root";
        composer.compose(content, fresh);
        root = fresh;
        invalidate();
    }

    /** Posts one recomposition to the main looper (any thread may call this). */
    public void scheduleRecompose() {
        synchronized (this) {
            if (scheduled) {
                return;
            }
            scheduled = true;
        }
        handler.post(recomposeTask);
    }

    /** Stops listening to state changes. */
    public void dispose() {
        Recomposer.uninstall(this);
        handler.removeCallbacks(recomposeTask);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        dispose();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null) {
            Recomposer.install(this);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        scheduleRecompose();
    }

    /**
     * Runs each node's draw block (a Function1 payload) in tree order, with a draw scope over this
     * canvas: a node with a size modifier in that size, any other over the whole view (layout is
     * inert, so every block starts at the top-left). Text is not painted.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float density = getResources().getDisplayMetrics().density;
        for (UiNode node : nodes()) {
            if (!(node.payload instanceof Function1)) {
                continue;
            }
            float width = getWidth();
            float height = getHeight();
            for (Modifier element : node.elements()) {
                if (element instanceof LayoutElement && "size".equals(((LayoutElement) element).kind)) {
                    width = ((LayoutElement) element).values[0] * density;
                    height = ((LayoutElement) element).values[1] * density;
                }
            }
            DrawScope scope = DrawScope.over(canvas, width, height);
            scope.drawParams.density = () -> density;
            canvas.save();
            canvas.clipRect(0.0F, 0.0F, width, height);
            ((Function1) node.payload).invoke(scope);
            canvas.restore();
        }
    }

    /** The texts on screen in tree order. */
    public List<String> texts() {
        ArrayList<String> out = new ArrayList<>();
        root.collectTexts(out);
        return out;
    }

    public List<UiNode> nodes() {
        ArrayList<UiNode> out = new ArrayList<>();
        root.collect(out);
        return out;
    }

    /** The first node (tree order) showing exactly this text, else the first containing it. */
    public UiNode findText(String text) {
        List<UiNode> all = nodes();
        for (UiNode n : all) {
            if (text.equals(n.text)) {
                return n;
            }
        }
        for (UiNode n : all) {
            if (n.text != null && n.text.contains(text)) {
                return n;
            }
        }
        return null;
    }

    public UiNode findTag(String tag) {
        for (UiNode n : nodes()) {
            if (tag.equals(n.tag)) {
                return n;
            }
        }
        return null;
    }

    /** Clicks the node showing text (or its nearest clickable ancestor), then recomposes. */
    public void click(String text) {
        UiNode node = findText(text);
        if (node == null) {
            throw new IllegalArgumentException("no text \"" + text + "\" on screen: " + texts());
        }
        for (UiNode n = node; n != null; n = n.parent) {
            ZeroArgFunction action = n.clickAction();
            if (action != null) {
                action.invoke();
                recompose();
                return;
            }
        }
        throw new IllegalArgumentException("\"" + text + "\" is not clickable");
    }

    /** Swipes (dx, dy in dp) on the first node that takes swipes (the board), then recomposes. */
    public void swipe(float dx, float dy) {
        for (UiNode n : nodes()) {
            BiAction action = n.swipeAction();
            if (action != null) {
                action.invoke(dx, dy);
                recompose();
                return;
            }
        }
        throw new IllegalStateException("nothing on screen takes swipes");
    }

    /** The node tree as indented text, for debugging. */
    public String dump() {
        StringBuilder sb = new StringBuilder();
        root.dump(sb, 0);
        return sb.toString();
    }
}
