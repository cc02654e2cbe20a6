/*
 * Stores intervals, each with an attached value, in a balanced binary search tree ordered by
 * interval start. Every node's subtree bounds (least start, greatest end) are kept current. Nodes
 * are offsets into one long array, four words per node, and a node's value sits in values at
 * offset / 4. insert and remove relink nodes and rebalance by rotations, and every relink or
 * rotation calls updateBounds. Nodes flagged by markDeleted stay in both arrays until compact
 * squeezes them out and rewrites every link through a remap table.
 */
package unnamed;

/**
 * Interval tree kept balanced as a red-black tree. Each node takes four longs in {@link #nodes}:
 * parent index with deleted and color bits, left and right child indexes, the node's interval,
 * and the bounds of its subtree. Index 0 is the sentinel node.
 */
public final class RedBlackTree {

    public static final StateSaver SAVER = StateSavers.create(new BinaryLambda((byte) 13), new UnaryLambda((byte) 12));
    /**
     * Scratch int list created lazily by getFreeList. compact uses it as its remap table and
     * empties it again when done.
     */
    public GrowableIntArray freeList;
    public final GrowableObjectArray values;
    public final GrowableLongArray nodes;
    /**
     * Offset of the root node in nodes, a multiple of 4; 0 means the tree is empty.
     */
    public int root;
    public final int nilIndex;
    /**
     * Nodes flagged by markDeleted since the last compact; read by compact, compactIfNeeded and
     * equals.
     */
    public int deletedCount;

    /**
     * Copies other's values and node words into fresh lists, or with null starts from the sentinel
     * node alone.
     */
    public RedBlackTree(RedBlackTree other) {
        GrowableObjectArray valueList;
        if (other != null) {
            valueList = new GrowableObjectArray(other.values.size);
            valueList.addAll(other.values);
        } else {
            valueList = new GrowableObjectArray();
        }

        GrowableLongArray nodeList;
        if (other != null) {
            nodeList = new GrowableLongArray(other.nodes.size);
            GrowableLongArray source = other.nodes;
            // The insert position is the new list's current size, so the source words are appended
            // after anything nodeList already holds.
            int index = nodeList.size;
            if (index < 0) {
                Failures.indexOutOfBounds("");
                throw null;
            }
            int size = nodeList.size;
            if (index > size) {
                Failures.indexOutOfBounds("");
                throw null;
            }
            int sourceSize = source.size;
            if (sourceSize != 0) {
                nodeList.ensureCapacity(size + sourceSize);
                long[] content = nodeList.content;
                int currentSize = nodeList.size;
                if (index != currentSize) {
                    // make room for the inserted range
                    ArrayUtils.copyLongs(content, content, source.size + index, index, currentSize);
                }
                ArrayUtils.copyLongs(source.content, content, index, 0, source.size);
                nodeList.size += source.size;
            }
        } else {
            nodeList = new GrowableLongArray();
        }

        this.values = valueList;
        this.nodes = nodeList;
        this.root = other != null ? other.root : 0;
        this.nilIndex = other != null ? other.nilIndex : 1;
        this.deletedCount = other != null ? other.deletedCount : 0;
        if (other == null) {
            // sentinel node
            long emptyBounds = BitPacking.pack(Integer.MAX_VALUE, Integer.MIN_VALUE, false, false);
            nodeList.add(BitPacking.pack(0, 0, false, false));
            nodeList.add(0L);
            nodeList.add(emptyBounds);
            nodeList.add(emptyBounds);
            valueList.add(null);
        }
    }

    /**
     * Wraps the given arrays as they are; root, nilIndex and deletedCount must match their
     * contents.
     */
    public RedBlackTree(GrowableObjectArray values, GrowableLongArray nodes, int root, int nilIndex, int deletedCount) {
        this.values = values;
        this.nodes = nodes;
        this.root = root;
        this.nilIndex = nilIndex;
        this.deletedCount = deletedCount;
    }

