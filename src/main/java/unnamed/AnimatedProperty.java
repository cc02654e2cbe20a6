package unnamed;

/** A layout node's property whose value may be animated (ScheduledNode reads the extent the node is moving to). */
public final class AnimatedProperty {
    public Object value;
}
