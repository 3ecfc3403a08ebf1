// Stand-in for kotlin.Triple under the name BoardRenderer uses: first, second, third.
package unnamed;

public final class ProjectedParticle {
    public final Object first;
    public final Object second;
    public final Object third;

    public ProjectedParticle(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
