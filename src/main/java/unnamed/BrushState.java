package unnamed;

/** A value Easings.render takes and hands on unread (its restart lambda ContentLambda2 replays it); nothing reads a member of it. */
public interface BrushState {
}
