package unnamed;

import android.content.Context;

/** A dialog window that shows a composition (ui's DialogWrapper): dismissing it and disposing the composition end it. */
public class ContentDialog extends android.app.Dialog {
    public androidx.compose.runtime.Composition composition;

    public ContentDialog(Context context) {
        super(context);
    }
}
