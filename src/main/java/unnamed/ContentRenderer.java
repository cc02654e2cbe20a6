package unnamed;
import kotlin.coroutines.Continuation;

public interface ContentRenderer extends BaseRenderer {
    /**
     * Single rendering entry point, given a scope, request and releasable holder.
     */
    Object render(RenderScope scope, RenderRequest request, Continuation holder);
}
