package unnamed;

import android.app.Dialog;
import android.content.Context;

/** The app's dialog that an effect shows (TaggedLambda kind 26; a kind-18 cleanup dismisses it). */
public class AppDialog extends Dialog {
    public AppDialog(Context context) {
        super(context);
    }
}
