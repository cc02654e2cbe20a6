package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

/** A name of the restart scope: see {@link ScopeUpdate}. */
public class RecomposeScope extends RestartScope {
    public RecomposeScope(ScopeUpdateScope real) {
        super(real);
    }
}
