package unnamed;

/** A delegated property's reference (KProperty) under its obfuscated name (f44.a): name. */
public final class qx1 {
    public final String name;

    public qx1(String name) {
        this.name = name;
    }
}
