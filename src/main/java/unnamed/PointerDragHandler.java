package unnamed;

/**
 * A drag handler of a pointer-input block: a(scope, position, change) starts a drag at a position, f(dragging)
 * records whether a drag is under way, d(pointer, dx, dy, scope) moves the drag of pointer m (null when none).
 */
public abstract class PointerDragHandler {
    public Object m;

    public abstract void a(gc3 scope, long position, Object change);

    public abstract void d(Object pointer, float dx, float dy, Object scope);

    public abstract void f(boolean dragging);
}
