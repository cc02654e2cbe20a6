/*
 * A value pairing a confirm message with its JsResult. Two are equal when both fields are equal,
 * the hash is 31 × the message hash + the result hash, and toString prints both fields.
 */
package unnamed;

import android.webkit.JsResult;

public final class ShowConfirm extends JsPromptAction {
    public String message;
    public JsResult result;

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ShowConfirm) {
                ShowConfirm other = (ShowConfirm) o;
                // A null message or result on this object throws NullPointerException, here and in
                // hashCode.
                if (message.equals(other.message) && result.equals(other.result))
                    return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = message.hashCode() * 31;
        return result.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "ShowConfirm(message=" + message + ", result=" + result + ")";
    }
}
