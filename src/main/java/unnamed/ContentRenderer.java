package unnamed;

public interface ContentRenderer extends BaseRenderer {
    /**
     * Single rendering entry point, given a scope, request and releasable holder.
     */
    Object render(RenderScope scope, RenderRequest request, ReleasableHolder holder);
}
