package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

/** A name of the restart scope: see {@link ScopeUpdate}. */
public class RestartScope extends ScopeUpdate {
    public RestartScope(ScopeUpdateScope real) {
        super(real);
    }
}
