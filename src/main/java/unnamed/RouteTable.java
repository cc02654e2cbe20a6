package unnamed;

import java.util.List;

/** The asset-loader routes that WindowStateHelper.buildRoutes makes, in the order they were added. */
public final class RouteTable {
    public List routes;
}
