package unnamed;

/** An item shown with a title and a summary (PayloadConverter kinds 4-6 and 14 read them). */
public final class DisplayItem {
    public final String title;
    public final String summary;

    public DisplayItem(String title, String summary) {
        this.title = title;
        this.summary = summary;
    }
}
