/*
 * Implements Compose content lambdas with three arguments, one class for twelve bodies chosen by
 * $id, each drawing something from the captured text. Most cases read change flags from the third
 * argument and ask the composer whether to run. If it declines, they call skipToGroupEnd so the
 * earlier output stays in place. Case 3 nests a new instance with id 5 inside a card, and case 7
 * nests a ChipLabel inside a chip, so some instances are built and run by other instances of this
 * class. Every path returns Unit.
 */
package unnamed;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import android.graphics.Bitmap;

import com.spectrum.xenon.R;

public final class ComposeLabLambda implements Function3 {
    /**
     * Values 0 to 10 select specific bodies, and any other value runs the default transition-text
     * body.
     */
    public final byte $id;
    /**
     * Depending on the case, this is an image content description, a label, an error detail, or
     * the "not_configured" marker that case 5 checks for.
     */
    public String text;

    public ComposeLabLambda(byte b) {
        this.$id = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.$id) {
            case 0:
                String str0 = this.text;
                Bitmap bitmap = (Bitmap) obj;
                ComposeScope composeScope0 = (ComposeScope) obj2;
                // Case 0 ignores the third argument and has no skip check. It shows the bitmap
                // full width, or a full-width placeholder while the bitmap is null.
                if (bitmap != null) {
                    Composer composer0 = (Composer) composeScope0;
                    // The two branches open replace groups with different keys, so remembered
                    // values from the image branch are never read by the placeholder branch, or
                    // the other way round.
                    composer0.startReplaceGroup(-1129317190);
                    boolean changed = composer0.changed(bitmap);
                    Object remembered = composer0.rememberedValue();
                    // Wrap the bitmap once and keep it until the bitmap changes
                    if (changed || remembered == ComposerSentinel.EMPTY) {
                        remembered = new BitmapImage(bitmap);
                        composer0.updateRememberedValue(remembered);
                    }
                    ImageComposables.image((PlatformImage) remembered, str0, SizeModifiers.fillWidth, composer0, 384);
                    composer0.end(false);
                } else {
                    Composer composer0 = (Composer) composeScope0;
                    composer0.startReplaceGroup(-1129014754);
                    ActionConstants.placeholder(SizeModifiers.fillWidth, composer0, 6);
                    composer0.end(false);
                }
                break;
            case 1:
                String str = this.text;
                RowContentScope rowScope = (RowContentScope) obj;
                ComposeScope composeScope = (ComposeScope) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                rowScope.getClass();
                Composer composer1 = (Composer) composeScope;
                // With bits 0 and 4 masked, the value 16 is the one case that passes false as the
                // second argument. For example, flags 16 give false, while 17 or 0 give true.
                if (composer1.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    SnackbarHelper.text(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer1, 0, 24960, 241662);
                } else {
                    composer1.skipToGroupEnd();
                }
                break;
            case 2:
                String str2 = this.text;
                RowContentScope rowScope2 = (RowContentScope) obj;
                ComposeScope composeScope2 = (ComposeScope) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                rowScope2.getClass();
                Composer composer2 = (Composer) composeScope2;
                if (composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    // The font size comes from the current default text style and the weight is
                    // medium; everything else uses the text helper's defaults.
                    FloatPacking.text(str2, null, 0L, ((TextStyleHolder) composer2.consume(ThemeDefaults.defaultTextStyleHolder)).current().spanStyle.fontSize, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 1572864, 0, 262062);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case 3:
                String str3 = this.text;
                ListItemScope itemScope = (ListItemScope) obj;
                ComposeScope composeScope3 = (ComposeScope) obj2;
                int iIntValue3 = ((Integer) obj3).intValue();
                itemScope.getClass();
                Composer composer3 = (Composer) composeScope3;
                if (composer3.shouldExecute(iIntValue3 & 1, (iIntValue3 & 17) != 16)) {
                    // Builds a full-width card with 12dp of padding. Its content is a nested
                    // instance with id 5 that carries the same text, so the card shows case 5's
                    // message.
                    Modifier modifierC = SizeModifiers.fillMaxWidth(PaddingKt.padding(ModifierCompanion.INSTANCE, 0.0f, 12.0f, 0.0f, 0.0f, 13), 1.0f);
                    ComposeLabLambda composeLabLambda = new ComposeLabLambda((byte) 5);
                    composeLabLambda.text = str3;
                    CardComposables.card(modifierC, null, Channels.composableLambda(-1341386417, composeLabLambda, composer3), composer3, 196614, 30);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            case 4:
                String str4 = this.text;
                ColumnContentScope columnScope = (ColumnContentScope) obj;
                ComposeScope composeScope4 = (ComposeScope) obj2;
                int iIntValue4 = ((Integer) obj3).intValue();
                columnScope.getClass();
                Composer composer = (Composer) composeScope4;
                if (composer.shouldExecute(iIntValue4 & 1, (iIntValue4 & 17) != 16)) {
                    // Builds a full-width row with 16dp of padding on all sides and vertically
                    // centred children. The row's layout node is emitted by hand below.
                    Modifier modifierM = PaddingKt.paddingAll(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 16.0f);
                    BiasAlignment biasAlignment = AlignmentDefaults.centerVertically;
                    BoubleBgContent boubleBgContentA = Brushes.rowMeasurePolicy(Easings.rowStart, biasAlignment, composer, 48);
                    // The key hash, local map and materialized modifier are gathered before the
                    // node starts, then written into it.
                    int iHashCode = Long.hashCode(composer.compoundKeyHash);
                    Painter painterM = composer.currentLocalMap();
                    Modifier modifierG = ShapeUtils.materializeModifier(composer, modifierM);
                    // Emit the row layout node and apply its properties
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.layoutNode);
                    } else {
                        composer.useNode();
                    }
                    Composables.set(composer, AlignmentDefaults.setMeasurePolicy, boubleBgContentA);
                    Composables.set(composer, AlignmentDefaults.setLocalMap, painterM);
                    Composables.set(composer, AlignmentDefaults.setKeyHash, Integer.valueOf(iHashCode));
                    Composables.applyUpdate(composer, AlignmentDefaults.onAttach);
                    Composables.set(composer, AlignmentDefaults.setModifier, modifierG);
                    long jT = Composables.sp(15);
                    // Uses a numeric weight of 550 instead of a named constant.
                    FontWeight fontWeightK = new FontWeight(550);
                    Object colorKey = ThemeColors2.colorMapper;
                    long jP = ((ColorScheme) composer.consume(colorKey)).primaryText();
                    // The text takes all the remaining width, through a weight of 1 with fill, so
                    // the trailing icon that follows stays at the row's end. The text uses the
                    // primary colour and the icon uses the secondary colour.
                    FloatPacking.text(str4, new LayoutWeight(1.0f, true), jP, jT, fontWeightK, null, 0L, null, TextAlignments.of(5), 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 261032);
                    ActionButton.icon(Easings.trailingIcon(), null, null, ((ColorScheme) composer.consume(colorKey)).secondaryText(), composer, 48, 4);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 5:
                String str6 = this.text;
                ColumnContentScope columnScope2 = (ColumnContentScope) obj;
                ComposeScope composeScope5 = (ComposeScope) obj2;
                int iIntValue5 = ((Integer) obj3).intValue();
                columnScope2.getClass();
                Composer composer5 = (Composer) composeScope5;
                if (composer5.shouldExecute(iIntValue5 & 1, (iIntValue5 & 17) != 16)) {
                    String strR;
                    // The exact text "not_configured" shows the fixed resource message. Any other
                    // text is put into the failure message; for example, "timeout" becomes an
                    // argument of lab_failed.
                    if (ObjectsUtils.areEqual(str6, "not_configured")) {
                        strR = RuntimeHelpers.stringResourceInGroup(composer5, -866903760, R.string.lab_not_configured, composer5, false);
                    } else {
                        composer5.startReplaceGroup(-866767949);
                        // This branch is wrapped in its own replace group so that the two branches
                        // keep separate slots.
                        strR = StringResources.formattedStringResource(R.string.lab_failed, new Object[]{str6}, composer5);
                        composer5.end(false);
                    }
                    Modifier modifier5 = PaddingKt.paddingAll(ModifierCompanion.INSTANCE, 16.0f);
                    long jT5 = Composables.sp(13);
                    FloatPacking.text(strR, modifier5, ((ColorScheme) composer5.consume(ThemeColors2.colorMapper)).errorText(), jT5, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 24624, 0, 262120);
                } else {
                    composer5.skipToGroupEnd();
                }
                break;
            case 6:
                String str7 = this.text;
                ListItemScope itemScope2 = (ListItemScope) obj;
                ComposeScope composeScope6 = (ComposeScope) obj2;
                int iIntValue6 = ((Integer) obj3).intValue();
                itemScope2.getClass();
                Composer composer6 = (Composer) composeScope6;
                if (composer6.shouldExecute(iIntValue6 & 1, (iIntValue6 & 17) != 16)) {
                    // The label colour comes from theme extras instead of the colour scheme the
                    // other cases read.
                    long j = ((ThemeExtras) composer6.consume(ThemeExtrasLocals.current)).colors.labelColor;
                    SnackbarHelper.text(str7, PaddingKt.paddingAll(ModifierCompanion.INSTANCE, 12.0f), j, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 48, 0, 262136);
                } else {
                    composer6.skipToGroupEnd();
                }
                break;
            case 7:
                String str8 = this.text;
                ChipScope chipScope = (ChipScope) obj;
                ComposeScope composeScope7 = (ComposeScope) obj2;
                int iIntValue7 = ((Integer) obj3).intValue();
                // When bits 1 to 2 (mask 6) are empty, the caller's flags say nothing about the
                // scope, so its change is checked here. The code ORs in 4 if it changed or 2 if
                // not, and bit 8 picks changedInstance instead of changed.
                if ((iIntValue7 & 6) == 0) {
                    iIntValue7 |= ((iIntValue7 & 8) == 0 ? ((Composer) composeScope7).changed(chipScope) : ((Composer) composeScope7).changedInstance(chipScope)) ? 4 : 2;
                }
                Composer composer7 = (Composer) composeScope7;
                // The mask now includes bit 1, so the skip case is 18, meaning the scope is
                // unchanged and nothing is forced.
                if (composer7.shouldExecute(iIntValue7 & 1, (iIntValue7 & 19) != 18)) {
                    // The chip's label is a ChipLabel with id 5 holding the same text, wrapped as
                    // a composable lambda.
                    ChipLabel textLambda = new ChipLabel((byte) 5);
                    textLambda.text = str8;
                    // Only the scope bits (mask 14) are passed on to the chip.
                    ChipComposables.chip(chipScope, str8, null, 0.0f, null, 0L, 0L, Channels.composableLambda(660974002, textLambda, composer7), composer7, iIntValue7 & 14);
                } else {
                    composer7.skipToGroupEnd();
                }
                break;
            case 8:
                String str9 = this.text;
                RowContentScope rowScope3 = (RowContentScope) obj;
                ComposeScope composeScope8 = (ComposeScope) obj2;
                int iIntValue8 = ((Integer) obj3).intValue();
                Composer composer8 = (Composer) composeScope8;
                if (composer8.shouldExecute(iIntValue8 & 1, (iIntValue8 & 17) != 16)) {
                    SnackbarHelper.text(str9, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                break;
            case 9:
                String str10 = this.text;
                ListItemScope itemScope3 = (ListItemScope) obj;
                ComposeScope composeScope9 = (ComposeScope) obj2;
                int iIntValue9 = ((Integer) obj3).intValue();
                itemScope3.getClass();
                if ((iIntValue9 & 6) == 0) {
                    iIntValue9 |= ((Composer) composeScope9).changed(itemScope3) ? 4 : 2;
                }
                Composer composer9 = (Composer) composeScope9;
                if (composer9.shouldExecute(iIntValue9 & 1, (iIntValue9 & 19) != 18)) {
                    // Shows the load-failure resource string, with the captured text as the
                    // following argument. Case 10 is the same except that it calls FlowFactory
                    // instead of Composables.
                    Composables.errorMessage(ListItemScope.itemModifier(itemScope3), StringResources.stringResource(R.string.sulog_failed_to_load, composer9), str10, composer9, 0);
                } else {
                    composer9.skipToGroupEnd();
                }
                break;
            case 10:
                String str11 = this.text;
                ListItemScope itemScope4 = (ListItemScope) obj;
                ComposeScope composeScope10 = (ComposeScope) obj2;
                int iIntValue10 = ((Integer) obj3).intValue();
                itemScope4.getClass();
                if ((iIntValue10 & 6) == 0) {
                    iIntValue10 |= ((Composer) composeScope10).changed(itemScope4) ? 4 : 2;
                }
                Composer composer10 = (Composer) composeScope10;
                if (composer10.shouldExecute(iIntValue10 & 1, (iIntValue10 & 19) != 18)) {
                    FlowFactory.errorMessage(ListItemScope.itemModifier(itemScope4), StringResources.stringResource(R.string.sulog_failed_to_load, composer10), str11, composer10, 0);
                } else {
                    composer10.skipToGroupEnd();
                }
                break;
            default:
                String str12 = this.text;
                TransitionScope transitionScope = (TransitionScope) obj;
                ComposeScope composeScope11 = (ComposeScope) obj2;
                int iIntValue11 = ((Integer) obj3).intValue();
                transitionScope.getClass();
                Composer composer11 = (Composer) composeScope11;
                if (composer11.shouldExecute(iIntValue11 & 1, (iIntValue11 & 17) != 16)) {
                    long jT2 = Composables.sp(12);
                    long jT3 = Composables.sp(18);
                    long jS = ((ColorScheme) composer11.consume(ThemeColors2.colorMapper)).secondaryText();
                    // The text is full width, clipped to 10dp rounded corners and padded only by
                    // the 8dp value. It passes both 12sp and 18sp and uses the secondary text
                    // colour.
                    FloatPacking.text(str12, PaddingKt.padding(NavIcons.clip(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), CornerShapes.rounded(10.0f)), 0.0f, 0.0f, 0.0f, 8.0f, 7), jS, jT2, null, null, 0L, null, null, jT3, 0, false, 0, 0, null, null, composer11, 24576, 48, 260072);
                } else {
                    composer11.skipToGroupEnd();
                }
                break;
        }
        // Each case breaks to here, so the method always returns Unit.
        return unit;
    }
}
