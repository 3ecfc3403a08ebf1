// Stand-in for the text library's API 29 bounds call: Paint.getTextBounds on a CharSequence.
package unnamed;

import android.graphics.Rect;
import android.text.TextPaint;

public final class TextBoundsCompat {
    public static void getTextBounds(TextPaint paint, CharSequence text, int start, int end, Rect bounds) {
        paint.getTextBounds(text, start, end, bounds);
    }
}
