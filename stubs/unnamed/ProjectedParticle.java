// Stand-in for kotlin.Triple under the name BoardRenderer uses: first (d), second (e), third (f).
package unnamed;

public final class ProjectedParticle {
    public final Object d;
    public final Object e;
    public final Object f;

    public ProjectedParticle(Object first, Object second, Object third) {
        this.d = first;
        this.e = second;
        this.f = third;
    }

    @Override
    public String toString() {
        return "(" + d + ", " + e + ", " + f + ")";
    }
}
