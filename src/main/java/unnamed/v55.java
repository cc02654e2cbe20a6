/*
 * Gathers Compose helpers: H remembers a ScrollState together with an fy3 wrapper around it, K
 * hands that wrapper's state to verticalScroll, the ld0 fields hold keyed composable lambdas that
 * each draw one icon or page, and J removes composer invalidations through reflection. H must run
 * inside composition because it opens and closes a replace group on the composer it is given.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import kotlin.Unit;

/** A merged holder of Compose calls under an obfuscated name: rememberScrollState (H) and verticalScroll (K). */
public final class v55 {
    /**
     * No instances; every member is static.
     */
    private v55() {
    }

    /** rememberScrollState(): the state, remembered across compositions. */
    public static fy3 H(Object composer) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        androidx.compose.foundation.ScrollState real = ScrollKt.rememberScrollState(0, c, 0, 1);
        // The group key must stay the same between compositions and pair with endReplaceGroup
        // below, or the slot table would read the wrong remembered slot.
        c.startReplaceGroup(-1185925406);
        boolean changed = c.changed(real);
        Object state = c.rememberedValue();
        // Rebuilds the wrapper on first composition, when the slot is Empty, or when
        // rememberScrollState hands back a different instance; otherwise the same fy3 is reused,
        // so callers keep a stable identity across recompositions.
        if (changed || state == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            state = new fy3(real);
            c.updateRememberedValue(state);
        }
        c.endReplaceGroup();
        return (fy3) state;
    }

    /** modifier.verticalScroll(state, enabled, flingBehavior); the decompiled call passes isVertical (true) too. */
    public static Modifier K(androidx.compose.ui.Modifier modifier, fy3 state, boolean enabled, boolean isVertical,
                             Object flingBehavior) {
        // The final false is reverseScrolling, so offset 0 shows the top of the content;
        // flingBehavior is cast, so it must be a FlingBehavior or null.
        return Modifier.of(ScrollKt.verticalScroll(modifier, state.real, enabled,
                (androidx.compose.foundation.gestures.FlingBehavior) flingBehavior, false));
    }

    /** The log sheet's save and send icons (b0, c0): the art is lost, so a placeholder icon. */
    public static final ld0 b0 = new ld0(-1525436581, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
        // Both icon lambdas ignore the incoming changed flags ch and pass 0 to the callee.
        MainScreenBridges.placeholderIcon((androidx.compose.runtime.Composer) c, 0);
        return Unit.INSTANCE;
    });

    public static final ld0 c0 = new ld0(1208452270, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
        MainScreenBridges.placeholderIcon((androidx.compose.runtime.Composer) c, 0);
        return Unit.INSTANCE;
    });

    /** The pages of the object routes (SettingsScreenContent kinds 16-28; which route is which page: Routes.kt; the page functions are in the files of their tabs). */
    public static final ld0 P = new ld0(-1001, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
        // Each page lambda has its own key, from -1001 to -1010, so no two share a composition
        // group; like the icons, each passes 0 as its changed flags.
        SuperuserTab.superuserLogPage((androidx.compose.runtime.Composer) c, 0);
        return Unit.INSTANCE;
    });

    public static final ld0 x = new ld0(-1002, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
        SuperuserTab.hiddenAppsPage((androidx.compose.runtime.Composer) c, 0);
        return Unit.INSTANCE;
    });

    public static final ld0 R = new ld0(-1003, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
        SuperuserTab.templatesPage((androidx.compose.runtime.Composer) c, 0);
        return Unit.INSTANCE;
    });

    public static final ld0 T = new ld0(-1004, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
        SettingsTab.aboutPage((androidx.compose.runtime.Composer) c, 0);
        return Unit.INSTANCE;
    });

    public static final ld0 W = new ld0(-1005, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
        SettingsTab.backupPage((androidx.compose.runtime.Composer) c, 0);
        return Unit.INSTANCE;
    });

    public static final ld0 Y = new ld0(-1006, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
        SettingsTab.partitionBackupPage((androidx.compose.runtime.Composer) c, 0);
        return Unit.INSTANCE;
    });

    public static final ld0 z = new ld0(-1007, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
        SettingsTab.themePage((androidx.compose.runtime.Composer) c, 0);
        return Unit.INSTANCE;
    });

    public static final ld0 B = new ld0(-1008, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
        SettingsTab.installPage((androidx.compose.runtime.Composer) c, 0);
        return Unit.INSTANCE;
    });

    public static final ld0 D = new ld0(-1009, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
        ModuleTab.repoPage((androidx.compose.runtime.Composer) c, 0);
        return Unit.INSTANCE;
    });

    public static final ld0 H = new ld0(-1010, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
        LabPages.labSettingsPage((androidx.compose.runtime.Composer) c, 0);
        return Unit.INSTANCE;
    });

    // ComposableLambda3 kind 10.

    /** Removes the invalidations of the groups from start to end (GapComposer's private removeRange). */
    public static void J(int start, int end, Object invalidations) {
        // GapComposerKt's removeRange is static, so the receiver is null, and the parameter types
        // pick it by signature; its arguments go list first, then start and end, unlike J's own
        // order.
        LibraryPrivates.call(androidx.compose.runtime.GapComposerKt.class, null, "removeRange",
                new Class<?>[] {java.util.List.class, int.class, int.class}, invalidations, start, end);
    }
}
