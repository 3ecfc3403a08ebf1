// Stand-in for Kotlin comparators (compareBy ...) under one class; kind selects the ordering.
// Kind 6: layout nodes by depth, then identity (Compose's depth-sorted set).
// Kind 7: (ranking, rank) pairs by the ranking's order (the finish card's rank lines).
// Kind 11: projected particles (Triples) by depth, far ones first, so near ones are drawn on top.
package unnamed;

import java.util.Comparator;

public final class ParticleComparator implements Comparator<Object> {
    public final byte kind;

    public ParticleComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 6: {
                int byDepth = Integer.compare(((TreeNode) a).depth, ((TreeNode) b).depth);
                return byDepth != 0 ? byDepth : Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
            }
            case 7:
                return Integer.compare(((Enum) ((ColorStop) a).first).ordinal(), ((Enum) ((ColorStop) b).first).ordinal());
            case 11:
                return Float.compare(((Number) ((ProjectedParticle) a).third).floatValue(), ((Number) ((ProjectedParticle) b).third).floatValue());
            default:
                throw new IllegalStateException("ParticleComparator kind " + kind);
        }
    }
}
