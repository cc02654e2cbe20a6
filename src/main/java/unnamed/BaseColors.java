package unnamed;

/**
 * The empty modifier (Compose's Modifier companion) where the code types it as the project's {@link Modifier}:
 * INSTANCE, DEFAULT and modifier are the one instance.
 */
public final class BaseColors extends Modifier {
    public static final BaseColors INSTANCE = new BaseColors();
    public static final BaseColors DEFAULT = INSTANCE;
    public static final BaseColors modifier = INSTANCE;

    private BaseColors() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
