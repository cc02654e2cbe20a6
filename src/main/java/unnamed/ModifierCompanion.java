package unnamed;

/** The empty modifier (Compose's Modifier companion) under the name the Lab slots start their chains from. */
public final class ModifierCompanion {
    private ModifierCompanion() {
    }

    public static final BaseModifier INSTANCE = BaseModifier.INSTANCE;
}
