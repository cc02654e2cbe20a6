package unnamed;

/** What a layer controller draws with (TaskDispatcher kind 6): draws into the canvas with the paint from the source. */
public interface LayerDrawer {
    void draw(Canvas2 canvas, Object paint, AudioSource source, Object extra, int flags);
}
