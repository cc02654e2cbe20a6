package unnamed;

/** The detach that DispatchFunction2 kind 9 handles (the view or node a slot was attached to went away). */
public final class DetachEvent {
}
