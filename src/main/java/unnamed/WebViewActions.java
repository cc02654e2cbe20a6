/*
 * Runs one of three actions on holder, chosen by kind: 0 hides it, 1 calls load(null), and any
 * other value steps its WebView back; each returns Unit.
 */
package unnamed;

import android.webkit.WebView;
import kotlin.Unit;

public final class WebViewActions implements ActionHandler {
    public WebViewHolder holder;
    public final byte kind;

    public WebViewActions(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Object unit = Unit.INSTANCE;
        WebViewHolder webViewHolder = this.holder;
        switch (b) {
            case 0:
                webViewHolder.setVisible(false);
                return unit;
            case 1:
                webViewHolder.load(null);
                return unit;
            default:
                WebView webView = webViewHolder.webView;
                // Before a WebView is attached, the back action does nothing.
                if (webView != null) {
                    webView.goBack();
                }
                return unit;
        }
    }
}
