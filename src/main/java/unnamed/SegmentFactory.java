/*
 * Function reference to createSegment that builds the next ChannelSegment in a chain from an id
 * and the previous segment.
 */
package unnamed;
import kotlinx.coroutines.channels.ChannelSegment;

import java.util.Objects;

/** Creates new ChannelSegment instances. */
public final class SegmentFactory extends ContinuationBase implements kotlin.jvm.functions.Function2 {
    /**
     * Shared instance; the arguments give arity 2, the declaring class, the name and the JVM
     * signature of the target.
     */
    public static final SegmentFactory FACTORY = new SegmentFactory(2, kotlinx.coroutines.channels.BufferedChannelKt.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);

    public SegmentFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object idArg, Object previousArg) {
        long id = ((Number) idArg).longValue();
        ChannelSegment segment = (ChannelSegment) previousArg;
        // Links to the previous segment and reuses its channel; a null previous segment or channel
        // throws NullPointerException.
        return new ChannelSegment(id, segment, Objects.requireNonNull(segment.getChannel()), 0);
    }
}
