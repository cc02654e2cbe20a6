package unnamed;

/** PaddingKt under its obfuscated name: see {@link PaddingKt}. */
public class p95 extends PaddingKt {

    // ContentLambda7 kinds 4 and 20.

    /** The send-log row's icon (its art is lost: the placeholder icon). */
    public static final ld0 S = new ld0(-1360571420, false, MainScreenBridges.getPlaceholderIconSlot());

    /** The apply button's content (in the button's row): its label. */
    public static final ld0 p = new ld0(-1360571421, true, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        ContentLambda7Kit.buttonLabel(com.spectrum.xenon.R.string.kinds_apply, composer);
        return z75.a;
    });
}
