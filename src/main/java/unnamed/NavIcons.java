package unnamed;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** A merged holder of the decompiled code; clip is Compose's Modifier.clip(shape). */
public class NavIcons {
    public static Modifier clip(androidx.compose.ui.Modifier modifier, Shape shape) {
        return Modifier.of(ClipKt.clip(modifier, shape));
    }

    /** The Home tab's status section (ActionDispatcher kind 0): see HomeTab.statusSection. */
    public static void bindFirst(ViewState state, ActionList actions, ComposeScope composer, int changed) {
        HomeTab.statusSection(state, actions, composer, changed);
    }

    /** The Home tab's notices (ActionDispatcher kinds 1 and 2): see HomeTab.noticeSection. */
    public static void bindSecond(ViewState state, ActionList actions, ComposeScope composer, int changed) {
        HomeTab.noticeSection(state, actions, composer, changed);
    }

    /** The Home tab's counts of superusers and modules (ActionDispatcher kind 3): see HomeTab.countSection. */
    public static void bindThird(ViewState state, ActionList actions, ComposeScope composer, int changed) {
        HomeTab.countSection(state, actions, composer, changed);
    }

    // The superuser top bar's icons (ScreenActionsLambda), whose art is lost: plain placeholders.
    /** The menu's check icon ("more" and the menu rows' leading icon): a placeholder built once. */
    public static ShapeType getDefaultIcon() {
        if (defaultIcon == null) {
            defaultIcon = ShellCommands2.placeholderIcon("Default");
        }
        return defaultIcon;
    }

    private static ShapeType defaultIcon;

    /** The hidden apps button's icon, cached by ScreenActionsLambda kind 15. */
    public static ShapeType hiddenAppsIcon;

    /** AppActionButtons kind 0's delete icon, cached once built. */
    public static VectorIcon deleteIcon;

    // ---- IconContent kinds 1 and 2: a backup category's label and description ----
    /** The label of a backup category. */
    public static String iconFor(Variant variant, androidx.compose.runtime.Composer composer) {
        int id;
        switch (variant) {
            case ProfileTemplate: id = com.spectrum.xenon.R.string.backup_category_profile_templates_label; break;
            case Theme: id = com.spectrum.xenon.R.string.backup_category_theme_label; break;
            case Settings: id = com.spectrum.xenon.R.string.backup_category_settings_label; break;
            default: id = com.spectrum.xenon.R.string.backup_category_ai_lab_label; break;
        }
        return ResultPublisher.stringResource(id, composer);
    }

    /** The description of a backup category. */
    public static String fallbackIconFor(Variant variant, androidx.compose.runtime.Composer composer) {
        int id;
        switch (variant) {
            case ProfileTemplate: id = com.spectrum.xenon.R.string.backup_category_profile_templates_description; break;
            case Theme: id = com.spectrum.xenon.R.string.backup_category_theme_description; break;
            case Settings: id = com.spectrum.xenon.R.string.backup_category_settings_description; break;
            default: id = com.spectrum.xenon.R.string.backup_category_ai_lab_description; break;
        }
        return ResultPublisher.stringResource(id, composer);
    }

    // ---- TextLayoutNode: currentValueOf(local) of a node (a font-family resolver comes as the project's FontFamilyResolver) ----
    public static Object A(androidx.compose.ui.node.CompositionLocalConsumerModifierNode node,
            androidx.compose.runtime.CompositionLocal<?> local) {
        Object value = androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local);
        if (value instanceof androidx.compose.ui.text.font.FontFamily.Resolver) {
            return new FontFamilyResolver((androidx.compose.ui.text.font.FontFamily.Resolver) value);
        }
        return value;
    }

    // ---- TaggedLambda3 kinds 20 and 22: the value a source holds (a string source's text, a set source's set),
    // the fallback where it holds none ----
    public static Object resolveValue(Object source, Object fallback) {
        if (source instanceof StringSource) {
            return ((StringSource) source).value();
        }
        if (source instanceof SetSource && ((SetSource) source).values != null) {
            return ((SetSource) source).values;
        }
        return fallback;
    }

    // ---- ThemeValueMapper: a tone with the given contrast ratio against a tone (lighter where it can be, else
    // darker; material's Contrast), from the tones' relative luminance ----
    public static double toneWithContrast(double tone, double ratio) {
        double y = toneToY(tone);
        double lighter = ratio * (y + 5.0) - 5.0;
        if (lighter <= 100.0) {
            return yToTone(lighter);
        }
        return yToTone(Math.max(0.0, (y + 5.0) / ratio - 5.0));
    }

    private static double toneToY(double tone) {
        double f = (tone + 16.0) / 116.0;
        double cube = f * f * f;
        return 100.0 * (cube > 216.0 / 24389.0 ? cube : (116.0 * f - 16.0) / (24389.0 / 27.0));
    }

    private static double yToTone(double y) {
        double ratio = y / 100.0;
        double f = ratio > 216.0 / 24389.0 ? Math.cbrt(ratio) : ((24389.0 / 27.0) * ratio + 16.0) / 116.0;
        return 116.0 * f - 16.0;
    }

    /** A style set's style under key: its text style for SortKeys.TEXT, nothing for another key. */
    public static Object resolve(StyleSet set, Object key) {
        return key == SortKeys.TEXT ? set.text : null;
    }
}