    /**
     * Links a node whose words are already stored into the tree. Its own bounds word must already
     * cover its interval, because updateBounds starts at the parent and reads the node's stored
     * bounds.
     */
    public final void insert(int node) {
        int current = root;
        int parent = 0;
        int next;
        for (; current != 0; current = next) {
            // Ordered by start only; a start equal to the current node's goes left.
            next = getStart(node) <= getStart(current) ? getLeft(current) : getRight(current);
            parent = current;
        }
        setParent(node, parent);
        if (parent == 0) {
            root = node;
        } else if (getStart(node) <= getStart(parent)) {
            setLeft(parent, node);
        } else {
            setRight(parent, node);
        }
        // Bounds are fixed before rebalancing; each rotation then repairs the two nodes it moves.
        updateBounds(parent);
        // The loop runs while the parent is red (color 0). A red uncle means recoloring and moving
        // two levels up. A black uncle means at most two rotations, after which the parent is
        // black and the loop ends.
        while (node != root && getColor(getParent(node)) == 0) {
            int grandparent = getParent(getParent(node));
            if (getParent(node) == getLeft(grandparent)) {
                int uncle = getRight(grandparent);
                if (getColor(uncle) != 0) {
                    if (node == getRight(getParent(node))) {
                        node = getParent(node);
                        rotateLeft(node);
                    }
                    setColor(getParent(node), 1);
                    setColor(grandparent, 0);
                    rotateRight(grandparent);
                    continue;
                }
                setColor(uncle, 1);
                setColor(getParent(node), 1);
                setColor(grandparent, 0);
            } else {
                int uncle = getLeft(grandparent);
                if (getColor(uncle) != 0) {
                    if (node == getLeft(getParent(node))) {
                        node = getParent(node);
                        rotateRight(node);
                    }
                    setColor(getParent(node), 1);
                    setColor(grandparent, 0);
                    rotateLeft(grandparent);
                    continue;
                }
                setColor(uncle, 1);
                setColor(getParent(node), 1);
                setColor(grandparent, 0);
            }
            node = grandparent;
        }
        // The root always ends black, which also covers recoloring having reached it as red.
        setColor(root, 1);
    }

    /** Drops deleted nodes and renumbers the remaining ones. */
    public final void compact() {
        if (deletedCount == 0) {
            return;
        }
        // remap[i] is node i's new offset: (i minus flagged nodes up to and including i) * 4. With
        // node 1 flagged, node 2 maps to (2 - 1) * 4 = 4. The list must start empty, since entry i
        // must sit at index i, and live nodes must not link to flagged ones.
        GrowableIntArray remap = getFreeList();
        remap.ensureCapacity(nodeCount());
        int count = nodeCount();
        int deleted = 0;
        for (int i = 0; i < count; i++) {
            if (BitPacking.isDeleted(nodes.get(i * 4))) {
                deleted++;
            }
            remap.add((i - deleted) * 4);
        }
        // root / 4 turns the offset into a node number for the lookup.
        root = remap.get(root / 4);
        // Starts after the sentinel, which never moves. Live nodes slide down and every link is
        // rewritten through remap. The mask keeps the flag and color bits of word 0 while
        // replacing the 31-bit parent.
        int read = 4;
        int write = 4;
        while (read < nodes.size) {
            long word = nodes.get(read);
            if (BitPacking.isDeleted(word)) {
                read += 4;
                continue;
            }
            // A node that has not moved only needs its links rewritten; its interval, bounds and
            // value are already in place.
            if (write != read) {
                nodes.set(write, word & ~0x7fffffffL | remap.get((int) (0x7fffffffL & word) / 4));
                long children = nodes.get(read + 1);
                nodes.set(write + 1, (long) remap.get((int) (children >> 32) / 4) << 32 | remap.get((int) (children & 0xffffffffL) / 4) & 0xffffffffL);
                nodes.set(write + 2, nodes.get(read + 2));
                nodes.set(write + 3, nodes.get(read + 3));
                values.set(write / 4, values.get(read / 4));
            } else {
                nodes.set(write, word & ~0x7fffffffL | remap.get((int) (0x7fffffffL & word) / 4));
                long children = nodes.get(read + 1);
                nodes.set(write + 1, (long) remap.get((int) (children >> 32) / 4) << 32 | remap.get((int) (children & 0xffffffffL) / 4) & 0xffffffffL);
            }
            read += 4;
            write += 4;
        }
        nodes.removeRange(write, nodes.size);
        int valueCount = values.size;
        // Each node owns one value slot, so dropping deletedCount slots from the end matches the
        // node words removed above.
        values.removeRange(valueCount - deletedCount, valueCount);
        deletedCount = 0;
        remap.size = 0;
    }

