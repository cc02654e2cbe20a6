package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;

/**
 * Compose's ColumnScope under an obfuscated name: the scope a column hands its content (the project's
 * {@link ColumnScope} is to implement it, so the code's casts hold); a is the scope of a plain column
 * (ColumnScopeInstance) as the project's scope.
 */
public interface ub0 extends androidx.compose.foundation.layout.ColumnScope {
    ColumnScope a = ColumnScope.of(ColumnScopeInstance.INSTANCE);
}
