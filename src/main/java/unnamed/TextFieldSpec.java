/*
 * Groups three uc colors, two p73 targets, started and finished flags, a step counter, an m73
 * controller and a float Animatable starting at 0 with threshold 0.01.
 */
package unnamed;

public final class TextFieldSpec {
    public uc focusedColor;
    public uc disabledColor;
    public uc unfocusedColor;
    public p73 startTarget;
    public p73 endTarget;
    public boolean started;
    public boolean finished;
    public int step;
    public m73 controller;

    // AnimationStepper's last kind animates the label's position.
    public final androidx.compose.animation.core.Animatable animatable = androidx.compose.animation.core.AnimatableKt.Animatable(0.0F, 0.01F);
}
