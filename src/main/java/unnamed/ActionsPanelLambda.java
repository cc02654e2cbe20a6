/*
 * A composable content lambda that emits two nested layout nodes when its composer scope says the
 * call must run: an outer box and, inside it, a column holding the action items row followed by
 * the caller's content. The caller sets every field before invoke runs, and invoke copies them
 * into locals. The two arguments are the composer scope and an integer of change flags. The outer
 * box's modifier is cached in the scope and rebuilt only when modifier, alignment or
 * contentModifier changed. Nodes are opened outer then inner and closed by two end calls;
 * otherwise the scope skips to the group end.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ActionsPanelLambda implements Function2 {
    public Modifier2 modifier;
    public Ticker2 alignment;
    public Modifier2 contentModifier;
    public ActionsPanelColors colors;
    public float elevation;
    public long durationMillis;
    public List items;
    public InteractionHolder padding;
    public Spacing scale;
    public ComposableLambda2 content;

    @Override
    public final Object invoke(Object scope, Object changed) {
        Modifier2 modifier = this.modifier;
        Ticker2 alignment = this.alignment;
        Modifier2 contentModifier = this.contentModifier;
        ActionsPanelColors colors = this.colors;
        float elevation = this.elevation;
        long durationMillis = this.durationMillis;
        List items = this.items;
        InteractionHolder padding = this.padding;
        Spacing scale = this.scale;
        ComposableLambda2 content = this.content;

        ComposeScope $this$BottomActionsPanel = (ComposeScope) scope;
        int it = ((Integer) changed).intValue();

        // $dirty is false only when the low two bits of the flags equal 2 (for example 0, 1 or 3
        // give true). It and bit 0 go to shouldExecute, whose answer picks between emitting the
        // nodes and skipping.
        boolean $dirty = (it & 3) != 2;
        if ($this$BottomActionsPanel.shouldExecute(it & 1, $dirty)) {
            // Remembered modifier, rebuilt when any of its inputs changed
            boolean invalid = $this$BottomActionsPanel.changed(modifier) | $this$BottomActionsPanel.changed(alignment)
                    | $this$BottomActionsPanel.changed(contentModifier);
            Object buttonModifier = $this$BottomActionsPanel.rememberedValue();
            // EMPTY marks a slot with nothing stored yet, so the first composition always builds
            // the modifier. Later passes reuse the stored instance unless one of the three inputs
            // changed.
            if (invalid || buttonModifier == ComposerConstants.EMPTY) {
                buttonModifier = modifier.then(contentModifier);
                $this$BottomActionsPanel.updateRememberedValue(buttonModifier);
            }

            // Outer box node
            MeasurePolicy DefaultBox_v2_dark_mode = BoxRenderer.measurePolicy(AlignmentDefaults.boxAlignment, false);
            // The key hash, local map and materialized modifier are gathered before the node
            // starts and written into it once it exists.
            int compositeKeyHashCode1 = Long.hashCode($this$BottomActionsPanel.compoundKeyHash);
            Painter currentCompositionLocalMap1 = $this$BottomActionsPanel.currentCompositionLocalMap();
            Modifier2 materializedModifier1 = ShapeUtils.materialize($this$BottomActionsPanel, (Modifier2) buttonModifier);

            $this$BottomActionsPanel.startReusableNode();
            // While inserting, a fresh node comes from the factory; otherwise the node already at
            // this position is reused. Each startReusableNode here is closed by one of the
            // end(true) calls below.
            if ($this$BottomActionsPanel.inserting) {
                $this$BottomActionsPanel.createNode(Placement.nodeFactory);
            } else {
                $this$BottomActionsPanel.useNode();
            }

            // Node properties are written in a set order: measure policy, locals, key hash, the
            // update hook, then the modifier.
            Composables.setValue($this$BottomActionsPanel, AlignmentDefaults.setMeasurePolicy, DefaultBox_v2_dark_mode);
            Composables.setValue($this$BottomActionsPanel, AlignmentDefaults.setLocalMap, currentCompositionLocalMap1);
            Composables.setValue($this$BottomActionsPanel, AlignmentDefaults.setKeyHash, Integer.valueOf(compositeKeyHashCode1));
            Composables.runUpdate($this$BottomActionsPanel, AlignmentDefaults.nodeUpdate);
            Composables.setValue($this$BottomActionsPanel, AlignmentDefaults.setModifier, materializedModifier1);

            // Inner column node
            BeforeRunJob outerBoxDefed0ContentFramelet = ColumnLayout.measurePolicy(AnimationSpecs.defaultSpec,
            AlignmentDefaults.startAlignment, $this$BottomActionsPanel, 0);
            int height = Long.hashCode($this$BottomActionsPanel.compoundKeyHash);
            Painter consumeWindowInsets = $this$BottomActionsPanel.currentCompositionLocalMap();
            Modifier2 modifier2 = ShapeUtils.materialize($this$BottomActionsPanel, BaseModifier.INSTANCE);

            $this$BottomActionsPanel.startReusableNode();
            if ($this$BottomActionsPanel.inserting) {
                $this$BottomActionsPanel.createNode(Placement.nodeFactory);
            } else {
                $this$BottomActionsPanel.useNode();
            }

            Composables.setValue($this$BottomActionsPanel, AlignmentDefaults.setMeasurePolicy, outerBoxDefed0ContentFramelet);
            Composables.setValue($this$BottomActionsPanel, AlignmentDefaults.setLocalMap, consumeWindowInsets);

            // The inner node writes its key hash and update hook in one helper call rather than
            // the two separate calls used for the outer box.
            HashCombiner.applyKeyHash(height, $this$BottomActionsPanel, AlignmentDefaults.setKeyHash, $this$BottomActionsPanel, AlignmentDefaults.nodeUpdate);
            Composables.setValue($this$BottomActionsPanel, AlignmentDefaults.setModifier, modifier2);

            // The items row comes first in the column, padded by a modifier built from
            // scale.amount.
            ActionItemsRow.render(colors, elevation, durationMillis, items, padding, MathUtils.padding(BaseModifier.INSTANCE, 0.0F, scale.amount,
            1), $this$BottomActionsPanel, 0);

            // Content is emitted after the row, so it follows the row inside the same column.
            content.invoke($this$BottomActionsPanel, 0);

            // The first end closes the inner column and the second closes the outer box. Removing
            // either leaves the node tree unbalanced.
            $this$BottomActionsPanel.end(true);
            $this$BottomActionsPanel.end(true);
            return Unit.INSTANCE;
        }

        // Skipping leaves the nodes emitted earlier as they were.
        $this$BottomActionsPanel.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
