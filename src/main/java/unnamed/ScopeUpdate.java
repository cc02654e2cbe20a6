package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart scope that {@link Composer#endRestartGroup} returns, under all of its names
 * (ScopeUpdate, RestartScope, RecomposeScope, rj3). The decompiled code stores the restart lambda
 * in a field (block, updateBlock or d) or passes it to updateScope; the real scope is given a block
 * that, on recomposition, runs the stored lambda with the project's composer.
 */
public class ScopeUpdate implements ScopeUpdateScope {
    public Function2 block;
    public Function2 updateBlock;
    public Function2 d;

    public ScopeUpdate(ScopeUpdateScope real) {
        real.updateScope((composer, changed) -> {
            Function2 restart = block != null ? block : updateBlock != null ? updateBlock : d;
            if (restart != null) {
                restart.invoke(Composer.of(composer), changed);
            }
            return Unit.INSTANCE;
        });
    }

    /** A released scope restarts nothing: its restart lambda is dropped. */
    public void release() {
        block = null;
        updateBlock = null;
        d = null;
    }

    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
        this.block = block;
    }
}