    /**
     * Compacts only when there are more than 64 node slots, sentinel included, and at least half
     * of them are flagged. With 100 slots, that means 50 flagged.
     */
    public final void compactIfNeeded() {
        if (nodeCount() > 64 && deletedCount >= nodeCount() / 2) {
            compact();
        }
    }

    /**
     * Unlinks node from the tree and rebalances; its slot stays in the arrays. With two children,
     * its in-order successor takes node's place, color and bounds, and the successor's old color
     * decides whether the fix-up runs.
     */
    public final void remove(int node) {
        int color = getColor(node);
        int child;
        int childParent;
        if (getLeft(node) == 0) {
            child = getRight(node);
            // childParent is tracked separately because transplant writes no parent into the
            // sentinel when child is 0.
            childParent = getParent(node);
            transplant(node, getRight(node));
            updateBounds(childParent);
            updateBounds(0);
        } else if (getRight(node) != 0) {
            int successor;
            for (successor = getRight(node); getLeft(successor) != 0; successor = getLeft(successor)) {}
            color = getColor(successor);
            child = getRight(successor);
            if (getParent(successor) == node) {
                childParent = successor;
            } else {
                childParent = getParent(successor);
                transplant(successor, getRight(successor));
                setRight(successor, getRight(node));
                setParent(getRight(successor), successor);
            }
            setLeft(successor, getLeft(node));
            setParent(getLeft(successor), successor);
            setColor(successor, getColor(node));
            // The successor first takes node's bounds word; the updateBounds calls below then
            // correct it for its new children.
            setSubtreeBounds(successor, nodes.get(node + 3));
            transplant(node, successor);
            updateBounds(childParent);
            updateBounds(successor);
        } else {
            child = getLeft(node);
            childParent = getParent(node);
            transplant(node, getLeft(node));
            updateBounds(childParent);
            updateBounds(0);
        }
        // Removing a black node leaves one path a black short. The loop pushes that deficit upward
        // or resolves it by rotations, and setting child to root ends the loop.
        if (color == 1) {
            while (child != root && getColor(child) == 1) {
                int nextParent;
                if (child == getLeft(childParent)) {
                    int sibling = getRight(childParent);
                    if (getColor(sibling) == 0) {
                        setColor(sibling, 1);
                        setColor(childParent, 0);
                        rotateLeft(childParent);
                        sibling = getRight(childParent);
                    }
                    // At least one of sibling's children is red: if needed, rotate so the far
                    // child is red, then one rotation at childParent restores the black count.
                    if (getColor(getLeft(sibling)) != 1 || getColor(getRight(sibling)) != 1) {
                        if (getColor(getRight(sibling)) == 1) {
                            setColor(getLeft(sibling), 1);
                            setColor(sibling, 0);
                            rotateRight(sibling);
                            sibling = getRight(childParent);
                        }
                        setColor(sibling, getColor(childParent));
                        setColor(childParent, 1);
                        setColor(getRight(sibling), 1);
                        rotateLeft(childParent);
                        child = root;
                        continue;
                    }
                    // Both of sibling's children are black, so sibling turns red and the deficit
                    // moves up a level.
                    setColor(sibling, 0);
                    nextParent = getParent(childParent);
                } else {
                    int sibling = getLeft(childParent);
                    if (getColor(sibling) == 0) {
                        setColor(sibling, 1);
                        setColor(childParent, 0);
                        rotateRight(childParent);
                        sibling = getLeft(childParent);
                    }
                    if (getColor(getRight(sibling)) != 1 || getColor(getLeft(sibling)) != 1) {
                        if (getColor(getLeft(sibling)) == 1) {
                            setColor(getRight(sibling), 1);
                            setColor(sibling, 0);
                            rotateLeft(sibling);
                            sibling = getLeft(childParent);
                        }
                        setColor(sibling, getColor(childParent));
                        setColor(childParent, 1);
                        setColor(getLeft(sibling), 1);
                        rotateRight(childParent);
                        child = root;
                        continue;
                    }
                    setColor(sibling, 0);
                    nextParent = getParent(childParent);
                }
                child = childParent;
                childParent = nextParent;
            }
            setColor(child, 1);
        }
    }

