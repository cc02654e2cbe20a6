package unnamed;

import java.lang.invoke.VarHandle;

/**
 * The loading placeholder whose restart lambda is LoadingIndicatorContent mode 1 (its body was lost; written
 * from that lambda): mode 0's indicator, at least size big when a size is given (packed DpSize), and the
 * placeholder is run again with the same arguments on recomposition.
 */
public final class ProgressPlaceholder {
    private ProgressPlaceholder() {
    }

    public static void render(Modifier modifier, long size, ComposeScope composer, int changed) {
        Composer c = Composer.of(composer);
        c.startRestartGroup(-1244103410);
        LoadingIndicatorContent content = new LoadingIndicatorContent((byte) 0);
        content.progressRange = modifier;
        content.progress = size;
        content.invoke(c, changed);
        rj3 scope = c.endRestartGroup();
        if (scope != null) {
            LoadingIndicatorContent restart = new LoadingIndicatorContent((byte) 1);
            restart.progressRange = modifier;
            restart.progress = size;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }
}
