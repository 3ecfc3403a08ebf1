// Stand-in for Kotlin comparators (compareBy ...) under one class; kind selects the ordering.
// Kind 6: layout nodes by depth, then identity (Compose's depth-sorted set).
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
            default:
                throw new IllegalStateException("ParticleComparator kind " + kind);
        }
    }
}
