package unnamed;

import kotlinx.coroutines.Job;

/**
 * One highlightable item of a list that a VisibilityAnimator highlights (SliderState2's thumbs):
 * its vertical extent from start to end, whether its highlight is rounded, whether it is selected,
 * and the job animating it.
 */
public final class Content {
    public float start;
    public float end;
    public boolean rounded;
    public boolean selected;
    public Job animation;

    /** Whether the point lies within the item's vertical extent (the item spans the list's width). */
    public boolean contains(float x, float y) {
        return y >= start && y < end;
    }
}
