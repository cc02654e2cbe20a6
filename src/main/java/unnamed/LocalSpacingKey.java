package unnamed;

import androidx.compose.material3.MaterialTheme;

/**
 * The local the Lab's result texts read their colours from (ResultsContentLambda): a Spacing of the material colour
 * scheme in force (success the primary colour, error the error colour, muted the variant content colour).
 */
public final class LocalSpacingKey {
    public static final jh4 LOCAL = new jh4((androidx.compose.runtime.ProvidableCompositionLocal<?>) MaterialTheme.INSTANCE.getLocalMaterialTheme(),
            theme -> Spacing.of(new ob0(((MaterialTheme.Values) theme).getColorScheme())));

    private LocalSpacingKey() {
    }
}
