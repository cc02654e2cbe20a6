/*
 * Three variants of one composable body, chosen by variant, each lay out one node for a list of
 * modules. After the flag check each creates or reuses a node from Placement.Node and sets its
 * transition, painter, key hash, constant content and shape modifier. Each then emits one
 * SortIcons.moduleItem per entry in state.items and closes with a 6-unit spacer. Only variant 1
 * marks items by whether their id is in state.enabledIds; the other two pass false and differ only
 * in their group key. state must be set before the body runs, because each variant dereferences
 * it.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import java.util.Iterator;
import java.util.List;

public final class ModuleItemsContent implements Function3 {

   /**
    * Read on each invocation rather than fixed at construction, so replacing it changes what the
    * next composition lists.
    */
   public ModuleItemsState state;

   /**
    * 1 selects the list with enabled marks, and any other value selects the plain list.
    */
   public final byte variant;

   public ModuleItemsContent(byte b) {
      this.variant = b;
   }

   @Override
   public final Object invoke(Object obj, Object obj2, Object obj3) {
      Unit unit = Unit.INSTANCE;
      NodeFactory nodeFactory = Placement.Node;
      BaseModifier baseModifier = BaseModifier.INSTANCE;
      switch (this.variant) {
         case 0:
            ColumnScope columnScope = (ColumnScope) obj;
            ComposeScope composeScope = (ComposeScope) obj2;
            int intValue2 = ((Number) obj3).intValue();
            // getClass is only a null check: a null ColumnScope throws NullPointerException before
            // anything is composed.
            columnScope.getClass();
            boolean z = true;
            // Bit 16 set with bit 1 clear (flags & 17 == 16) lets the composer skip. For example,
            // 16 gives false, while 17 or 0 gives true.
            if ((intValue2 & 17) == 16) {
               z = false;
            }
            Composer composer = (Composer) composeScope;
            if (composer.shouldExecute(intValue2 & 1, z)) {
               ModuleItemsState moduleItemsState2 = this.state;
               // The infinite transition is remembered in composition and then stored on the node
               // through transitionKey.
               InfiniteTransition rememberInfiniteTransition = TransitionFactory.rememberInfiniteTransition(Easings.linearSpec, AlignmentDefaults.labelKey, composer, 0);
               // Long.hashCode folds the 64-bit key hash into an int (high word XOR low word) for
               // hashKey.
               int hashCode = Long.hashCode(composer.compositeKeyHash);
               Painter currentPainter = composer.currentPainter();
               Modifier2 modifier = ShapeUtils.shapeModifier(composer, baseModifier);
               Colors.palette.getClass();
               composer.startReusableNode();
               // An inserting composer builds a fresh node from the factory; otherwise the node
               // already at this position is reused.
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               // The properties are set after the node exists and before its children, the items
               // and the spacer, are emitted into it.
               Composables.set(composer, AlignmentDefaults.transitionKey, rememberInfiniteTransition);
               Composables.set(composer, AlignmentDefaults.painterKey, currentPainter);
               Composables.set(composer, AlignmentDefaults.hashKey, Integer.valueOf(hashCode));
               Composables.setConst(composer, AlignmentDefaults.contentKey);
               Composables.set(composer, AlignmentDefaults.modifierKey, modifier);
               // The item loop has its own keyed group, closed by endGroup(false), and
               // endGroup(true) at the end closes the node opened by startReusableNode.
               composer.startReplaceableGroup(-1257007780);
               Iterator iterator = moduleItemsState2.items.iterator();
               while (iterator.hasNext()) {
                  // Items are emitted in list order with the same trailing 8 and 2 each time, and
                  // an empty list emits only the spacer.
                  SortIcons.moduleItem((ModuleItem) iterator.next(), false, composer, 8, 2);
               }
               composer.endGroup(false);
               Spacers.spacer(composer, PaddingHelper.withPadding(baseModifier, 6.0F));
               composer.endGroup(true);
            } else {
               // When the composer may skip, the node and its children stay as they were.
               composer.skipToGroupEnd();
            }
            return unit;
         case 1:
            ColumnScope columnScope2 = (ColumnScope) obj;
            ComposeScope composeScope2 = (ComposeScope) obj2;
            int intValue3 = ((Number) obj3).intValue();
            columnScope2.getClass();
            boolean z2 = true;
            if ((intValue3 & 17) == 16) {
               z2 = false;
            }
            Composer composer2 = (Composer) composeScope2;
            if (composer2.shouldExecute(intValue3 & 1, z2)) {
               ModuleItemsState moduleItemsState3 = this.state;
               InfiniteTransition rememberInfiniteTransition2 = TransitionFactory.rememberInfiniteTransition(Easings.linearSpec, AlignmentDefaults.labelKey, composer2, 0);
               int hashCode2 = Long.hashCode(composer2.compositeKeyHash);
               Painter currentPainter2 = composer2.currentPainter();
               Modifier2 modifier2 = ShapeUtils.shapeModifier(composer2, baseModifier);
               Colors.palette.getClass();
               composer2.startReusableNode();
               if (composer2.inserting) {
                  composer2.createNode(nodeFactory);
               } else {
                  composer2.useNode();
               }
               Composables.set(composer2, AlignmentDefaults.transitionKey, rememberInfiniteTransition2);
               Composables.set(composer2, AlignmentDefaults.painterKey, currentPainter2);
               Composables.set(composer2, AlignmentDefaults.hashKey, Integer.valueOf(hashCode2));
               Composables.setConst(composer2, AlignmentDefaults.contentKey);
               Composables.set(composer2, AlignmentDefaults.modifierKey, modifier2);
               composer2.startReplaceableGroup(82679255);
               for (ModuleItem moduleItem : (List<ModuleItem>) moduleItemsState3.items) {
                  // The second argument is true only for items whose id() is in enabledIds, so an
                  // empty set marks none. The last argument here is 0, not 2.
                  SortIcons.moduleItem(moduleItem, moduleItemsState3.enabledIds.contains(moduleItem.id()), composer2, 8, 0);
               }
               composer2.endGroup(false);
               Spacers.spacer(composer2, PaddingHelper.withPadding(baseModifier, 6.0F));
               composer2.endGroup(true);
            } else {
               composer2.skipToGroupEnd();
            }
            return unit;
         default:
            ColumnScope columnScope3 = (ColumnScope) obj;
            ComposeScope composeScope3 = (ComposeScope) obj2;
            int intValue4 = ((Number) obj3).intValue();
            columnScope3.getClass();
            boolean z3 = true;
            if ((intValue4 & 17) == 16) {
               z3 = false;
            }
            Composer composer3 = (Composer) composeScope3;
            if (composer3.shouldExecute(intValue4 & 1, z3)) {
               ModuleItemsState moduleItemsState4 = this.state;
               InfiniteTransition rememberInfiniteTransition3 = TransitionFactory.rememberInfiniteTransition(Easings.linearSpec, AlignmentDefaults.labelKey, composer3, 0);
               int hashCode3 = Long.hashCode(composer3.compositeKeyHash);
               Painter currentPainter3 = composer3.currentPainter();
               Modifier2 modifier3 = ShapeUtils.shapeModifier(composer3, baseModifier);
               Colors.palette.getClass();
               composer3.startReusableNode();
               if (composer3.inserting) {
                  composer3.createNode(nodeFactory);
               } else {
                  composer3.useNode();
               }
               Composables.set(composer3, AlignmentDefaults.transitionKey, rememberInfiniteTransition3);
               Composables.set(composer3, AlignmentDefaults.painterKey, currentPainter3);
               Composables.set(composer3, AlignmentDefaults.hashKey, Integer.valueOf(hashCode3));
               Composables.setConst(composer3, AlignmentDefaults.contentKey);
               Composables.set(composer3, AlignmentDefaults.modifierKey, modifier3);
               // Identical to variant 0 except for this group key.
               composer3.startReplaceableGroup(1118438278);
               Iterator iterator3 = moduleItemsState4.items.iterator();
               while (iterator3.hasNext()) {
                  SortIcons.moduleItem((ModuleItem) iterator3.next(), false, composer3, 8, 2);
               }
               composer3.endGroup(false);
               Spacers.spacer(composer3, PaddingHelper.withPadding(baseModifier, 6.0F));
               composer3.endGroup(true);
            } else {
               composer3.skipToGroupEnd();
            }
            return unit;
      }
   }
}
