package unnamed;

/**
 * The size animation of TextLayoutMeasurePolicy (animateContentSize's animation data): the animatable of the packed
 * size (in OffsetHolder's animatable, which TaskRunner kind 1 animates) and the size the running animation started at.
 */
public final class SizeAnimationState extends OffsetHolder {
    public long startSize;
}
