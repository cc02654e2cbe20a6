package unnamed;

/** One built asset-loader route: the domain it serves, its path prefix and its handler. */
public final class Route {
    public String domain;
    public String path;
    public RouteHandler handler;
}
