package unnamed;

/** A scheduler's state (LambdaDispatch kind 27): how many tasks may run at once. */
public final class SchedulerState {
    public final MutableState2 maxActive = ComposeHelpers.mutableStateOf(1);
}
