package unnamed;

import kotlin.Unit;

/** PaddingKt under its obfuscated name: see {@link PaddingKt}. */
public class p95 extends PaddingKt {

    // ContentLambda7 kinds 4 and 20.

    /** The send-log row's icon (its art is lost: the placeholder icon). */
    public static final ld0 S = new ld0(-1360571420, false, MainScreenBridges.getPlaceholderIconSlot());

    /** The apply button's content (in the button's row): its label. */
    public static final ld0 p = new ld0(-1360571421, true, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        ContentLambda7Kit.buttonLabel(com.spectrum.xenon.R.string.kinds_apply, composer);
        return Unit.INSTANCE;
    });

    // DeferredInvoker kind 1.

    /** A selectable surface: see {@link SelectableSurface#selectableSurface}; the changed bits are not read. */
    public static void h(boolean selected, rd1 onClick, Modifier2 modifier, vd1 content, boolean enabled, un4 shape,
                         ClipHolder interaction, Object composer, int changed) {
        SelectableSurface.selectableSurface(selected, onClick, modifier, content, enabled, shape, interaction, composer);
    }

    // ---- MultiActionCallback kind 0: an activity result contract's parseResult (the data and the result code), as
    // StartActivityForResult parses it ----
    public Object R(Object data, int code) {
        return new androidx.activity.result.ActivityResult(code, (android.content.Intent) data);
    }

    // ContentLambda4's kinds:
    /** The floating button's default content (an icon). */
    public static final ComposableBlock h = UiDefaults.iconContent;
}
