/*
 * Composable lambda that passes its public fields and the composer to FloatPacking.renderCapsule.
 * The incoming changed value is unboxed and dropped, Constants2.updateFlags(1) is passed in its
 * place, and stateHolder2 is passed as 1 or 0. A null or non-Integer p2 fails at the unboxing.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.ScrollState;

public final class SearchBarRenderLambda implements Function2 {
   
   public String placeholderText;
   public ScrollState collapsedScroll;
   public Modifier2 layoutModifier;
   public long contentColor;
   public long menuRowContentColor;
   public long textStyle;
   public byte modifierHolder;
   public boolean expandedState;
   public int containerColor;
   public boolean stateHolder2;
   public InteractionHolder interactionHolder;
   
   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer) p1;
      ((Integer) p2).intValue();
      
      FloatPacking.renderCapsule(placeholderText, collapsedScroll,
            layoutModifier, contentColor, menuRowContentColor,
            textStyle, modifierHolder, expandedState,
            containerColor, stateHolder2 ? 1 : 0, interactionHolder,
            composer, Constants2.updateFlags(1));
      
      return Unit.INSTANCE;
   }
}
