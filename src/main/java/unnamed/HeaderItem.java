package unnamed;

/** A header of a segmented list (ListItemLambda2 kind 3): its title. */
public final class HeaderItem {
    public final String title;

    public HeaderItem(String title) {
        this.title = title;
    }
}
