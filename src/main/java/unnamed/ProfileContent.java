/*
 * Renders the profile screen's medium top app bar in a composition. The title comes from the
 * profile string, the navigation slot is built from dataSource, and the actions slot from the
 * enabled flag, icons, supporting text, label and maxLines. All fields are read at invoke, so they
 * must be set first, and each run copies them into fresh NavIconContent and ProfileActions
 * objects. When the changed flags allow skipping and the provider declines to run, the whole group
 * is skipped.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.spectrum.xenon.R;

public final class ProfileContent implements Function2 {
   public long color;
   public TitleStyle textStyle;
   public ActionHandler dataSource;
   public boolean enabled;
   public Function2 leadingIcon;
   public Function2 trailingIcon;
   public Function2 supportingText;
   public String label;
   public int maxLines;

   @Override
   public final Object invoke(Object first, Object second) {
      long color = this.color;
      TitleStyle textStyle = this.textStyle;
      ActionHandler dataSource = this.dataSource;
      boolean enabled = this.enabled;
      Function2 leadingIcon = this.leadingIcon;
      Function2 trailingIcon = this.trailingIcon;
      Function2 supportingText = this.supportingText;
      String label = this.label;
      int maxLines = this.maxLines;
      Composer composer = (Composer)first;
      int changed = (Integer)second;
      boolean mayRun = (changed & 3) != 2;
      int force = changed & 1;
      ModifierLocalProvider provider = (ModifierLocalProvider)composer;
      if (provider.shouldExecute(force, mayRun)) {
         String title = StringResources.getString(R.string.profile, provider);
         NavIconContent navIcon = new NavIconContent((byte)0);
         navIcon.handler = dataSource;
         ComposableLambda2 navigation = Channels.composableLambda(-1340468767, navIcon, provider);
         ProfileActions actions = new ProfileActions();
         actions.enabled = enabled;
         actions.leadingIcon = leadingIcon;
         actions.trailingIcon = trailingIcon;
         actions.supportingText = supportingText;
         actions.label = label;
         actions.maxLines = maxLines;
         // Navigation goes in the tenth argument and actions in the eleventh, with 805306368 as
         // the first flags value instead of 0.
         AppBarKt.MediumTopAppBar(title, null, color, 0L, null, 0L, null, 0L, 0L, (Function2) navigation, (kotlin.jvm.functions.Function3) Channels.composableLambda(745429639, actions, provider), textStyle, false, false, false, 0.0F, 0.0F, 0.0F, 0.0F, 0L, 0.0F, null, provider, 805306368, 3078, 0, 33542650);
      } else {
         provider.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
