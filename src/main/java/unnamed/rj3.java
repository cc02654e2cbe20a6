package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

/** A name of the restart scope, and the one that is made: see {@link ScopeUpdate}. */
public class rj3 extends RecomposeScope {
    public rj3(ScopeUpdateScope real) {
        super(real);
    }
}
