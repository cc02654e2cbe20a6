package unnamed;

import androidx.webkit.WebViewAssetLoader;

/** The handler of one asset-loader route: androidx.webkit's PathHandler. */
public interface RouteHandler extends WebViewAssetLoader.PathHandler {
}
