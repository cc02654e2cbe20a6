package unnamed;

/** A stepped slider's tick index as its drag step sets it (AnimationProgressStep's stepState). */
public class AnimatableInt {
    public int value;
}
