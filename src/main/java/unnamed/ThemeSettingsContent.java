/*
 * Supplies the composable bodies of a theme settings screen, one for each kind value, and all of
 * them share the same SettingsState and AppConfig fields. Kind 2 draws the monet switch and, while
 * monetEnabled is true, animates in a kind 0 body. Kind 0 draws the theme color list and, while
 * themeColor is non-zero, animates in a kind 1 body holding the color style and color spec lists.
 * Kind 3 draws the blur and navigation badge switches. Kinds 4 to 7 and the default wrap
 * SettingsSectionContent bodies in a padded card or column.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.enums.EnumEntries;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.lazy.LazyItemScope;

import com.spectrum.xenon.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ThemeSettingsContent implements Function3 {
   /**
    * Stored into every callback and nested body that this class creates.
    */
   public SettingsState state;
   /**
    * Read for the current values shown, and handed on unchanged to nested bodies.
    */
   public AppConfig settings;
   public final byte kind;

   public ThemeSettingsContent(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
      byte kind = this.kind;
      // Used only while the composer is inserting, to create the layout node in kinds 0 and 1.
      Function0 nodeFactory = LayoutNodes.FACTORY;
      // Stays null unless kind 0 finds the theme color, and null makes the selection fall back to
      // 0.
      Integer foundIndex = null;
      // Kind 2 ORs this into changed when the composer reports that the scope changed.
      int changedMask = 4;
      // When rememberedValue() returns this sentinel, a new callback is built and stored even if
      // nothing changed.
      Object empty = ComposerDefaults.EMPTY;
      BaseModifier modifier = BaseModifier.INSTANCE;
      Unit unit = Unit.INSTANCE;
      boolean no = false;
      boolean yes = true;
      switch (kind) {
         case 0: {
            AppConfig settings = this.settings;
            int themeColor = settings.themeColor;
            SettingsState state = this.state;
            AnimatedVisibilityScope receiver = (AnimatedVisibilityScope) scopeObject;
            Composer composer = (Composer) composerObject;
            int changed = (Integer) changedObject;
            // getClass() throws a NullPointerException for a null scope. The scope is not used any
            // other way in this branch.
            receiver.getClass();
            // The body is skipped only when bit 4 of changed is set and bit 0 is clear. So 16
            // skips, while 17 or 0 runs.
            boolean shouldRun = (changed & 0x11) != 16;
            int force = changed & 1;
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.shouldRecompose(force, shouldRun)) {
               LayoutPolicy measurePolicy = TextStyles.create(Easings.top, AlignmentDefaults.start, impl, 0);
               // Folds the 64-bit key into an int as (int)(key ^ (key >>> 32)). For example, key
               // 4294967298 gives 1 ^ 2 = 3.
               int keyHash = Long.hashCode(impl.compositionKey);
               Painter localMap = impl.getCurrentPainter();
               Modifier materialized = ShapeUtils.materialize(impl, modifier);
               Colors.INSTANCE.getClass();
               impl.startReplaceableGroup();
               // A new node is created from nodeFactory while inserting, and the existing node is
               // reused otherwise. The set calls that follow write the measure policy, local map,
               // composite key hash and modifier onto that node, so they must come after this
               // step.
               if (impl.inserting) {
                  impl.createNode(nodeFactory);
               } else {
                  impl.useNode();
               }
               Composables.set(impl, AlignmentDefaults.setMeasurePolicy, measurePolicy);
               Composables.set(impl, AlignmentDefaults.setLocalMap, localMap);
               Integer boxedHash = keyHash;
               Composables.set(impl, AlignmentDefaults.setCompositeKeyHash, boxedHash);
               Composables.apply(impl, AlignmentDefaults.applyCompositeKeyHash);
               Composables.set(impl, AlignmentDefaults.setModifier, materialized);
               // Sixteen display names, with the default entry first, in the order given here.
               List names = CollectionUtils.listOfVarargs(new String[]{StringResources.getString(R.string.settings_key_color_default, impl),
                     StringResources.getString(R.string.color_red, impl), StringResources.getString(R.string.color_pink, impl),
                     StringResources.getString(R.string.color_purple, impl), StringResources.getString(R.string.color_deep_purple, impl),
                     StringResources.getString(R.string.color_indigo, impl), StringResources.getString(R.string.color_blue, impl),
                     StringResources.getString(R.string.color_cyan, impl), StringResources.getString(R.string.color_teal, impl),
                     StringResources.getString(R.string.color_green, impl), StringResources.getString(R.string.color_yellow, impl),
                     StringResources.getString(R.string.color_amber, impl), StringResources.getString(R.string.color_orange, impl),
                     StringResources.getString(R.string.color_brown, impl), StringResources.getString(R.string.color_blue_grey, impl),
                     StringResources.getString(R.string.color_sakura, impl)});
               // Entry 0 stands for the default color.
               ArrayList colors = ListUtils.plus(CollectionUtils.singletonListOf(0), ColorPalette.COLORS);
               String title = StringResources.getString(R.string.settings_key_color, impl);
               // indexOf compares the boxed themeColor with the entries and returns -1 when it is
               // absent. A themeColor of 0 matches the leading 0 at index 0.
               int indexOf = colors.indexOf(themeColor);
               Integer boxedIndex = indexOf;
               if (indexOf >= 0) {
                  foundIndex = boxedIndex;
               }
               // Example: a themeColor that is not in colors leaves foundIndex null, so selected
               // is 0, the default entry.
               int selected = foundIndex != null ? foundIndex.intValue() : 0;
               ComposableLambda2 icon = Easings.colorIcon;
               // Uses | rather than || so that both checks run on every pass. A changed state or
               // colors instance, or an empty slot, rebuilds the callback.
               boolean invalid = impl.changed(state) | impl.changedInstance(colors);
               Object callback = impl.rememberedValue();
               if (invalid || callback == empty) {
                  SelectionCallback select = new SelectionCallback((byte) 24);
                  callback = select;
                  select.state = state;
                  select.items = colors;
                  // Keeps the writes to select's fields in order before select is handed to the
                  // composer.
                  VarHandle.storeStoreFence();
                  impl.updateRememberedValue(callback);
               }
               PreferenceWidgets.listPreference(names, selected, title, null, null, null, null, null, icon, null, null, null, false, false, false,
                     (Function1) callback, impl, 100663296, 0, 130808);
               // The style and spec lists appear only for a non-zero theme color. The kind 1 body
               // built here animates them in and out.
               boolean customColor = themeColor != 0;
               ThemeSettingsContent styleContent = new ThemeSettingsContent((byte) 1);
               styleContent.state = state;
               styleContent.settings = settings;
               VarHandle.storeStoreFence();
               ComposableLambda2 content = ComposableLambdas.composableLambda(387915157, styleContent, impl);
               Visibility.animatedVisibility(ub0.a, customColor, null, null, null, null, content, impl, 1572870, 30);
               impl.endRestartGroup(true);
            } else {
               impl.skipToGroupEnd();
            }
            return unit;
         }
         case 1: {
            SettingsState state = this.state;
            AppConfig settings = this.settings;
            AnimatedVisibilityScope receiver = (AnimatedVisibilityScope) scopeObject;
            Composer composer = (Composer) composerObject;
            int changed = (Integer) changedObject;
            // A null scope fails here in the same way as in kind 0.
            receiver.getClass();
            boolean shouldRun = (changed & 0x11) != 16;
            int force = changed & 1;
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.shouldRecompose(force, shouldRun)) {
               LayoutPolicy measurePolicy = TextStyles.create(Easings.top, AlignmentDefaults.start, impl, 0);
               int keyHash = Long.hashCode(impl.compositionKey);
               Painter localMap = impl.getCurrentPainter();
               Modifier materialized = ShapeUtils.materialize(impl, modifier);
               Colors.INSTANCE.getClass();
               impl.startReplaceableGroup();
               if (impl.inserting) {
                  impl.createNode(nodeFactory);
               } else {
                  impl.useNode();
               }
               Composables.set(impl, AlignmentDefaults.setMeasurePolicy, measurePolicy);
               Composables.set(impl, AlignmentDefaults.setLocalMap, localMap);
               Integer boxedHash = keyHash;
               Composables.set(impl, AlignmentDefaults.setCompositeKeyHash, boxedHash);
               Composables.apply(impl, AlignmentDefaults.applyCompositeKeyHash);
               Composables.set(impl, AlignmentDefaults.setModifier, materialized);
               EnumEntries styles = ColorStyles.ENTRIES;
               String styleTitle = StringResources.getString(R.string.settings_color_style, impl);
               // Display names are the enum constants' own names, in declaration order.
               ArrayList styleNames = new ArrayList<>(CollectionUtils.sizeOrDefault(styles, 10));
               Iterator styleIterator = styles.iterator();
               while (styleIterator.hasNext()) {
                  styleNames.add(((ColorStyles) styleIterator.next()).name());
               }
               Iterator styleSearch = styles.iterator();
               int styleIndex = 0;
               int specIndex;
               while (true) {
                  Iterator cursor = (Iterator) styleSearch;
                  boolean hasNext = cursor.hasNext();
                  // specIndex is set to -1 on each pass, so it is always assigned before the spec
                  // search below reads it.
                  specIndex = -1;
                  if (!hasNext) {
                     styleIndex = -1;
                     break;
                  }
                  // The loop stops at the first entry whose name equals settings.colorStyle.
                  // styleIndex then holds that entry's position.
                  if (ObjectsUtils.areEqual(((ColorStyles) cursor.next()).name(), settings.colorStyle)) {
                     break;
                  }
                  styleIndex++;
               }
               // An unknown style name gives index -1 and falls back to entry 0. A match on the
               // third entry gives 2.
               int selectedStyle = styleIndex < 0 ? 0 : styleIndex;
               ComposableLambda2 styleIcon = Easings.colorStyleIcon;
               boolean styleInvalid = impl.changed(state) | impl.changedInstance(styles);
               Object styleCallback = impl.rememberedValue();
               if (styleInvalid || styleCallback == empty) {
                  // Kind 0 here and kind 1 for the spec list tell the two EnumSelectCallback
                  // instances apart. Each holds state and its own entries.
                  EnumSelectCallback select = new EnumSelectCallback((byte) 0);
                  styleCallback = select;
                  select.state = state;
                  select.entries = styles;
                  VarHandle.storeStoreFence();
                  impl.updateRememberedValue(styleCallback);
               }
               PreferenceWidgets.listPreference(styleNames, selectedStyle, styleTitle, null, null, null, null, null, styleIcon, null, null, null, false, false, false,
                     (Function1) styleCallback, impl, 100663296, 0, 130808);
               EnumEntries specs = ColorSpecs.ENTRIES;
               String specTitle = StringResources.getString(R.string.settings_color_spec, impl);
               ArrayList specNames = new ArrayList<>(CollectionUtils.sizeOrDefault(specs, 10));
               Iterator specIterator = specs.iterator();
               while (specIterator.hasNext()) {
                  specNames.add(((ColorSpecs) specIterator.next()).name());
               }
               // The same search runs over the spec entries. specIndex keeps -1 when no name
               // equals settings.colorSpec.
               Iterator specSearch = specs.iterator();
               int position = 0;
               while (true) {
                  Iterator cursor = (Iterator) specSearch;
                  if (!cursor.hasNext()) {
                     break;
                  }
                  if (ObjectsUtils.areEqual(((ColorSpecs) cursor.next()).name(), settings.colorSpec)) {
                     specIndex = position;
                     break;
                  }
                  position++;
               }
               // A missing or unknown spec name selects entry 0.
               int selectedSpec = specIndex < 0 ? 0 : specIndex;
               ComposableLambda2 specIcon = Easings.colorSpecIcon;
               boolean specInvalid = impl.changed(state) | impl.changedInstance(specs);
               Object specCallback = impl.rememberedValue();
               if (specInvalid || specCallback == empty) {
                  EnumSelectCallback select = new EnumSelectCallback((byte) 1);
                  specCallback = select;
                  select.state = state;
                  select.entries = specs;
                  VarHandle.storeStoreFence();
                  impl.updateRememberedValue(specCallback);
               }
               PreferenceWidgets.listPreference(specNames, selectedSpec, specTitle, null, null, null, null, null, specIcon, null, null, null, false, false, false,
                     (Function1) specCallback, impl, 100663296, 0, 130808);
               impl.endRestartGroup(true);
               return unit;
            }
            impl.skipToGroupEnd();
            return unit;
         }
         case 2: {
            AppConfig settings = this.settings;
            SettingsState state = this.state;
            ColumnScope contentScope = (ColumnScope) scopeObject;
            Composer composer = (Composer) composerObject;
            int changed = (Integer) changedObject;
            contentScope.getClass();
            // Clear bits 1 and 2 mean the scope's change status is unknown. The composer is then
            // asked, giving 2 if the scope is unchanged or changedMask 4 if it changed.
            if ((changed & 6) == 0) {
               changed |= !((ComposerImpl) composer).changed(contentScope) ? 2 : changedMask;
            }
            // The body is skipped only when bits 1 and 4 are set and bit 0 is clear. For example,
            // changed 16 with an unchanged scope becomes 18 and skips, while with a changed scope
            // it becomes 20 and runs.
            boolean shouldRun = (changed & 0x13) == 18 ? false : yes;
            int force = changed & 1;
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.shouldRecompose(force, shouldRun)) {
               String title = StringResources.getString(R.string.settings_monet, impl);
               boolean monet = settings.monetEnabled;
               // Only state is compared, because the toggle callback captures nothing else.
               boolean invalid = impl.changed(state);
               Object callback = impl.rememberedValue();
               if (invalid || callback == empty) {
                  ToggleCallback toggle = new ToggleCallback((byte) 5);
                  callback = toggle;
                  toggle.state = state;
                  VarHandle.storeStoreFence();
                  impl.updateRememberedValue(callback);
               }
               SwitchPreferences.switchPreference(monet, (Function1) callback, title, null, Easings.monetIcon, false, impl, 12582912, 0, 32632);
               // Each branch opens a group under its own key, so having the divider and not having
               // it are kept in separate groups.
               if (settings.monetEnabled) {
                  impl.startReplaceGroup(-1294217909);
                  Dividers.divider(0, 0, impl, null);
                  impl.endRestartGroup(false);
               } else {
                  impl.startReplaceGroup(-1294148717);
                  impl.endRestartGroup(false);
               }
               // The color section below shows only while monet is enabled, which is also when the
               // divider above is drawn.
               boolean visible = settings.monetEnabled;
               ThemeSettingsContent colorContent = new ThemeSettingsContent((byte) 0);
               colorContent.settings = settings;
               colorContent.state = state;
               VarHandle.storeStoreFence();
               // changed & 0xe passes on this call's change bits for contentScope, which is given
               // as the first argument.
               Visibility.animatedVisibility(contentScope, visible, null, null, null, null, ComposableLambdas.composableLambda(1319355975, colorContent, impl), impl, changed & 0xe | 0x180000,
                     30);
            } else {
               impl.skipToGroupEnd();
            }
            return unit;
         }
         case 3: {
            AppConfig settings = this.settings;
            SettingsState state = this.state;
            ColumnScope contentScope = (ColumnScope) scopeObject;
            Composer composer = (Composer) composerObject;
            int changed = (Integer) changedObject;
            contentScope.getClass();
            boolean shouldRun = (changed & 0x11) != 16;
            int force = changed & 1;
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.shouldRecompose(force, shouldRun)) {
               // Only the blur switch sits inside this group. The divider and the badge switch
               // follow after it.
               impl.startReplaceGroup(-1906457652);
               String blurTitle = StringResources.getString(R.string.settings_enable_blur, impl);
               String blurSummary = StringResources.getString(R.string.settings_enable_blur_summary, impl);
               boolean blur = settings.blurEnabled;
               boolean blurInvalid = impl.changed(state);
               Object blurCallback = impl.rememberedValue();
               if (blurInvalid || blurCallback == empty) {
                  // The values 3, 4 and 5 tell apart the ToggleCallback instances for blur, badge
                  // and monet.
                  ToggleCallback toggle = new ToggleCallback((byte) 3);
                  blurCallback = toggle;
                  toggle.state = state;
                  VarHandle.storeStoreFence();
                  impl.updateRememberedValue(blurCallback);
               }
               SwitchPreferences.switchPreference(blur, (Function1) blurCallback, blurTitle, blurSummary, Easings.blurIcon, false, impl, 12582912, 0, 32600);
               impl.endRestartGroup(false);
               Dividers.divider(0, 0, impl, null);
               String badgeTitle = StringResources.getString(R.string.settings_navigation_badge, impl);
               String badgeSummary = StringResources.getString(R.string.settings_navigation_badge_summary, impl);
               boolean badge = settings.navigationBadge;
               // This is a separate remembered slot from the blur callback, so state is compared
               // again for it.
               boolean badgeInvalid = impl.changed(state);
               Object badgeCallback = impl.rememberedValue();
               if (badgeInvalid || badgeCallback == empty) {
                  ToggleCallback toggle = new ToggleCallback((byte) 4);
                  badgeCallback = toggle;
                  toggle.state = state;
                  VarHandle.storeStoreFence();
                  impl.updateRememberedValue(badgeCallback);
               }
               SwitchPreferences.switchPreference(badge, (Function1) badgeCallback, badgeTitle, badgeSummary, Easings.badgeIcon, false, impl, 12582912, 0, 32600);
            } else {
               impl.skipToGroupEnd();
            }
            return unit;
         }
         case 4: {
            AppConfig settings = this.settings;
            SettingsState state = this.state;
            LazyItemScope itemScope = (LazyItemScope) scopeObject;
            Composer composer = (Composer) composerObject;
            int changed = (Integer) changedObject;
            itemScope.getClass();
            // Same skip rule as kind 0: the body is skipped only when bit 4 is set and bit 0 is
            // clear.
            boolean shouldRun = (changed & 0x11) != 16 ? true : no;
            int force = changed & 1;
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.shouldRecompose(force, shouldRun)) {
               Modifier padded = PaddingKt.padding(modifier, 16.0F, 0.0F, 2);
               // Kind 4 and the default each put one section in a card, of section kinds 2 and 3.
               // Kinds 5 and 6 put one section in a column, of kinds 1 and 0. Kind 7 stacks
               // sections 4 and 5 in a single column.
               SettingsSectionContent section = new SettingsSectionContent((byte) 2);
               section.settings = settings;
               section.state = state;
               VarHandle.storeStoreFence();
               SurfaceKt.card(padded, 0L, 0L, null, false, null, null, ComposableLambdas.composableLambda(958574654, section, impl), impl, 100663302, 254);
            } else {
               impl.skipToGroupEnd();
            }
            return unit;
         }
         case 5: {
            AppConfig settings = this.settings;
            SettingsState state = this.state;
            LazyItemScope itemScope = (LazyItemScope) scopeObject;
            Composer composer = (Composer) composerObject;
            int changed = (Integer) changedObject;
            itemScope.getClass();
            boolean shouldRun = (changed & 0x11) != 16 ? true : no;
            int force = changed & 1;
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.shouldRecompose(force, shouldRun)) {
               Modifier padded = PaddingKt.padding(modifier, 16.0F, 0.0F, 2);
               SettingsSectionContent section = new SettingsSectionContent((byte) 1);
               section.settings = settings;
               section.state = state;
               VarHandle.storeStoreFence();
               // The column takes a list of composable bodies, which here has a single entry.
               ColumnKt.column(padded, null, CollectionUtils.singletonListOf(ComposableLambdas.composableLambda(1229811713, section, impl)), impl, 3078, 6);
            } else {
               impl.skipToGroupEnd();
            }
            return unit;
         }
         case 6: {
            AppConfig settings = this.settings;
            SettingsState state = this.state;
            LazyItemScope itemScope = (LazyItemScope) scopeObject;
            Composer composer = (Composer) composerObject;
            int changed = (Integer) changedObject;
            itemScope.getClass();
            boolean shouldRun = (changed & 0x11) != 16;
            int force = changed & 1;
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.shouldRecompose(force, shouldRun)) {
               Modifier padded = PaddingKt.padding(modifier, 16.0F, 0.0F, 2);
               SettingsSectionContent section = new SettingsSectionContent((byte) 0);
               section.settings = settings;
               section.state = state;
               VarHandle.storeStoreFence();
               ColumnKt.column(padded, null, CollectionUtils.singletonListOf(ComposableLambdas.composableLambda(-1092809536, section, impl)), impl, 3078, 6);
            } else {
               impl.skipToGroupEnd();
            }
            return unit;
         }
         case 7: {
            AppConfig settings = this.settings;
            SettingsState state = this.state;
            LazyItemScope itemScope = (LazyItemScope) scopeObject;
            Composer composer = (Composer) composerObject;
            int changed = (Integer) changedObject;
            itemScope.getClass();
            boolean shouldRun = (changed & 0x11) != 16;
            int force = changed & 1;
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.shouldRecompose(force, shouldRun)) {
               Modifier padded = PaddingKt.padding(modifier, 16.0F, 0.0F, 2);
               // Both sections get the same settings and state. They are wrapped under separate
               // keys and passed to one column in this order.
               SettingsSectionContent firstSection = new SettingsSectionContent((byte) 4);
               firstSection.settings = settings;
               firstSection.state = state;
               VarHandle.storeStoreFence();
               ComposableLambda2 firstContent = ComposableLambdas.composableLambda(982702201, firstSection, impl);
               SettingsSectionContent secondSection = new SettingsSectionContent((byte) 5);
               secondSection.settings = settings;
               secondSection.state = state;
               VarHandle.storeStoreFence();
               ColumnKt.column(padded, null, CollectionUtils.listOfVarargs(new Function2[]{firstContent, ComposableLambdas.composableLambda(269056408, secondSection, impl)}), impl, 3078, 6);
            } else {
               impl.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            AppConfig settings = this.settings;
            SettingsState state = this.state;
            LazyItemScope itemScope = (LazyItemScope) scopeObject;
            Composer composer = (Composer) composerObject;
            int changed = (Integer) changedObject;
            itemScope.getClass();
            boolean shouldRun = (changed & 0x11) != 16 ? true : no;
            int force = changed & 1;
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.shouldRecompose(force, shouldRun)) {
               Modifier padded = PaddingKt.padding(modifier, 16.0F, 0.0F, 2);
               SettingsSectionContent section = new SettingsSectionContent((byte) 3);
               section.settings = settings;
               section.state = state;
               VarHandle.storeStoreFence();
               // Same card layout as kind 4, but with section kind 3.
               SurfaceKt.card(padded, 0L, 0L, null, false, null, null, ComposableLambdas.composableLambda(824987743, section, impl), impl, 100663302, 254);
            } else {
               impl.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
