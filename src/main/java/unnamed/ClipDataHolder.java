package unnamed;

import android.content.ClipData;

// Small holder object to wrap ClipData
public final class ClipDataHolder {
    /**
     * The ClipData is stored as given, with no null check.
     */
    public final ClipData clipData;

    public ClipDataHolder(ClipData clipData) {
        this.clipData = clipData;
    }
}
