package unnamed;

import android.content.Context;

/** A popup shown as a dialog window: a ContentDialog. */
public class PopupDialog extends ContentDialog {
    public PopupDialog(Context context) {
        super(context);
    }
}
