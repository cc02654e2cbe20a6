/*
 * Holds four shared TuningPreset constants and a default scale of 3. All four presets share
 * MathUtils.defaultBase and differ by curve and three floats; for example, presetSoft uses
 * firstCurve with 4, 0.6 and 0.4.
 */
package unnamed;

public abstract class ProfileTuning {
    public static final TuningPreset presetSoft = new TuningPreset(MathUtils.defaultBase, MathUtils.firstCurve, 4f, 0.6f, 0.4f);
    public static final TuningPreset presetSlow = new TuningPreset(MathUtils.defaultBase, MathUtils.firstCurve, 2f, 0.3f, 0.03f);
    public static final TuningPreset presetStiff = new TuningPreset(MathUtils.defaultBase, MathUtils.secondCurve, 4f, 0.9f, 0.9f);
    public static final TuningPreset presetMedium = new TuningPreset(MathUtils.defaultBase, MathUtils.secondCurve, 2f, 0.4f, 0.1f);
    public static final float defaultScale = 3f;
}
