package unnamed;

import android.graphics.drawable.Icon;
import androidx.core.graphics.drawable.IconCompat;
import java.io.Closeable;

// Stands for kotlin.ResultKt.throwOnFailure, kotlin.io.CloseableKt.closeFinally and androidx.core IconCompat.toIcon.
public final class SharedHelpers {
    public static void checkResult(Object result) { kotlin.ResultKt.throwOnFailure(result); }

    public static void closeFinally(Closeable closeable, Throwable cause) { kotlin.io.CloseableKt.closeFinally(closeable, cause); }

    public static Icon toIcon(IconCompat icon) { return icon.toIcon(); }

    // Decorate (ComposeLambdaImpl kind 15's bar modifier): the modifier as it is.
    public static Modifier decorate(androidx.compose.ui.Modifier modifier) { return Modifier.of(modifier); }
}
