package unnamed;

/** The local of {@link ThemeExtras}: a key the project's composer consumes by reading the extras from the theme. */
public final class ThemeExtrasLocals {
    private ThemeExtrasLocals() {
    }

    public static final kotlin.jvm.functions.Function1<androidx.compose.runtime.Composer, ThemeExtras> current = ThemeExtras::read;
}
