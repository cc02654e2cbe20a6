package unnamed;

import java.util.Iterator;

/**
 * A holder of calls under an obfuscated name: M the iterator of a sequence's windows (mb4: lists of at most
 * four), h the search field with sort and refresh buttons above a list (ContentLambda7 kind 4).
 */
public final class yr1 {
    private yr1() {
    }

    public static Iterator M(mb4 windows) {
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return windows.source.hasNext();
            }

            @Override
            public Object next() {
                return windows.next();
            }
        };
    }

    /** The search field (the state's query; a change goes to onSearch), the sort and the refresh button. */
    public static void h(ModuleDetailState state, Object onSearch, Object onSort, Object onRefresh, Object composer, int changed) {
        ContentLambda7Kit.searchBar(state.query, onSearch, onSort, onRefresh, composer);
    }

    // ---- PainterNode: observeReads (the node is told through onObservedReadsChanged when what block read changes) ----
    public static <T extends androidx.compose.ui.Modifier.Node & androidx.compose.ui.node.ObserverModifierNode> void R(T node, kotlin.jvm.functions.Function0<kotlin.Unit> block) {
        androidx.compose.ui.node.ObserverModifierNodeKt.observeReads(node, block);
    }

    // ---- ScrollDeltaHandler.computeFlingResult: sequence { } over a block (W, the block kept in b) and iterator { } (M) ----
    /** A sequence built by a block (SequencesKt.sequence); b the block. */
    public static final class BlockSequence implements kotlin.sequences.Sequence<Object> {
        public final vd1 b;

        BlockSequence(vd1 b) {
            this.b = b;
        }

        @Override
        public Iterator<Object> iterator() {
            return M(b);
        }
    }

    public static BlockSequence W(vd1 block) {
        return new BlockSequence(block);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Iterator M(vd1 block) {
        return kotlin.sequences.SequencesKt.iterator((kotlin.jvm.functions.Function2) block);
    }
}
