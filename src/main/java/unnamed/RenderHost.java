package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A host that draws requests in order (TaggedLambda3 kind 14 queues one). */
public class RenderHost {
    public final List<RenderRequest> drawQueue = new ArrayList<>();
}
