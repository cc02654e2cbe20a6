package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

/** Compose's stringResource under the name the screens call it by: a string resource, plain or formatted. */
public final class ResultPublisher {
    private ResultPublisher() {
    }

    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String string(int id, Object[] formatArgs, androidx.compose.runtime.Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }
}
