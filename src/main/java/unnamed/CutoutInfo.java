package unnamed;

import androidx.core.view.DisplayCutoutCompat;

/** A display cutout (androidx.core.view.DisplayCutoutCompat in cutout): its bounding rects and the insets it keeps safe. */
public final class CutoutInfo {
    public final DisplayCutoutCompat cutout;

    public CutoutInfo(DisplayCutoutCompat cutout) {
        this.cutout = cutout;
    }

    public InsetValues safeInsets() {
        return new InsetValues(cutout.getSafeInsetLeft(), cutout.getSafeInsetTop(), cutout.getSafeInsetRight(),
                cutout.getSafeInsetBottom());
    }
}
