package unnamed;

/** A link annotation (a ue range's item): its url and its styles a(). */
public final class d92 {
    public final String url;
    private final qz4 styles;

    public d92(String url, qz4 styles) {
        this.url = url;
        this.styles = styles;
    }

    public qz4 a() {
        return styles;
    }
}
