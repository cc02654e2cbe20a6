package unnamed;

/**
 * A text field's layout as the selection state reads it (foundation's TextLayoutState, ChartLayoutFunction): stale
 * marks a layout that no longer matches the text, coordinates() the laid-out text's coordinates, layoutResult() the
 * layout and delegate the inputs it was measured with (their density).
 */
public final class TextLayoutState {
    public boolean stale;
    public AudioSource coordinatesSource;
    public lz4 layout;
    public Inputs delegate = new Inputs(androidx.compose.ui.unit.DensityKt.Density(1f, 1f));

    public AudioSource coordinates() {
        return coordinatesSource;
    }

    public LayoutResult layoutResult() {
        return layout == null ? null : new LayoutResult(layout);
    }

    /** The measure inputs: the density. */
    public static final class Inputs {
        public final Scale density;

        public Inputs(androidx.compose.ui.unit.Density density) {
            this.density = new Scale(density);
        }
    }

    /** A density read as its scale. */
    public static final class Scale {
        public final androidx.compose.ui.unit.Density real;

        public Scale(androidx.compose.ui.unit.Density real) {
            this.real = real;
        }

        public float scale() {
            return real.getDensity();
        }
    }
}
