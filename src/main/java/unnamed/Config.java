package unnamed;

/** An item row's settings (ModuleListItemContent's rows): its label; DEFAULT for an item that has none. */
public final class Config {
    public static final Config DEFAULT = new Config("");

    public final String label;

    public Config(String label) {
        this.label = label;
    }
}
