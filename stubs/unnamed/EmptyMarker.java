// Stand-in for Compose's Composer.Empty: the value rememberedValue() returns for a slot never written.
package unnamed;

public final class EmptyMarker extends SentinelValue {
    public static final EmptyMarker INSTANCE = new EmptyMarker();

    private EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
