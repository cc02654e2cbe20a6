package unnamed;

/** Material3's Text under a name the decompiled composables call it by: see {@link Texts}. */
public class FloatPacking extends Texts {
    public static void b(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontWeight,
                         Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
                         int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
                         Object composer, int changed, int changed1, int mask) {
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask);
    }

    // Launcher shortcuts of modules (ModuleViewModel, ModuleTaskLambda kind 10): see ModuleShortcuts.
    public static android.net.Uri shortcutUri(String moduleId, ShortcutType type) {
        return ModuleShortcuts.shortcutUri(moduleId, type);
    }

    public static void pinShortcut(android.content.Context context, String moduleId, String name, String version,
                                   String shortcutId, android.content.Intent intent, String logTag) {
        ModuleShortcuts.pinShortcut(context, moduleId, name, version, shortcutId, intent, logTag);
    }

    public static void deleteShortcut(android.content.Context context, String shortcutId) {
        ModuleShortcuts.deleteShortcut(context, shortcutId);
    }

    public static Boolean exists(android.content.Context context, String shortcutId) {
        return ModuleShortcuts.exists(context, shortcutId);
    }

    // An image slot (LambdaDispatcher kinds 2 and the default): see ImageSource.draw.
    public static void render(Object image, Object modifier, Object composer, int changed) {
        ImageSource.draw(image, modifier, composer);
    }

    // SearchBarRenderLambda (see SmallParts.searchCapsule).

    /** The collapsed search bar: a rounded capsule with the placeholder text in the content colour. */
    public static void renderCapsule(String placeholderText, androidx.compose.foundation.ScrollState collapsedScroll, Modifier2 modifier,
            long contentColor, long menuRowContentColor, long textStyle, byte modifierHolder, boolean expanded, int containerColor,
            int flag, InteractionHolder interaction, Object composer, int changed) {
        SmallParts.searchCapsule(placeholderText, modifier, contentColor, interaction, composer);
    }

    // the floating indicator's shapes (IndicatorDefaults): corners of 72 dp, shared, and of any other radius.
    public static final CurvedShape DEFAULT_SHAPE = new CurvedShape(72.0F, 0.0F);

    public static CurvedShape withSize(float radius) {
        return new CurvedShape(radius, 0.0F);
    }

    // TextFieldDefaults: the two halves of a packed dp pair (ShapeUtils.packDp(horizontal, vertical)).
    public static float horizontal(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float vertical(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    // ---- IconContent: the backup's theme icon, whose art is lost (a placeholder built once) ----
    private static ShapeType textIcon;

    public static ShapeType getTextIcon() {
        if (textIcon == null) {
            textIcon = ShellCommands2.placeholderIcon("Text");
        }
        return textIcon;
    }

    // OverscrollFling's packing of two floats into an offset's long: see FloatPair.pack.
    public static long pack(float x, float y) {
        return FloatPair.pack(x, y);
    }
}
