package unnamed;

/** A path and its handler as added to the asset-loader builder (WindowStateHelper's route form). */
public final class RouteEntry {
    public String path;
    public RouteHandler handler;

    public RouteEntry(String path, RouteHandler handler) {
        this.path = path;
        this.handler = handler;
    }
}
