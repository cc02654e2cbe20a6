/*
 * A composable lambda that forwards its captured screen settings to a nav host. On each composing
 * pass it copies every field except navHost into a new ScreenContentArgs. It wraps that object in
 * a composable lambda with a fixed key and passes it to setContent on navHost, or on
 * AlignmentDefaults.defaultNavHost when navHost is null. When the composer allows skipping, the
 * group is skipped instead.
 */
package unnamed;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.lang.invoke.VarHandle;

public final class ScreenStateHolder implements Function2 {
    public NavHostHolder navHost;
    public MutableInteractionSource destination;
    public SemanticsHolder topBar;
    public InteractionHolder drawerState;
    public DrawerStateHolder snackbarHost;
    public boolean isVisible;
    public SnackbarStateHolder colors;
    public Dispatcher3 typography;
    public Options shapes;
    public InsetsHolder animationSpec;
    public boolean isDark;
    public ElevationHolder windowSize;
    public Orientation insets;
    public ScaffoldStateHolder scaffoldState;
    public TextClassificationSuggester dispatcher;
    public Function2 content;
    public ModifierHolder modifier;
    public ScreenStateHolder() {
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // All fields are read into locals first, so the args object gets one consistent snapshot
        // even if a field is reassigned while this runs.
        NavHostHolder navController = navHost;
        MutableInteractionSource destination = this.destination;
        SemanticsHolder topBar = this.topBar;
        InteractionHolder drawerState = this.drawerState;
        DrawerStateHolder snackbarHostState = snackbarHost;
        boolean isVisible = this.isVisible;
        SnackbarStateHolder colors = this.colors;
        Dispatcher3 typography = this.typography;
        Options shapes = this.shapes;
        InsetsHolder animationSpec = this.animationSpec;
        boolean isDark = this.isDark;
        ElevationHolder windowSize = this.windowSize;
        Orientation insets = this.insets;
        ScaffoldStateHolder scaffoldState = this.scaffoldState;
        TextClassificationSuggester dispatcher = this.dispatcher;
        Function2 content = this.content;
        ModifierHolder modifier = this.modifier;
        ComposeScope composeScope = (ComposeScope) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Only changed values whose low two bits equal 2 may skip. For example, 2 lets
        // shouldComposeGroup skip, while 3 sets the force bit and always composes.
        boolean shouldCompose = (changed & 3) != 2;
        if (((Composer) composeScope).shouldComposeGroup(changed & 1, shouldCompose)) {
            // A null navHost is allowed; the shared default host is used in its place.
            if (navController == null) {
                navController = AlignmentDefaults.defaultNavHost;
            }
            // A fresh args object is built on every composing pass and carries sixteen values,
            // everything except the nav host.
            ScreenContentArgs contentArgs = new ScreenContentArgs();
            contentArgs.destination = destination;
            contentArgs.topBar = topBar;
            contentArgs.drawerState = drawerState;
            contentArgs.snackbarHost = snackbarHostState;
            contentArgs.isVisible = isVisible;
            contentArgs.colors = colors;
            contentArgs.typography = typography;
            contentArgs.shapes = shapes;
            contentArgs.animationSpec = animationSpec;
            contentArgs.isDark = isDark;
            contentArgs.windowSize = windowSize;
            contentArgs.insets = insets;
            contentArgs.scaffoldState = scaffoldState;
            contentArgs.dispatcher = dispatcher;
            contentArgs.content = content;
            contentArgs.modifier = modifier;
            // The fence orders the field writes before contentArgs is handed to composableLambda.
            VarHandle.storeStoreFence();

            // The fixed key 1969169726 lets the composer match this lambda across recompositions.
            navController.setContent(Channels.composableLambda(1969169726, contentArgs, (Composer) composeScope), (Composer) composeScope, 6);
        } else {
            ((Composer) composeScope).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
