// Stand-in host for material3's LocalContentColor under the name BorderStyles uses (the same local
// as ContentColorLocals.content).
package unnamed;

public final class ProvidedValues {
    public static final LocalValueKey LocalContentColor = ContentColorLocals.content;
}
