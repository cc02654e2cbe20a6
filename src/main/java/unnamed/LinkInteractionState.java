package unnamed;

/** A link's interaction state (ActionLambda2 kind 25): b holds its flags, 1 focused, 2 hovered, 4 pressed. */
public final class LinkInteractionState {
    public final m73 b = new m73(0);
}
