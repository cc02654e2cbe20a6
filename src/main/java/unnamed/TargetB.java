package unnamed;

/** What a kind-17 cleanup disposes (TaggedLambda kind 18): its job. */
public class TargetB {
    public kotlinx.coroutines.Job job;
}
