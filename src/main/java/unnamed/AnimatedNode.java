package unnamed;

/**
 * The base of an indication node that runs its own animations (PulseIndicationNode): its colours, pivots, size and
 * alpha; started while attached. Attaching starts the animations and its effect, detaching stops them; frameCount
 * counts the frames drawn since the last reset (-1 after one).
 */
public abstract class AnimatedNode extends ModifierNode {
    public final long baseColor;
    public final long accentColor;
    public final Pivot startPivot;
    public final Pivot endPivot;
    public final float width;
    public final float height;
    public final float alpha;
    public boolean started;
    public int frameCount = -1;

    public AnimatedNode(long baseColor, long accentColor, Pivot startPivot, Pivot endPivot, float width, float height, float alpha) {
        this.baseColor = baseColor;
        this.accentColor = accentColor;
        this.startPivot = startPivot;
        this.endPivot = endPivot;
        this.width = width;
        this.height = height;
        this.alpha = alpha;
    }

    /** Starts the node's effect (after its animations have started). */
    public abstract void onStart();

    /** Stops the node's effect. */
    public abstract void onStop();

    /** Whether the node has something to draw. */
    public abstract boolean isReady();

    /** (Re)starts the node's animations while it is started. */
    public abstract void startAnimations();

    @Override
    public void onAttach() {
        started = true;
        startAnimations();
        onStart();
    }

    @Override
    public void onDetach() {
        started = false;
        onStop();
    }
}
