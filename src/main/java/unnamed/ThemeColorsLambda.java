/*
 * Coroutine body that computes a list of theme colours from an image, width, seed colour, dark
 * flag and variant, then hands the list to the onColorsReady state. invoke makes a fresh copy
 * through create, bound to the caller's continuation, and runs it with Unit. invokeSuspend
 * contains no suspension point, so one call does the whole job.
 */
package unnamed;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

import androidx.compose.ui.graphics.ImageBitmap;

import java.util.List;

public final class ThemeColorsLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImageBitmap imageSource;
    public final int width;
    public final long seedColor;
    public final boolean isDark;
    public final int variant;
    public final MutableState2 onColorsReady;

    public ThemeColorsLambda(ImageBitmap imageSource, int width, long seedColor, boolean isDark, int variant, MutableState2 onColorsReady, Continuation continuation) {
        super(2, continuation);
        this.imageSource = imageSource;
        this.width = width;
        this.seedColor = seedColor;
        this.isDark = isDark;
        this.variant = variant;
        this.onColorsReady = onColorsReady;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // create copies every captured value into a new instance, so each invocation carries its
        // own continuation state and the receiver is never run directly.
        ThemeColorsLambda lambda = (ThemeColorsLambda) create((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is discarded; the caller always gets Unit.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        int variant = this.variant;
        MutableState2 onColorsReady = this.onColorsReady;
        return new ThemeColorsLambda(imageSource, width, seedColor, isDark, variant, onColorsReady, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtilKt.rethrowIfFailure(obj);
        boolean isDark = this.isDark;
        int variant = this.variant;
        // Dark mode and variant are passed through unchanged to the colour computation, which does
        // all the work synchronously inside this call.
        List colors = ImageBitmapKt.themeColors_XO_JAsU(imageSource, width, seedColor, isDark, variant);
        ImageBitmapKt._access$rememberThemeColors_8V94_ZQ$lambda$2(onColorsReady, colors);
        return Unit.INSTANCE;
    }
}
