/*
 * Renders one FileEntry, taken from modules at the item's position, as a detail list item. It
 * builds a list of composable rows in a fixed order: an action row, a description row when the
 * entry has one, a detail row, an actions row, and a notice row when the entry has one. The detail
 * row carries this object's navigator, title, settings, scope, context and click callbacks. The
 * finished list goes to ModuleDetailLayout.content with a full-width modifier. The change flags
 * for the scope and position decide whether the item runs or is skipped.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

public final class ModuleDetailContent implements Action {
   public String title;
   public SettingsType settings;
   public CoroutineScope typography;
   public NavigatorType navigator;
   public ArrayList modules;
   public ActionsType actions;
   public Function1 onLongClick;
   public Context context;
   public Function1 onClick;
   public Identifier theme;

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      ItemScope scope = (ItemScope)scopeArg;
      int position = ((Number)indexArg).intValue();
      ComposeScope composeScope = (ComposeScope)composerArg;
      int changed = ((Number)changedArg).intValue();
      // The actions are read once and shared by the entry's actions row and the notice row.
      ActionsType actions = this.actions;
      int flags;
      // When bits 6 of changed carry nothing, the composer is asked about the scope: 4 means
      // changed and 2 means unchanged.
      if ((changed & 6) == 0) {
         flags = (((Composer)composeScope).changed(scope) ? 4 : 2) | changed;
      } else {
         flags = changed;
      }

      // The position gets the same treatment in bits 0x30: 32 means changed and 16 means
      // unchanged.
      if ((changed & 0x30) == 0) {
         flags |= ((Composer)composeScope).changedInt(position) ? 32 : 16;
      }

      // Skipping is possible only when flags & 0x93 equals 146, meaning bits 2, 16 and 128 are set
      // and bit 1 is clear. Flags 146 can skip, while flags 148 (scope bit 4) must run.
      boolean shouldRender = (flags & 0x93) != 146;
      int forceFlag = flags & 1;
      Composer composer = (Composer)composeScope;
      if (composer.shouldExecute(forceFlag, shouldRender)) {
         // The raw list element is cast to FileEntry. A position outside the list fails here.
         FileEntry entry = (FileEntry)this.modules.get(position);
         composer.startGroup(-5875376);
         Modifier rowModifier = PaddingHelper.fillWidth(BaseModifier.INSTANCE, 1.0F);
         composer.startGroup(-692923258);
         java.util.List rows = KotlinHelpers.newListBuilder();
         ActionRow actionRow = new ActionRow((byte)2);
         actionRow.entry = entry;
         // The fence orders the field writes above before the row object is handed on.
         VarHandle.storeStoreFence();
         rows.add(ComposableLambdas.composableLambda(-1979605187, actionRow, composer));
         String description = entry.description;
         if (description == null) {
            // An empty group with its own key stands in for the missing description. This way each
            // branch opens and closes a group under a distinct key.
            composer.startGroup(1930830783);
            composer.endGroup(false);
         } else {
            composer.startGroup(1930830784);
            Identifier theme = this.theme;
            TitleRow titleRow = new TitleRow((byte)1);
            titleRow.text = description;
            titleRow.identifier = theme;
            VarHandle.storeStoreFence();
            rows.add(ComposableLambdas.composableLambda(-374101627, titleRow, composer));
            composer.endGroup(false);
         }

         DetailRow detailRow = new DetailRow((byte)1);
         detailRow.entry = entry;
         detailRow.navigator = this.navigator;
         detailRow.title = this.title;
         detailRow.settings = this.settings;
         detailRow.scope = this.typography;
         detailRow.context = this.context;
         detailRow.onClick = this.onClick;
         detailRow.onLongClick = this.onLongClick;
         VarHandle.storeStoreFence();
         rows.add(ComposableLambdas.composableLambda(-279601690, detailRow, composer));
         ActionsRow entryActions = new ActionsRow((byte)0);
         entryActions.value = entry;
         entryActions.actions = actions;
         VarHandle.storeStoreFence();
         rows.add(ComposableLambdas.composableLambda(1091881541, entryActions, composer));
         String notice = entry.notice;
         if (notice == null) {
            composer.startGroup(1934453846);
            composer.endGroup(false);
         } else {
            composer.startGroup(1934453847);
            ActionsRow noticeActions = new ActionsRow((byte)1);
            noticeActions.value = notice;
            noticeActions.actions = actions;
            VarHandle.storeStoreFence();
            rows.add(ComposableLambdas.composableLambda(1817365392, noticeActions, composer));
            composer.endGroup(false);
         }

         // The builder is finished into the list passed to the layout; the rows keep the order in
         // which they were added.
         java.util.List builtRows = KotlinHelpers.buildList(rows);
         composer.endGroup(false);
         ModuleDetailLayout.content(rowModifier, null, builtRows, composer, 6, 6);
         composer.endGroup(false);
      } else {
         // When nothing needs running, the composer skips this item's whole group.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
