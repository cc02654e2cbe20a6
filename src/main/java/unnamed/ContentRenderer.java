package unnamed;
import kotlin.coroutines.Continuation;

/**
 * A node that brings a child into view (Compose's BringIntoViewModifierNode): render moves the child's bounds
 * (the request gives them in the child's coordinates, scope) into view; bringIntoView hands on to it.
 */
public interface ContentRenderer extends androidx.compose.ui.relocation.BringIntoViewModifierNode {
    /**
     * Single rendering entry point, given a scope, request and releasable holder.
     */
    Object render(LayoutCoordinator scope, kotlin.jvm.functions.Function0 request, Object holder);

    @Override
    default Object bringIntoView(androidx.compose.ui.layout.LayoutCoordinates childCoordinates,
            kotlin.jvm.functions.Function0<androidx.compose.ui.geometry.Rect> boundsProvider,
            Continuation<? super kotlin.Unit> continuation) {
        return render(new ChildCoordinator(childCoordinates), boundsProvider, continuation);
    }
}
