package unnamed;

import android.os.Parcelable;

// The app's parcelable install-method base (SelectFile extends it): a label string resource and a summary text.
public abstract class BaseItem implements Parcelable {
    public abstract int getLabel();

    public abstract String getSummary();
}
