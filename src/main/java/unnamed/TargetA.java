package unnamed;

/** What a kind-15 cleanup disposes (TaggedLambda kind 17): its job. */
public class TargetA {
    public kotlinx.coroutines.Job job;
}
