package unnamed;

/** A node asked whether it is animating. */
public interface SemanticsAware {
    boolean isAnimating();
}