    /**
     * Only sets bit 31 of word 0, just above the parent field. The node is not unlinked here and
     * stays in the arrays until compact.
     */
    public final void markDeleted(int node) {
        nodes.set(node, nodes.get(node) | 0x80000000L);
        deletedCount++;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RedBlackTree)) {
            return false;
        }
        // Compares root bounds, then the live node count, then live nodes pairwise in storage
        // order by interval word and value. Tree shape and colors are not compared, so the same
        // intervals stored in a different order compare unequal.
        long rootBounds = nodes.get(root + 3);
        RedBlackTree otherTree = (RedBlackTree) o;
        GrowableLongArray otherNodes = otherTree.nodes;
        if (rootBounds != otherNodes.get(otherTree.root + 3)) {
            return false;
        }
        if (nodeCount() - deletedCount != otherTree.nodeCount() - otherTree.deletedCount) {
            return false;
        }
        int index = 4;
        int otherIndex = 4;
        while (index < nodes.size && otherIndex < otherNodes.size) {
            if (BitPacking.isDeleted(nodes.get(index))) {
                index += 4;
                continue;
            }
            // A flagged node on the other side advances only otherIndex, so both cursors stand on
            // live nodes before a comparison.
            if (!BitPacking.isDeleted(otherNodes.get(otherIndex))) {
                if (nodes.get(index + 2) != otherNodes.get(otherIndex + 2)) {
                    return false;
                }
                if (!ObjectsUtils.areEqual(values.get(index / 4), otherTree.values.get(otherIndex / 4))) {
                    return false;
                }
                index += 4;
            }
            otherIndex += 4;
        }
        return true;
    }

    /** Returns 0 for red and 1 for black. */
    public final int getColor(int node) {
        return !BitPacking.isRed(nodes.get(node)) ? 1 : 0;
    }

    public final int getEnd(int node) {
        // End is the low 31 bits of the interval word.
        return (int) (getInterval(node) & 0x7fffffffL);
    }

    /**
     * The left child is the high 32 bits of word 1; getRight reads the low 32.
     */
    public final int getLeft(int node) {
        return (int) (nodes.get(node + 1) >> 32);
    }

    @Override
    public final int hashCode() {
        // Folds each live node's start, end and value in storage order, the same order equals
        // walks.
        int hash = 0;
        for (int node = 4; node < nodes.size; node += 4) {
            if (!BitPacking.isDeleted(nodes.get(node))) {
                int withStart = (getStart(node) + hash * 31) * 31;
                int withEnd = (getEnd(node) + withStart) * 31;
                Object value = values.get(node / 4);
                hash = withEnd + (value != null ? value.hashCode() : 0);
            }
        }
        return hash;
    }

    public final int getMaxEnd(int node) {
        return (int) (nodes.get(node + 3) & 0x7fffffffL);
    }

    public final int getMinStart(int node) {
        return BitPacking.unpackFirst(nodes.get(node + 3));
    }

    /**
     * Low 31 bits of word 0; bit 31 (deleted flag) and bit 63 (color) are masked off.
     */
    public final int getParent(int node) {
        return (int) (nodes.get(node) & 0x7fffffffL);
    }

    public final int getRight(int node) {
        return (int) (nodes.get(node + 1) & 0xffffffffL);
    }

    public final int getStart(int node) {
        return BitPacking.unpackFirst(getInterval(node));
    }

    public final long getInterval(int node) {
        return nodes.get(node + 2);
    }

    public final GrowableIntArray getFreeList() {
        GrowableIntArray list = this.freeList;
        if (list == null) {
            list = new GrowableIntArray();
            this.freeList = list;
        }
        return list;
    }

    public final int nodeCount() {
        return nodes.size / 4;
    }

    /**
     * Bounds are recomputed for node first, then for its new parent, since the parent's bounds
     * read node's.
     */
    public final void rotateLeft(int node) {
        int right = getRight(node);
        setRight(node, getLeft(right));
        if (getLeft(right) != 0) {
            setParent(getLeft(right), node);
        }
        setParent(right, getParent(node));
        if (getParent(node) == 0) {
            root = right;
        } else if (getLeft(getParent(node)) == node) {
            setLeft(getParent(node), right);
        } else {
            setRight(getParent(node), right);
        }
        setLeft(right, node);
        setParent(node, right);
        updateBounds(node);
        updateBounds(getParent(node));
    }

    public final void rotateRight(int node) {
        int left = getLeft(node);
        setLeft(node, getRight(left));
        if (getRight(left) != 0) {
            setParent(getRight(left), node);
        }
        setParent(left, getParent(node));
        if (getParent(node) == 0) {
            root = left;
        } else if (getRight(getParent(node)) == node) {
            setRight(getParent(node), left);
        } else {
            setLeft(getParent(node), left);
        }
        setRight(left, node);
        setParent(node, left);
        updateBounds(node);
        updateBounds(getParent(node));
    }

    public final void setColor(int node, int color) {
        long word = nodes.get(node);
        // Bit 63 of word 0 set means red (0); clear means black (1).
        nodes.set(node, color == 0 ? word | 0x8000000000000000L : word & 0x7fffffffffffffffL);
    }

    public final void setLeft(int node, int left) {
        int slot = node + 1;
        // Keeps the low 32 bits (right child) and replaces the high 32 with left.
        nodes.set(slot, (int) (nodes.get(slot) & 0xffffffffL) & 0xffffffffL | (long) left << 32);
    }

    public final void setSubtreeBounds(int node, long bounds) {
        nodes.set(node + 3, bounds);
    }

    public final void setParent(int node, int parent) {
        // Keeps every bit from 31 up, so the deleted flag and color survive a reparent.
        nodes.set(node, nodes.get(node) & ~0x7fffffffL | parent);
    }

    public final void setRight(int node, int right) {
        int slot = node + 1;
        // Keeps the high 32 bits (left child) and replaces the low 32 with right.
        nodes.set(slot, (long) (int) (nodes.get(slot) >> 32) << 32 | right & 0xffffffffL);
    }

    /** Puts {@code replacement} where {@code node} hangs in its parent. */
    public final void transplant(int node, int replacement) {
        if (node == replacement) {
            return;
        }
        if (getParent(node) == 0) {
            this.root = replacement;
        } else if (node == getLeft(getParent(node))) {
            setLeft(getParent(node), replacement);
        } else {
            setRight(getParent(node), replacement);
        }
        // A sentinel replacement gets no parent link.
        if (replacement == 0) {
            return;
        }
        setParent(replacement, getParent(node));
    }

    /** Recomputes subtree bounds from {@code node} up to the root, stopping once nothing changes. */
    public final void updateBounds(int node) {
        for (; node != 0; node = getParent(node)) {
            long bounds = nodes.get(node + 3);
            int min = Math.min(getStart(node), Math.min(getMinStart(getLeft(node)), getMinStart(getRight(node))));
            int max = Math.max(getEnd(node), Math.max(getMaxEnd(getLeft(node)), getMaxEnd(getRight(node))));
            // If this node's bounds did not change, its ancestors' bounds cannot change either, so
            // the walk stops.
            if (BitPacking.unpackFirst(bounds) == min && (int) (bounds & 0x7fffffffL) == max) {
                break;
            }
            setSubtreeBounds(node, BitPacking.pack(min, max, false, false));
        }
    }
}
