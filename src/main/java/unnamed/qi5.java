package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.PainterModifierKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A merged holder of Compose calls under an obfuscated name: LaunchedEffect (N), DisposableEffect
 * (H), the back handler (d0), insets as padding values (h0) and limited to some sides (C0), and
 * Modifier.paint (D0).
 */
public final class qi5 {
    private qi5() {
    }

    /** LaunchedEffect(key) { block }. */
    public static void N(Object composer, Object block, Object key) {
        ActionConstants.launchedEffect(Composer.of(composer), (Function2) block, key);
    }

    /** DisposableEffect(key) { effect }. */
    @SuppressWarnings("unchecked")
    public static void H(Object key, Object effect, Object composer) {
        EffectsKt.DisposableEffect(key, (Function1) effect, (androidx.compose.runtime.Composer) composer, 0);
    }

    /** BackHandler(enabled = true, onBack). */
    @SuppressWarnings("unchecked")
    public static void d0(Object onBack, Object composer) {
        BackHandlerKt.BackHandler(true, (Function0) onBack, (androidx.compose.runtime.Composer) composer, 0, 0);
    }

    /** insets.asPaddingValues(). */
    public static hr1 h0(WindowInsets insets, Object composer) {
        return new hr1(WindowInsetsKt.asPaddingValues(insets, (androidx.compose.runtime.Composer) composer, 0));
    }

    /** insets.only(sides). */
    public static n82 C0(WindowInsets insets, int sides) {
        return n82.only(insets, sides);
    }

    /**
     * Modifier.paint(painter, sizeToIntrinsics, alignment, contentScale, alpha, colorFilter) with the
     * decompiled default mask (2 sizeToIntrinsics, 4 alignment, 8 contentScale, 16 alpha, 32
     * colorFilter; a set bit takes paint's default: true, Center, Inside, 1, none); the decompiled
     * call leaves sizeToIntrinsics out.
     */
    public static Modifier D0(androidx.compose.ui.Modifier modifier, Object painter, Object alignment, Object contentScale,
                              float alpha, Object colorFilter, int mask) {
        return Modifier.of(PainterModifierKt.paint(modifier, (Painter) painter, true,
                (mask & 4) != 0 ? Alignment.Companion.getCenter() : (Alignment) alignment,
                (mask & 8) != 0 ? ContentScale.Companion.getInside() : (ContentScale) contentScale,
                (mask & 16) != 0 ? 1f : alpha,
                (mask & 32) != 0 ? null : (ColorFilter) colorFilter));
    }

    /**
     * The content of the card that opens the Lab's list (SettingsScreenContent kind 0): its body is lost; the card
     * shows the Lab's title.
     */
    public static final ld0 m = new ld0(-1011, false, (Function2<Object, Object, Object>) (c, ch) -> {
        MainScreenBridges.titleText(StringResources.getString(com.spectrum.xenon.R.string.lab_title, c), (androidx.compose.runtime.Composer) c, 0);
        return Unit.INSTANCE;
    });

    // ContentLambda7 kind 12: the icons of the Lab page's report, export and dialog buttons (their art is lost: the
    // placeholder icon).

    public static final ld0 i = new ld0(-1360571422, false, MainScreenBridges.getPlaceholderIconSlot());
    public static final ld0 j = new ld0(-1360571423, false, MainScreenBridges.getPlaceholderIconSlot());
    public static final ld0 k = new ld0(-1360571424, false, MainScreenBridges.getPlaceholderIconSlot());

    // DialogSlotLambda kind 0: a dialog's confirm slot.
    public static void S(DialogShownState state, DialogSlotText text, Object composer, int changed) {
        LostSlotContents.dialogConfirmSlot(state, text, composer);
    }

    // ---- ThemeComponents.DimensionSlot: paint with a tint filter (vs) ----
    public static Modifier D0(androidx.compose.ui.Modifier modifier, Object painter, Object alignment, Object contentScale,
                              float alpha, vs colorFilter, int mask) {
        return D0(modifier, painter, alignment, contentScale, alpha, (Object) (colorFilter == null ? null : colorFilter.real), mask);
    }
}
