/*
 * Composable content lambda whose variant byte picks one of three layouts. Variant 0 shows a
 * spinner while loading, otherwise a translate action button sized 18. Variant 1 hands both flags
 * to an icon button. Other variants show a spinner or a translate button with a different string
 * and no modifier. Each variant asks the composer whether to run and skips to the group end when
 * it may not. isSelected picks between the theme's selected and unselected colour.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.spectrum.xenon.R;

public final class TranslateLabelComposable implements Function2 {
    public boolean isLoading;
    public boolean isSelected;
    public final byte variant;

    public TranslateLabelComposable(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        boolean falseValue = false;
        switch (variant) {
            case 0:
                {
                    boolean isLoading = this.isLoading;
                    boolean isSelected = this.isSelected;
                    ComposeScope composeScope = (ComposeScope) obj;
                    int bits = (Integer) obj2;
                    // Low bits equal to 2 allow skipping: bits 2 gives shouldNotSkip false and
                    // dirty 0, while bits 3 gives true and 1.
                    boolean shouldNotSkip = (bits & 3) != 2;
                    int dirty = 1 & bits;
                    ComposerCore composer = (ComposerCore) composeScope;
                    // When execution is refused, skipToGroupEnd moves the composer past this
                    // content so its position stays consistent with the earlier composition.
                    if (composer.shouldExecute(dirty, shouldNotSkip)) {
                        if (isLoading) {
                            // Each branch of the conditional opens its own group with a distinct
                            // key so the composer can tell which branch ran last time; each group
                            // is closed before the branch ends.
                            composer.startGroup(751970069);
                            IconHelper.progressSpinner(null, null, null, null, null, 2.0F, 16.0F, composer, 1769520, 29);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(752087838);
                            Modifier2 modifier = PaddingHelper.size(BaseModifier.INSTANCE, 18.0F);
                            ShapeType shape = ShapeDefaults2.translateShape();
                            long color;
                            if (isSelected) {
                                // The colour group opened in either branch is closed by the single
                                // endGroup after the if, before the button is shown.
                                composer.startGroup(-2053938328);
                                color = ((ThemeColorScheme) composer.consume(ThemeColors2.colorMapper)).selectedColor();
                            } else {
                                composer.startGroup(-2053937523);
                                color = ((ThemeColorScheme) composer.consume(ThemeColors2.colorMapper)).unselectedColor();
                            }
                            composer.endGroup(false);
                            // The label is looked up through the composer, so it is read as part
                            // of this composition.
                            ActionButton.show(shape, StringResources.stringResource(R.string.module_translate, composer), modifier, color, composer, 384, 0);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    boolean isLoading = this.isLoading;
                    boolean isSelected = this.isSelected;
                    ComposeScope composeScope = (ComposeScope) obj;
                    int bits = (Integer) obj2;
                    // Same skip test as variant 0, written as a conditional expression.
                    boolean shouldNotSkip = (bits & 3) != 2 ? true : falseValue;
                    int dirty = 1 & bits;
                    ComposerCore composer = (ComposerCore) composeScope;
                    if (composer.shouldExecute(dirty, shouldNotSkip)) {
                        // Variant 1 adds no groups of its own; the icon button receives the
                        // loading and selected flags directly.
                        IconButtonHelper.iconButton(isLoading, null, isSelected, null, composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    boolean isLoading = this.isLoading;
                    boolean isSelected = this.isSelected;
                    ComposeScope composeScope = (ComposeScope) obj;
                    int bits = (Integer) obj2;
                    boolean shouldNotSkip = (bits & 3) != 2;
                    int dirty = 1 & bits;
                    ComposerCore composer = (ComposerCore) composeScope;
                    if (composer.shouldExecute(dirty, shouldNotSkip)) {
                        if (isLoading) {
                            // The default variant differs from variant 0 in its group keys, the
                            // 20.0F spinner argument, the template_translate string, and passing
                            // no modifier.
                            composer.startGroup(-1598725032);
                            IconHelper.progressSpinner(null, null, null, null, null, 2.0F, 20.0F, composer, 1769520, 29);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1598613618);
                            ShapeType shape = ShapeDefaults2.translateShape();
                            String text = StringResources.stringResource(R.string.template_translate, composer);
                            long color;
                            if (isSelected) {
                                composer.startGroup(1333913029);
                                color = ((ThemeColorScheme) composer.consume(ThemeColors2.colorMapper)).selectedColor();
                            } else {
                                composer.startGroup(1333913834);
                                color = ((ThemeColorScheme) composer.consume(ThemeColors2.colorMapper)).unselectedColor();
                            }
                            composer.endGroup(false);
                            // A null modifier is passed here, with trailing int arguments that
                            // differ from variant 0's call.
                            ActionButton.show(shape, text, null, color, composer, 0, 4);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
