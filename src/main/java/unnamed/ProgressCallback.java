package unnamed;

/** The colour filter that MultiStepFunction kind 0 draws its image through (Compose's ColorFilter; none for null). */
public interface ProgressCallback {
    androidx.compose.ui.graphics.ColorFilter getColorFilter();
}
