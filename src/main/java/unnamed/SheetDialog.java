package unnamed;

import android.content.Context;

/** A bottom sheet's dialog window (material3's ModalBottomSheetDialogWrapper): a ContentDialog. */
public class SheetDialog extends ContentDialog {
    public SheetDialog(Context context) {
        super(context);
    }
}
