package unnamed;

/** A name of the merged constants holder {@link AlignmentDefaults} (alignments, the layout node's setters and update block). */
public class t4 extends AlignmentDefaults {

    // SuspendBlock block 3 stops following its anchor under an infinite-animation policy (tests).
    public static final kotlin.coroutines.CoroutineContext.Key S = androidx.compose.ui.platform.InfiniteAnimationPolicy.Key;
}
