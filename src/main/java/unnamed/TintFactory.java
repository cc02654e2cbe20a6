package unnamed;

/** Makes paths (Path() in Compose) under the project's name {@link Tint}. */
public final class TintFactory {
    private TintFactory() {
    }

    public static Tint create() {
        return Tint.create();
    }
}
