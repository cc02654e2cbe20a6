package unnamed;
import kotlin.Unit;

/**
 * Mode 0 refreshes the node's indication factory from the current value;
 * other modes perform the node's click.
 */
public final class ClickableIndicationSupplier implements ActionHandler {
   public ClickableNode node;
   public final byte mode;
   
   public ClickableIndicationSupplier(byte mode) {
      this.mode = mode;
   }
   
   @Override
   public final Object invoke() {
      ClickableNode node = this.node;
      switch (mode) {
         case 0: {
            PainterFactory factory = (PainterFactory) IndicationUtils.currentValueOf(
                  node, ModifierUtils.indicationKey);
            if (factory == null) {
               Logger.fail(
                     "clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable"
                           +
                           " overload that takes an Indication parameter, and explicitly pass LocalIndication.current there." +
                           " The Indication instance provided here was: " +
                           factory);
            }
            PainterFactory previous = node.indication;
            node.indication = factory;
            // The first assignment, when previous is null, only stores the factory. The indication
            // is rebuilt only when an earlier factory is replaced by a different one.
            if (previous != null && !ObjectsUtils.areEqual(factory,
                  previous)) {
               Painter painter = node.indicationNode;
               // With an existing node it is removed first. When attached with no node, nothing is
               // rebuilt here.
               if (painter != null || !node.isAttached) {
                  if (painter != null) {
                     node.removeNode(painter);
                  }
                  
                  // Cleared before refreshIndication so the refresh finds no current node.
                  node.indicationNode = null;
                  node.refreshIndication();
               }
            }
            return Unit.INSTANCE;
         }
         default:
            // Every mode other than 0 performs the click and reports true.
            node.performClick();
            return Boolean.TRUE;
      }
   }
}
