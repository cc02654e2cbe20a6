package unnamed;

/** A registry of listeners (LambdaDispatch kind 11; the tree's Registry is the file lookup registry): its listeners and whether it is active. */
public final class ListenerRegistry {
    public final ListenerList listeners = new ListenerList();
    public final MutableState2 active = ComposeHelpers.mutableStateOf(Boolean.FALSE);
}
