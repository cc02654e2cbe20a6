/*
 * Maps a tab index and its selected flag to a boxed color: disabled tabs get disabledColor,
 * selected tabs get selectedColor, and other tabs blend between transitionColor and selectedColor.
 * A non-NaN valueState position drives the blend between the rounded current tab and the target
 * tab. Otherwise the animated progress blends the selected tab in and the adjacent tab out.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class TabColorTransition implements Function2 {

    public long transitionColor;
    public long selectedColor;
    public long disabledColor;
    public boolean enabled;
    public StateHolder3 valueState;
    public Clock tabIndexState;
    public AnimatedValue progressSource;
    public Clock selectedTabState;
    public Clock adjacentTabState;
    public List colors;

    @Override
    public final Object invoke(Object index, Object selected) {
        int idx = ((Number) index).intValue();
        boolean isSelected = (Boolean) selected;
        long base = this.transitionColor;
        long selectedColor = this.selectedColor;
        float value = ((Number) this.valueState.getValue()).floatValue();
        boolean enabled = this.enabled;
        if (!enabled) {
            return Interpolation.box(this.disabledColor);
        }
        ListUtils.getOrNull(idx, this.colors);
        if (isSelected) {
            return Interpolation.box(selectedColor);
        }
        if (!Float.isNaN(value)) {
            int targetTab = this.tabIndexState.getIntValue();
            int currentTab = MathUtils.roundToInt(value);
            float interpolation = Math.abs(value - targetTab) * 2.0f;
            // Worked example: value 1.7 with target 1 rounds to current tab 2. Then 0.7 times 2 is
            // 1.4, and minus 1 gives t = 0.4 after clamping to 0..1, so the blend starts only past
            // half a tab.
            float t = ClampUtils.coerceIn(interpolation - 1.0f, 0.0f, 1.0f);
            if (currentTab != targetTab) {
                if (idx == currentTab) {
                    base = ColorUtils.lerp(base, selectedColor, t);
                } else if (idx == targetTab) {
                    base = ColorUtils.lerp(selectedColor, base, t);
                }
            } else if (idx == targetTab) {
                base = selectedColor;
            }
        } else {
            float v = ((Number) this.progressSource.currentValue()).floatValue();
            int selectedTab = this.selectedTabState.getIntValue();
            if (idx == selectedTab) {
                // Progress of 1 or more snaps to selectedColor instead of lerping past it.
                if (v < 1.0f) {
                    base = ColorUtils.lerp(base, selectedColor, v);
                } else {
                    base = selectedColor;
                }
            } else if (idx == this.adjacentTabState.getIntValue()) {
                base = ColorUtils.lerp(selectedColor, base, v);
            }
        }
        return Interpolation.box(base);
    }
}
