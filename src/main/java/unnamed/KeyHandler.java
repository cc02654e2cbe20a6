package unnamed;

/** A layout tree's owner (the compose view) as ScheduledNode reads it: the rect manager of its nodes. */
public interface KeyHandler extends NodeOwner {
    RectManager getRectManager();
}
