/*
 * Holds every argument of a surface call in public fields and replays that call when invoked,
 * casting the first argument to the compose context and returning Unit. The second invoke argument
 * is not read, so each replay uses only the stored values.
 */
package unnamed;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeStateLambda implements Function2 {
   public Modifier modifier;
   public long packedA;
   public long packedB;
   public androidx.compose.foundation.BorderStroke border;
   public boolean enabled;
   public DialogCallback onClick;
   public MutableInteractionSource emitter;
   public ComposableLambda2 content;
   public int flags;
   public short style;

   @Override
   public final Object invoke(Object context, Object changed) {
      Modifier modifier = this.modifier;
      long packedA = this.packedA;
      long packedB = this.packedB;
      androidx.compose.foundation.BorderStroke border = this.border;
      boolean enabled = this.enabled;
      DialogCallback onClick = this.onClick;
      MutableInteractionSource emitter = this.emitter;
      ComposableLambda2 content = this.content;
      int flags = this.flags;
      short style = this.style;
      ComposeContext composeContext = (ComposeContext) context;
      // The stored flags are ORed with 1 before updateFlags. The replayed call therefore always
      // sees bit 0 set, whatever value was stored in flags.
      Spacers.surface(modifier, packedA, packedB, border, enabled, onClick, emitter, content, composeContext, AppContext.updateFlags(flags | 1), style);
      return Unit.INSTANCE;
   }
}
