/*
 * Builds and hands off the body of an animated box when the caller's change mask asks for it. A
 * caller sets the fields first, then calls invoke with a scope and a boxed int mask. When the
 * check on the mask passes, invoke copies progress, modifier and content into an AnimatedBoxBody.
 * It wraps that body through Channels.Y with a fixed key and passes it to ComposeUtilKt.h together
 * with delayMillis and state. startX and startY are not read here.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.lang.invoke.VarHandle;

public final class AnimatedBoxLambda implements Function2 {
    public long delayMillis;
    public InteractionHolder state;
    public float progress;
    public SnackbarPaddings modifier;
    public float startX;
    public float startY;
    public ComposableLambda2 content;

    @Override
    public final Object invoke(Object scope, Object changed) {
        long delayMillis = this.delayMillis;
        InteractionHolder state = this.state;
        float progress = this.progress;
        SnackbarPaddings modifier = this.modifier;
        ComposableLambda2 content = this.content;

        ComposeScope composeScope = (ComposeScope) scope;
        int mask = ((Integer) changed).intValue();

        // shouldRun is false only when the two low mask bits are exactly 2. For example, mask 6
        // gives 6 & 3 = 2, so false, while mask 7 gives 3, so true.
        boolean shouldRun = (mask & 3) != 2;
        Composer composer = (Composer) composeScope;

        if (composer.U(mask & 1, shouldRun)) {
            AnimatedBoxBody composableLambda = new AnimatedBoxBody((byte) 9);

            composableLambda.progress = progress;
            composableLambda.modifier = modifier;
            composableLambda.content = content;

            // Keeps the three field stores from being reordered after the body is handed on, so
            // whatever later reads the wrapped body sees them already set.
            VarHandle.storeStoreFence();

            ComposeUtilKt.h(
                delayMillis,
                state,
                Channels.Y(
                    2064547490,
                    composableLambda,
                    composer
                ),
                composer,
                384
            );
        } else {
            // Reached when U returns false for the low mask bit and shouldRun; no body is built.
            composer.X();
        }

        return Unit.INSTANCE;
    }
}
