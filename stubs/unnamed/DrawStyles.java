// Stand-in for Compose's DrawStyle constants. The text code types a span's draw style as
// IntOffsetFactory (a host class under a reused name), so FILL is an instance of it.
package unnamed;

public final class DrawStyles {
    public static final IntOffsetFactory FILL = new IntOffsetFactory();

    private DrawStyles() {
    }
}
