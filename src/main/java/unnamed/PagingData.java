package unnamed;

import java.util.List;

/** The measured items of a segmented row (ListItemContent): each item's options (OpenOptionsHolder) and width in px. */
public final class PagingData {
    public List styles;
    public List sizes;
}
