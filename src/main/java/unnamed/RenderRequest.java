package unnamed;

/** A request to draw (queued on a RenderHost): what to draw. */
public class RenderRequest {
    public Object content;
}
