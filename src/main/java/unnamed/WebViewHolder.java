package unnamed;

import android.view.View;
import android.webkit.WebView;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The state of a module's web UI: its WebView (null until it is made and after it is destroyed),
 * the last script request run in it, and the message (a UiMessage) that the screen shows, e.g.
 * that the module does not exist.
 */
public final class WebViewHolder {
    public WebView webView;
    public Object lastRequest;
    public final MutableStateFlow messageState = StateFlowKt.MutableStateFlow(null);

    /** Shows or hides the WebView; without one nothing happens. */
    public void setVisible(boolean visible) {
        if (webView != null) {
            webView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /** Loads a URL in the WebView, or with null reloads the page it shows. */
    public void load(String url) {
        if (webView == null) {
            return;
        }
        if (url == null) {
            webView.reload();
        } else {
            webView.loadUrl(url);
        }
    }
}
