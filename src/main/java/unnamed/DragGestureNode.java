package unnamed;

/** A node that draws on the project's draw scope. */
public interface DragGestureNode {
    void draw(DrawScope3 scope);
}
