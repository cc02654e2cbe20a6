package unnamed;

/**
 * What an anchored popup is placed against (TaggedLambda3 kind 13): its settings (whether placing is on) and the
 * anchor, whose size gives the popup's rectangle.
 */
public class CompositionHost {
    public Settings hostSettings = new Settings();
    public Object anchor;

    public Settings settings() {
        return hostSettings;
    }

    /** Whether the host places against its anchor. */
    public static class Settings {
        public Boolean enabled = Boolean.TRUE;
    }
}
