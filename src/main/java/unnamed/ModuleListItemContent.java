/*
 * Lazy-list item bodies whose variant byte, fixed at construction, picks the rendering. Variant 0
 * shows a ModuleInfo as a card with ModuleCardContent. Variant 1 shows it as a card with
 * AuthorCardContent and a localized author label. Any other variant shows an ItemInfo as an item
 * row with seven remembered handlers. The shared fields change meaning by variant. In 0 and 1,
 * theme is ThemeData, state holds a map of statuses by module id, typography is a CoroutineScope
 * and shapes a HostState. Otherwise theme is a Request, state a Coordinator, typography a
 * Function2, shapes the dismiss handler, and colors maps item ids to Config.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import com.spectrum.xenon.R;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Map;

public final class ModuleListItemContent implements Action {
   public List modules;
   public Object theme;
   public Object state;
   public Map colors;
   public Object typography;
   public Object shapes;
   /**
    * The variant only selects a switch branch; values other than 0 and 1 all fall to the item-row
    * branch.
    */
   public final byte variant;
   // MultiActionCallback kind 3 also hands the row the selection, the rows' states, a scope and the module list.
   public Object selection;
   public Map itemStates;
   public Object scope;
   public Object source;

   public ModuleListItemContent(byte variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      byte variant = this.variant;
      BaseModifier baseModifier = BaseModifier.INSTANCE;
      Unit unit = Unit.INSTANCE;
      Object empty = ComposerConstants.EMPTY;
      // Each branch first derives skip flags from changed, as shown in case 0.
      switch (variant) {
         case 0: {
            ItemScope scope = (ItemScope)scopeArg;
            int position = ((Number)indexArg).intValue();
            ComposeScope composeScope = (ComposeScope)composerArg;
            int changed = ((Number)changedArg).intValue();
            ThemeData theme = (ThemeData)this.theme;
            MutableState state = (MutableState)this.state;
            int flags;
            // Bits 6 of changed cover the scope: 4 if the composer sees a change, 2 if not. Bits
            // 0x30 cover the position: 32 or 16.
            if ((changed & 6) == 0) {
               flags = changed | (((Composer)composeScope).changed(scope) ? 4 : 2);
            } else {
               flags = changed;
            }

            if ((changed & 0x30) == 0) {
               flags |= ((Composer)composeScope).changedInt(position) ? 32 : 16;
            }

            // The item may be skipped only when flags & 0x93 equals 146, i.e. scope and position
            // are unchanged, bit 128 is set and bit 1 is clear.
            boolean shouldRender = (flags & 0x93) != 146;
            int forceFlag = flags & 1;
            Composer composer = (Composer)composeScope;
            if (composer.shouldExecute(forceFlag, shouldRender)) {
               ModuleInfo module = (ModuleInfo)this.modules.get(position);
               composer.startGroup(1224260925);
               // A status stored in the state map wins, even if its value is null. Only ids absent
               // from the map fall back to TextCache. There, a non-null text becomes a new
               // ModuleStatus, and a null text leaves the status null.
               Map statuses = (Map)state.getValue();
               String id = module.id;
               ModuleStatus status;
               if (statuses.containsKey(id)) {
                  status = (ModuleStatus)((Map)state.getValue()).get(id);
               } else {
                  TextCache cache = TextCache.INSTANCE;
                  String text = TextCache.lookup(id, module.description);
                  status = text != null ? new ModuleStatus(text) : null;
               }

               // The card spans the full width with 12-unit paddings and has a rounded shape with
               // a 16-unit radius on all four corners.
               Modifier cardModifier = PaddingKt.padding(PaddingKt.paddingStart(PaddingHelper.fillWidth(baseModifier, 1.0F), 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7);
               RoundedShape shape = new RoundedShape(16.0F, 16.0F, 16.0F, 16.0F);
               CardMode mode = CardMode.Sink;
               // The single | makes both changed calls run on every pass rather than stopping at
               // the first true one. That way the composer checks theme and module each time.
               boolean keysChanged = composer.changed(theme) | composer.changed(module);
               Object onClick = composer.rememberedValue();
               // The handler is rebuilt when a key changed or nothing is remembered yet (the EMPTY
               // marker). Otherwise the remembered instance is reused.
               if (keysChanged || onClick == empty) {
                  ModuleClickLambda clickLambda = new ModuleClickLambda((byte)0);
                  onClick = clickLambda;
                  clickLambda.target = theme;
                  clickLambda.module = module;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(onClick);
               }

               ActionHandler clickHandler = (ActionHandler)onClick;
               Map colors = this.colors;
               CoroutineScope coroutineScope = (CoroutineScope)this.typography;
               HostState host = (HostState)this.shapes;
               // The card body receives ModuleCardData.of(module) rather than the module itself,
               // together with the status, colors, scope, theme, host and state.
               ModuleCardContent content = new ModuleCardContent();
               content.module = ModuleCardData.of(module);
               content.status = status;
               content.colors = colors;
               content.scope = coroutineScope;
               content.theme = theme;
               content.host = host;
               content.state = state;
               VarHandle.storeStoreFence();
               // The click handler and the body are both passed to the card.
               CardKt.card(cardModifier, 0.0F, shape, null, mode, true, clickHandler, null, ComposableLambdas.composableLambda(539515664, content, composer), composer, 1769862, 666);
               composer.endGroup(false);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            ItemScope scope = (ItemScope)scopeArg;
            int position = ((Number)indexArg).intValue();
            ComposeScope composeScope = (ComposeScope)composerArg;
            int changed = ((Number)changedArg).intValue();
            ThemeData theme = (ThemeData)this.theme;
            MutableState state = (MutableState)this.state;
            int flags;
            if ((changed & 6) == 0) {
               flags = changed | (((Composer)composeScope).changed(scope) ? 4 : 2);
            } else {
               flags = changed;
            }

            if ((changed & 0x30) == 0) {
               flags |= ((Composer)composeScope).changedInt(position) ? 32 : 16;
            }

            boolean shouldRender = (flags & 0x93) != 146;
            int forceFlag = flags & 1;
            Composer composer = (Composer)composeScope;
            if (composer.shouldExecute(forceFlag, shouldRender)) {
               // The same status lookup as in variant 0 follows. This branch then adds an author
               // label and uses a different click kind and card body.
               ModuleInfo module = (ModuleInfo)this.modules.get(position);
               composer.startGroup(1980393118);
               Map statuses = (Map)state.getValue();
               String id = module.id;
               ModuleStatus status;
               if (statuses.containsKey(id)) {
                  status = (ModuleStatus)((Map)state.getValue()).get(id);
               } else {
                  TextCache cache = TextCache.INSTANCE;
                  String text = TextCache.lookup(id, module.description);
                  status = text != null ? new ModuleStatus(text) : null;
               }

               // The label is resolved through the composer from R.string.module_author on each
               // run of this item.
               String authorLabel = StringResources.stringResource(R.string.module_author, composer);
               Modifier cardModifier = PaddingKt.padding(PaddingKt.paddingStart(PaddingHelper.fillWidth(baseModifier, 1.0F), 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7);
               RoundedShape shape = new RoundedShape(16.0F, 16.0F, 16.0F, 16.0F);
               boolean keysChanged = composer.changed(theme) | composer.changed(module);
               Object onClick = composer.rememberedValue();
               if (keysChanged || onClick == empty) {
                  // Kind 2 here, against kind 0 in variant 0, selects a different click behaviour
                  // for the same theme and module.
                  ModuleClickLambda clickLambda = new ModuleClickLambda((byte)2);
                  onClick = clickLambda;
                  clickLambda.target = theme;
                  clickLambda.module = module;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(onClick);
               }

               ActionHandler clickHandler = (ActionHandler)onClick;
               Map colors = this.colors;
               CoroutineScope coroutineScope = (CoroutineScope)this.typography;
               HostState host = (HostState)this.shapes;
               // Unlike variant 0, this body gets the raw module and the author label.
               AuthorCardContent content = new AuthorCardContent();
               content.module = module;
               content.status = status;
               content.colors = colors;
               content.scope = coroutineScope;
               content.authorLabel = authorLabel;
               content.theme = theme;
               content.host = host;
               content.state = state;
               VarHandle.storeStoreFence();
               // No CardMode is passed here, unlike the Sink mode in variant 0.
               CardKt.card(cardModifier, 0.0F, shape, null, null, true, clickHandler, null, ComposableLambdas.composableLambda(1359069978, content, composer), composer, 1573254, 698);
               composer.endGroup(false);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            ItemScope scope = (ItemScope)scopeArg;
            int position = ((Number)indexArg).intValue();
            ComposeScope composeScope = (ComposeScope)composerArg;
            int changed = ((Number)changedArg).intValue();
            // In this variant, the fields shared with the card variants are read under other
            // types.
            ActionHandler onDismiss = (ActionHandler)this.shapes;
            Function2 onValueChange = (Function2)this.typography;
            Coordinator coordinator = (Coordinator)this.state;
            Request request = (Request)this.theme;
            int flags;
            if ((changed & 6) == 0) {
               flags = (((Composer)composeScope).changed(scope) ? 4 : 2) | changed;
            } else {
               flags = changed;
            }

            if ((changed & 0x30) == 0) {
               flags |= ((Composer)composeScope).changedInt(position) ? 32 : 16;
            }

            boolean shouldRender = (flags & 0x93) != 146;
            int forceFlag = flags & 1;
            Composer composer = (Composer)composeScope;
            if (composer.shouldExecute(forceFlag, shouldRender)) {
               ItemInfo item = (ItemInfo)this.modules.get(position);
               composer.startGroup(-1692616881);
               // The coroutine scope is created on the first run only. Later runs find it
               // remembered and reuse it.
               Object rememberedScope = composer.rememberedValue();
               if (rememberedScope == empty) {
                  rememberedScope = ScopeHelpers.createCompositionScope(composer);
                  composer.updateRememberedValue(rememberedScope);
               }

               CoroutineScope coroutineScope = (CoroutineScope)rememberedScope;
               // Ids without an entry in colors use Config.DEFAULT, so config and its label are
               // never null here.
               Config config = (Config)this.colors.get(item.id);
               if (config == null) {
                  config = Config.DEFAULT;
               }

               String label = config.label;
               // The seven remembered handlers are read in a fixed order. Keep that order, since
               // each rememberedValue call pairs with the value stored at the same point on the
               // last run.
               boolean clickChanged = composer.changed(item) | composer.changed(request);
               Object onClick = composer.rememberedValue();
               if (clickChanged || onClick == empty) {
                  ItemClickLambda clickLambda = new ItemClickLambda((byte)2);
                  onClick = clickLambda;
                  clickLambda.item = item;
                  clickLambda.target = request;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(onClick);
               }

               ActionHandler clickHandler = (ActionHandler)onClick;
               boolean valueChanged = composer.changed(request) | composer.changed(item);
               Object onValue = composer.rememberedValue();
               if (valueChanged || onValue == empty) {
                  // Value kind 13 targets the request, while kind 14 below targets onValueChange.
                  // Both capture the item.
                  ItemValueLambda valueLambda = new ItemValueLambda((byte)13);
                  onValue = valueLambda;
                  valueLambda.target = request;
                  valueLambda.item = item;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(onValue);
               }

               Function1 valueHandler = (Function1)onValue;
               // This handler is rebuilt if the scope, coordinator, request, item or config
               // changes. The scope and coordinator are compared with changedInstance.
               boolean scopeChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(coordinator) | composer.changed(request) | composer.changed(item) | composer.changed(config);
               Object onScoped = composer.rememberedValue();
               if (scopeChanged || onScoped == empty) {
                  ItemScopeLambda scopeLambda = new ItemScopeLambda((byte)1);
                  onScoped = scopeLambda;
                  scopeLambda.scope = coroutineScope;
                  scopeLambda.coordinator = coordinator;
                  scopeLambda.target = request;
                  scopeLambda.item = item;
                  scopeLambda.config = config;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(onScoped);
               }

               ActionHandler scopedHandler = (ActionHandler)onScoped;
               boolean forwardChanged = composer.changed(onValueChange) | composer.changed(item);
               Object onForward = composer.rememberedValue();
               if (forwardChanged || onForward == empty) {
                  ItemValueLambda forwardLambda = new ItemValueLambda((byte)14);
                  onForward = forwardLambda;
                  forwardLambda.target = onValueChange;
                  forwardLambda.item = item;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(onForward);
               }

               Function1 forwardHandler = (Function1)onForward;
               boolean secondaryChanged = composer.changed(item) | composer.changed(request);
               Object onSecondary = composer.rememberedValue();
               if (secondaryChanged || onSecondary == empty) {
                  // Click kinds 3 and 4 both capture the item and request, but they are separate
                  // handlers with their own remembered slots.
                  ItemClickLambda secondaryLambda = new ItemClickLambda((byte)3);
                  onSecondary = secondaryLambda;
                  secondaryLambda.item = item;
                  secondaryLambda.target = request;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(onSecondary);
               }

               ActionHandler secondaryHandler = (ActionHandler)onSecondary;
               boolean tertiaryChanged = composer.changed(request) | composer.changed(item);
               Object onTertiary = composer.rememberedValue();
               if (tertiaryChanged || onTertiary == empty) {
                  ItemClickLambda tertiaryLambda = new ItemClickLambda((byte)4);
                  onTertiary = tertiaryLambda;
                  tertiaryLambda.target = request;
                  tertiaryLambda.item = item;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(onTertiary);
               }

               ActionHandler tertiaryHandler = (ActionHandler)onTertiary;
               boolean dismissChanged = composer.changed(onDismiss);
               Object onDismissed = composer.rememberedValue();
               if (dismissChanged || onDismissed == empty) {
                  // The dismiss handler is wrapped in a ForwardLambda that is rebuilt only when
                  // onDismiss itself changes.
                  ForwardLambda dismissLambda = new ForwardLambda((byte)2);
                  onDismissed = dismissLambda;
                  dismissLambda.callback = onDismiss;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(onDismissed);
               }

               // The row receives the item, the config's label and the seven handlers in this
               // order.
               ItemRowKt.itemRow(item, label, clickHandler, valueHandler, scopedHandler, forwardHandler, secondaryHandler, tertiaryHandler, (ActionHandler)onDismissed, composer, 0);
               composer.endGroup(false);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
