package unnamed;

import kotlin.ResultKt;

/** Stands for kotlin.ResultKt under the names the decompiled code gives it here. */
public final class ComposeUtilKt {
    private ComposeUtilKt() {
    }

    public static void rethrowIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object wrapFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    // SuspendLambdaTask kinds 8 and 9: kotlin's mapOf(vararg pairs) over the tree's ObjectPair.

    /** A map of the pairs' first to second, in the pairs' order; a later pair with the same key wins. */
    public static java.util.Map mapOfPairs(ObjectPair[] pairs) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap(pairs.length * 4 / 3 + 1);
        for (ObjectPair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    // AnimatedBoxLambda: material3's ProvideContentColorTextStyle (see ContentStyle).

    /** Draws content with the given content colour and text style. */
    public static void h(long contentColor, InteractionHolder textStyle, Object content, Object composer, int changed) {
        ContentStyle.provide(contentColor, textStyle, (kotlin.jvm.functions.Function2) content, composer);
    }

    // ScreenActionsLambda's cached icons: the superuser log button (kind 16) and the sulog article icon (kind 21).
    public static ShapeType cachedIconB;
    public static ShapeType articleIcon;

    // ContentLambda3 kinds 1 and 4: the same under the name they call it by.

    public static void ThemedContent(long contentColor, InteractionHolder textStyle, Object content, Object composer, int changed) {
        h(contentColor, textStyle, content, composer, changed);
    }

    // SliderAnimation: runs the write with the offset it carries set on the slider (the source says how it is written).
    public static void runWithLoadingState(SliderAnimationHost host, UpdateSource source, float offset, kotlin.jvm.functions.Function0<kotlin.Unit> write) {
        host.offset = offset;
        write.invoke();
    }
}
