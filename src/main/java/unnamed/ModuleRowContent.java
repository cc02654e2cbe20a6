/*
 * Restart block that calls FlowFactory.moduleRow again with the stored text, content, changed and
 * defaults. changed gets bit 1 set through Constants2.withChangedFlag.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModuleRowContent implements Function2 {

   public String text;

   public Function2 content;

   public byte changed;

   public byte defaults;

   @Override
   public final Object invoke(Object obj, Object obj2) {
      String text = this.text;
      Function2 content = this.content;
      byte changed = this.changed;
      byte defaults = this.defaults;
      ComposeScope composeScope = (ComposeScope) obj;
      ((Integer) obj2).getClass();
      FlowFactory.moduleRow(text, content, composeScope, Constants2.withChangedFlag(changed | 1), defaults);
      return Unit.INSTANCE;
   }
}
