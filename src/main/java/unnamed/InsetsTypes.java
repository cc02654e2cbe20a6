/*
 * Builds one TypeRulers for each of eight kinds of window insets when the class loads, each
 * wrapping the matching ruler set from Compose's WindowInsetsRulers companion. Layouts read a
 * kind's rulers through these static fields.
 */
package unnamed;

import androidx.compose.ui.layout.WindowInsetsRulers;

/** The kinds of window insets that have rulers, as Compose's WindowInsetsRulers names them. */
public final class InsetsTypes {
    /**
     * The one instance, which InsetsType.Companion refers to. The rulers are static, so reading
     * them needs no instance.
     */
    public static final InsetsTypes INSTANCE = new InsetsTypes();

    /**
     * Each field is built once during static initialization, so every reader of a kind shares the
     * same TypeRulers object.
     */
    public static final TypeRulers statusBars = new TypeRulers(WindowInsetsRulers.Companion.getStatusBars());
    public static final TypeRulers navigationBars = new TypeRulers(WindowInsetsRulers.Companion.getNavigationBars());
    public static final TypeRulers captionBar = new TypeRulers(WindowInsetsRulers.Companion.getCaptionBar());
    public static final TypeRulers ime = new TypeRulers(WindowInsetsRulers.Companion.getIme());
    public static final TypeRulers systemGestures = new TypeRulers(WindowInsetsRulers.Companion.getSystemGestures());
    public static final TypeRulers mandatorySystemGestures = new TypeRulers(WindowInsetsRulers.Companion.getMandatorySystemGestures());
    public static final TypeRulers tappableElement = new TypeRulers(WindowInsetsRulers.Companion.getTappableElement());
    public static final TypeRulers displayCutout = new TypeRulers(WindowInsetsRulers.Companion.getDisplayCutout());

    /**
     * Private, so INSTANCE stays the only instance.
     */
    private InsetsTypes() {
    }
}
