/*
 * Supplies a CollapseState from pageView according to mode. Mode 0 returns the stored
 * collapseState; every other mode derives it from the current progress value.
 */
package unnamed;

public final class CollapseStateSupplier implements ActionHandler {
    public ShapeHolder pageView;
    public final byte mode;

    public CollapseStateSupplier(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        ShapeHolder pageView = this.pageView;
        switch (mode) {
            case 0:
                return (CollapseState) pageView.collapseState.getValue();
            default:
                float value = ((Number) pageView.progress.getCurrentValue()).floatValue();
                // Progress 0.02 gives Collapsed, while 0.03 gives Expanded.
                return value <= 0.02f ? CollapseState.Collapsed : CollapseState.Expanded;
        }
    }
}
