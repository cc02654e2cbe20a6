/*
 * Composes a loading indicator in one of two modes chosen at construction. Mode 0 is a composable
 * body: with a specified packed progress offset it emits a centered box node moved by that offset
 * and draws the indicator inside it, otherwise it draws the indicator directly on progressRange.
 * Any other mode hands progressRange and progress to ProgressPlaceholder.render. Both paths return
 * Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoadingIndicatorContent implements Function2 {
    /**
     * Base modifier that either the offset box or the indicator itself is built on.
     */
    public Modifier progressRange;
    /**
     * Packed x and y offset, read back through OffsetUtils.unpackX and unpackY.
     */
    public long progress;
    public final byte mode;

    public LoadingIndicatorContent(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object receiver, Object scope) {
        Unit result = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                // Composable rendering of the progress indicator
                long progress = this.progress;
                Modifier progressRange = this.progressRange;
                ComposeScope composer = (ComposeScope) receiver;
                // The second argument carries the changed bits. runIfChanged is false only when
                // the low two bits are 0b10: changed 2 gives false, while 0, 1 or 3 give true.
                int changed = (Integer) scope;
                boolean runIfChanged = (changed & 3) != 2;
                ComposeScopeImpl composerImpl = (ComposeScopeImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, runIfChanged)) {
                    // packed value with both halves NaN marks an unspecified size
                    if (progress != 0x7fc000007fc00000L) {
                        composerImpl.startReplaceableGroup(-1244013944);
                        // The offset is applied to progressRange before the box modifier is built,
                        // so the box itself is moved.
                        Modifier offsetModifier = PaddingHelper.offset(progressRange, OffsetUtils.unpackX(progress), OffsetUtils.unpackY(progress), 0.0f, 0.0f, 12);
                        LayoutMeasurePolicy boxMeasure = BoxRenderer.box(AlignmentDefaults.CENTER, false);
                        int behaviorKey = Long.hashCode(composerImpl.compositionKey);
                        LocalsMap behaviorProvider = composerImpl.applier();
                        Modifier behaviorModifier = ShapeUtils.applyShape(composerImpl, offsetModifier);
                        // A new node is created while the composer is inserting and the existing
                        // one is reused on recomposition; measure policy, density and hash are set
                        // before initNode, the modifier after it.
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(Placement.ROOT);
                        } else {
                            composerImpl.useNode();
                        }
                        Composables.setNodeProperty(composerImpl, AlignmentDefaults.SET_MEASURE_POLICY, boxMeasure);
                        Composables.setNodeProperty(composerImpl, AlignmentDefaults.SET_DENSITY, behaviorProvider);
                        Composables.setNodeProperty(composerImpl, AlignmentDefaults.SET_HASH, behaviorKey);
                        Composables.initNode(composerImpl, AlignmentDefaults.INIT_NODE);
                        Composables.setNodeProperty(composerImpl, AlignmentDefaults.SET_MODIFIER, behaviorModifier);
                        ObjectsUtils.indicator(0, 1, composerImpl, null);
                        // endGroup(true) closes the node and endGroup(false) the replaceable
                        // group, balancing the two opens above.
                        composerImpl.endGroup(true);
                        composerImpl.endGroup(false);
                    } else {
                        // Unspecified offset: no box node is emitted, and the indicator receives
                        // progressRange directly.
                        composerImpl.startReplaceableGroup(-1243644858);
                        ObjectsUtils.indicator(0, 0, composerImpl, progressRange);
                        composerImpl.endGroup(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return result;
            }

            default: {
                Modifier progressRange = this.progressRange;
                long progress = this.progress;
                // Constants2.constant(1) fills the last argument; this branch does not test
                // progress for the unspecified value.
                ProgressPlaceholder.render(progressRange, progress, (ComposeScope) receiver, Constants2.constant(1));

                return result;
            }
        }
    }
}
