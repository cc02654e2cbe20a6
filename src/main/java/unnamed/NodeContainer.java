package unnamed;

public class NodeContainer {

    public final tt2 children = new tt2(0, new nz2[16]);
    public final et2 buffer = new et2(10);

    /**
     * Hands the node to every child. Returns true only if there was at least one child.
     */
    public boolean dispatchToChildren(sd2 node, AudioSource audioSource, gu1 amp, boolean isForeground) {
        tt2 children = this.children;
        Object[] f = children.f;
        int h = children.h;
        boolean hasDispatched = false;
        for (int i = 0; i < h; ++i) {
            nz2 child = (nz2) f[i];

            child.a(node, audioSource, amp, isForeground);
            hasDispatched = true;
        }

        return hasDispatched;
    }

    public void removeFinishedChildren(gu1 amp) {
        tt2 children = this.children;

        // Walks backward so that removing index i does not shift entries that are still to be
        // visited.
        for (int i = children.h - 1; -1 < i; --i) {
            nz2 child = (nz2) children.f[i];

            if (child.d.b == 0) {
                children.k(i);
            }
        }
    }
}
