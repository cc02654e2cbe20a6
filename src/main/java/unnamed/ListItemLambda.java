/*
 * Replays a call to FlowUtils.render with every argument held in its fields. The composition scope
 * comes in as the first argument, and an Integer is required as the second. All fields must be
 * filled before invoke runs, because null fields are passed straight through.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

public final class ListItemLambda implements Function2 {
   public Modifier2 modifier;
   public String title;
   public BasicComponentColors titleStyle;
   public String subtitle;
   public BasicComponentColors subtitleStyle;
   public Function2 leadingContent;
   public Function3 contentSlot;
   public Function2 trailingContent;
   public SnackbarPaddings shape;
   public ListItemColors colors;
   public ActionHandler elevation;
   public UiPaddingsHolder border;
   public boolean enabled;
   public boolean selected;
   public ClipHolder interactionSource;
   public int changed;
   public int changed1;
   public int flags;

   @Override
   public final Object invoke(Object o, Object o1) {
      Modifier2 modifier = this.modifier;
      String title = this.title;
      BasicComponentColors titleStyle = this.titleStyle;
      String subtitle = this.subtitle;
      BasicComponentColors subtitleStyle = this.subtitleStyle;
      Function2 leadingContent = this.leadingContent;
      Function3 contentSlot = this.contentSlot;
      Function2 trailingContent = this.trailingContent;
      SnackbarPaddings shape = this.shape;
      ListItemColors colors = this.colors;
      ActionHandler elevation = this.elevation;
      UiPaddingsHolder border = this.border;
      boolean enabled = this.enabled;
      boolean selected = this.selected;
      ClipHolder interactionSource = this.interactionSource;
      int changed = this.changed;
      int changed1 = this.changed1;
      int flags = this.flags;
      ComposeScope scope = (ComposeScope) o;
      ((Integer) o1).getClass();
      // Only the first flags word gets bit 0 set before updateChangedFlags. changed1 is updated
      // without that bit, and flags passes unchanged, so the three words must not be swapped.
      FlowUtils.render(modifier, title, titleStyle, subtitle, subtitleStyle, leadingContent, contentSlot, trailingContent, shape, colors, elevation, border, enabled, selected, interactionSource, scope, Constants2.updateChangedFlags(changed | 1), Constants2.updateChangedFlags(changed1), flags);
      return Unit.INSTANCE;
   }
}
