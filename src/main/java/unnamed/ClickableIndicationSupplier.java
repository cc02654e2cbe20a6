/*
 * Works on a clickable Compose node set through the public node field, reading and writing its
 * private fields reflectively through LibraryPrivates. In mode 0 the indication from
 * LocalIndication replaces the stored localIndicationNodeFactory, and a changed factory gets the
 * old indication node undelegated, cleared and initialized again; mode 0 returns Unit. The default
 * branch fetches the onClick lambda through getOnClick, runs it and returns Boolean.TRUE.
 */
package unnamed;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatingNode;
import kotlin.Unit;

/**
 * Mode 0 refreshes the node's indication factory from the current value;
 * other modes perform the node's click.
 */
public final class ClickableIndicationSupplier implements ActionHandler {
   public androidx.compose.foundation.AbstractClickableNode node;
   public final byte mode;
   
   public ClickableIndicationSupplier(byte mode) {
      this.mode = mode;
   }
   
   @Override
   public final Object invoke() {
      // The node field is read once, so reassigning it during this call does not affect the node
      // used here.
      androidx.compose.foundation.AbstractClickableNode node = this.node;
      switch (mode) {
         case 0: {
            Object indication = CompositionLocalConsumerModifierNodeKt.currentValueOf(
                  node, IndicationKt.getLocalIndication());
            if (!(indication instanceof IndicationNodeFactory)) {
               Logger.fail(
                     "clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable"
                           +
                           " overload that takes an Indication parameter, and explicitly pass LocalIndication.current there." +
                           " The Indication instance provided here was: " +
                           indication);
            }
            IndicationNodeFactory factory = (IndicationNodeFactory) indication;
            // The new factory is stored before the comparison, so it is kept even when nothing is
            // rebuilt.
            IndicationNodeFactory previous = (IndicationNodeFactory) LibraryPrivates.field(androidx.compose.foundation.AbstractClickableNode.class, node, "localIndicationNodeFactory");
            LibraryPrivates.set(androidx.compose.foundation.AbstractClickableNode.class, node, "localIndicationNodeFactory", factory);
            // There is no rebuild on the first call, when no previous factory exists, or when the
            // factory is unchanged.
            if (previous != null && !ObjectsUtils.areEqual(factory,
                  previous)) {
               DelegatableNode painter = (DelegatableNode) LibraryPrivates.field(androidx.compose.foundation.AbstractClickableNode.class, node, "indicationNode");
               // With an existing node it is removed first. When created lazily with no node, nothing is
               // rebuilt here.
               if (painter != null || !(Boolean) LibraryPrivates.field(androidx.compose.foundation.AbstractClickableNode.class, node, "lazilyCreateIndication")) {
                  if (painter != null) {
                     // Undelegating detaches the old indication node from this node's delegates
                     // before the field is cleared.
                     LibraryPrivates.call(DelegatingNode.class, node, "undelegate", new Class<?>[] {DelegatableNode.class}, painter);
                  }
                  
                  LibraryPrivates.set(androidx.compose.foundation.AbstractClickableNode.class, node, "indicationNode", null);
                  // Runs with indicationNode already null and the new factory already stored.
                  LibraryPrivates.call(androidx.compose.foundation.AbstractClickableNode.class, node, "initializeIndicationAndInteractionSourceIfNeeded");
               }
            }
            return Unit.INSTANCE;
         }
         default:
            ((kotlin.jvm.functions.Function0<?>) LibraryPrivates.call(androidx.compose.foundation.AbstractClickableNode.class, node, "getOnClick")).invoke();
            return Boolean.TRUE;
      }
   }
}
