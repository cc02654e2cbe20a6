package unnamed;

/** A system font family by name (serif, monospace, ...). */
public final class NamedFontSource extends FontSource {
    public final String name;

    public NamedFontSource(String name) {
        this.name = name;
    }
}
