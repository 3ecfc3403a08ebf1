// Stand-in for Compose's TextIndent (first-line and rest-line indents, packed TextUnits).
package unnamed;

public final class TextIndentValue {
    public static final TextIndentValue NONE = new TextIndentValue(TextUnits.sp(0.0f), TextUnits.sp(0.0f));

    public final long firstLine;
    public final long restLine;

    public TextIndentValue(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextIndentValue && ((TextIndentValue) o).firstLine == firstLine && ((TextIndentValue) o).restLine == restLine;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(firstLine) * 31 + Long.hashCode(restLine);
    }
}
