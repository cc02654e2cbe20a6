/*
 * Runs one of sixteen small coroutine bodies: kinds 0 to 14 each have their own, and any other
 * kind value runs a default. Each body acts on the single captured target object. invoke casts its
 * first argument, asks create for a fresh task of the same kind and target bound to the given
 * continuation, and runs invokeSuspend on that task with Unit. create casts the target to the type
 * each kind expects, so a mismatched target fails there before any work. invokeSuspend first
 * rethrows a failure result, then does the kind's work. The work ranges from refreshing,
 * dismissing or running the target, to publishing a 45-entry theme color map to ThemeStore,
 * listing modules through a su shell command, catalog lookups, and building a text classification
 * session.
 */
package unnamed;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.foundation.text.selection.SelectedTextType;
import androidx.compose.material3.TooltipState;

import android.content.Context;
import android.util.Log;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class SuspendLambdaTask extends SuspendLambda implements
        Function2<Object, Object, Object> {
    /**
     * Selects the body in invoke, create and invokeSuspend. Values 0 to 14 pick their own case;
     * every other value takes the ActionHandler path, which create records as 15.
     */
    public final byte kind;
    /**
     * The receiver of the body. Its runtime type must match the kind, because create and
     * invokeSuspend cast it without checking: for example TooltipState for 1, File for 11,
     * FilterHolder for 13, and ActionHandler for any kind above 14.
     */
    public final Object target;

    /**
     * Arity 2 matches the Function2 shape of invoke. The continuation becomes the completion of
     * this SuspendLambda, and create builds new instances through this same constructor.
     */
    public SuspendLambdaTask(final Object target, final Continuation continuation, final byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
    }

    /**
     * There are two return styles. Kinds 0, 1, 2, 3, 5, 8, 9, 11, 13 and the fallback discard what
     * invokeSuspend yields and return Unit. Kinds 4, 6, 7, 10, 12 and 14 return invokeSuspend's
     * result, so only those hand device info, the module listing, a catalog entry, a text
     * classifier or the collect result back to the caller. invoke never runs this instance itself;
     * it only serves as a template for create.
     */
    @Override
    public final Object invoke(final Object value, final Object continuation) {
        switch (this.kind) {
            case 0: {
                // The cast only checks the argument's type. create never reads its second
                // argument, so the scope has no effect on the work.
                final CoroutineScope p1 = (CoroutineScope) value;
                final SuspendLambdaTask suspendLambdaTask = (SuspendLambdaTask) this.create(
                        (Continuation) continuation, p1);
                // Unit is returned here regardless of what invokeSuspend produces, and the same
                // holds for every case that stores the instance before calling.
                final Unit instance = Unit.INSTANCE;
                suspendLambdaTask.invokeSuspend(instance);
                return instance;
            }
            case 1: {
                final CoroutineScope p1 = (CoroutineScope) value;
                final SuspendLambdaTask suspendLambdaTask = (SuspendLambdaTask) this.create(
                        (Continuation) continuation, p1);
                final Unit instance = Unit.INSTANCE;
                suspendLambdaTask.invokeSuspend(instance);
                return instance;
            }
            case 2: {
                // Kind 2 is the only kind that receives a DialogResult instead of a
                // CoroutineScope. The value is only forwarded to create, which ignores it.
                final DialogResult dialogResult = (DialogResult) value;
                final SuspendLambdaTask suspendLambdaTask = (SuspendLambdaTask) this.create((Continuation) continuation, dialogResult);
                final Unit instance = Unit.INSTANCE;
                suspendLambdaTask.invokeSuspend(instance);
                return instance;
            }
            case 3: {
                final CoroutineScope p1 = (CoroutineScope) value;
                final SuspendLambdaTask suspendLambdaTask = (SuspendLambdaTask) this.create((Continuation) continuation, p1);
                final Unit instance = Unit.INSTANCE;
                suspendLambdaTask.invokeSuspend(instance);
                return instance;
            }
            // Unlike kinds 0 to 3, the value from invokeSuspend (the provider's device info) is
            // what invoke returns.
            case 4: {
                final CoroutineScope p1 = (CoroutineScope) value;
                return ((SuspendLambdaTask) this.create((Continuation) continuation, p1)).invokeSuspend(
                        Unit.INSTANCE);
            }
            case 5: {
                final CoroutineScope p1 = (CoroutineScope) value;
                final SuspendLambdaTask suspendLambdaTask = (SuspendLambdaTask) this.create((Continuation) continuation, p1);
                final Unit instance = Unit.INSTANCE;
                suspendLambdaTask.invokeSuspend(instance);
                return instance;
            }
            // Kinds 6, 7, 10, 12 and 14 follow this same pattern, passing invokeSuspend's result
            // straight back instead of Unit.
            case 6: {
                final CoroutineScope p1 = (CoroutineScope) value;
                return ((SuspendLambdaTask) this.create((Continuation) continuation, p1)).invokeSuspend(
                        Unit.INSTANCE);
            }
            case 7: {
                final CoroutineScope p1 = (CoroutineScope) value;
                return ((SuspendLambdaTask) this.create((Continuation) continuation, p1)).invokeSuspend(
                        Unit.INSTANCE);
            }
            case 8: {
                final CoroutineScope p1 = (CoroutineScope) value;
                final SuspendLambdaTask suspendLambdaTask = (SuspendLambdaTask) this.create((Continuation) continuation, p1);
                final Unit instance = Unit.INSTANCE;
                suspendLambdaTask.invokeSuspend(instance);
                return instance;
            }
            case 9: {
                final CoroutineScope p1 = (CoroutineScope) value;
                final SuspendLambdaTask suspendLambdaTask = (SuspendLambdaTask) this.create((Continuation) continuation, p1);
                final Unit instance = Unit.INSTANCE;
                suspendLambdaTask.invokeSuspend(instance);
                return instance;
            }
            case 10: {
                final CoroutineScope p1 = (CoroutineScope) value;
                return ((SuspendLambdaTask) this.create((Continuation) continuation, p1)).invokeSuspend(
                        Unit.INSTANCE);
            }
            case 11: {
                final CoroutineScope p1 = (CoroutineScope) value;
                final SuspendLambdaTask suspendLambdaTask = (SuspendLambdaTask) this.create((Continuation) continuation, p1);
                final Unit instance = Unit.INSTANCE;
                suspendLambdaTask.invokeSuspend(instance);
                return instance;
            }
            case 12: {
                final CoroutineScope p1 = (CoroutineScope) value;
                return ((SuspendLambdaTask) this.create((Continuation) continuation, p1)).invokeSuspend(
                        Unit.INSTANCE);
            }
            case 13: {
                final CoroutineScope p1 = (CoroutineScope) value;
                final SuspendLambdaTask suspendLambdaTask = (SuspendLambdaTask) this.create((Continuation) continuation, p1);
                final Unit instance = Unit.INSTANCE;
                suspendLambdaTask.invokeSuspend(instance);
                return instance;
            }
            case 14: {
                final CoroutineScope p1 = (CoroutineScope) value;
                return ((SuspendLambdaTask) this.create((Continuation) continuation, p1)).invokeSuspend(
                        Unit.INSTANCE);
            }
        }
        // Reached by every kind outside 0 to 14, in practice 15, the kind create assigns to
        // ActionHandler targets. As with kind 0, the result of invokeSuspend is dropped and Unit
        // returned.
        final CoroutineScope p1 = (CoroutineScope) value;
        final SuspendLambdaTask suspendLambdaTask = (SuspendLambdaTask) this.create((Continuation) continuation, p1);
        final Unit instance = Unit.INSTANCE;
        suspendLambdaTask.invokeSuspend(instance);
        return instance;
    }

    /**
     * Builds the task that invoke actually runs: a new instance with the same target and kind and
     * the given continuation. The second argument is never read. Each case casts target before
     * constructing, so a target of the wrong type throws ClassCastException here rather than
     * inside the body.
     */
    @Override
    public final Continuation create(final Continuation continuation, final Object o) {
        switch (this.kind) {
            case 0: {
                return new SuspendLambdaTask((TemplateHolder) this.target, continuation, (byte) 0);
            }
            case 1: {
                return new SuspendLambdaTask((TooltipState) this.target, continuation, (byte) 1);
            }
            case 2: {
                return new SuspendLambdaTask((ActivityTask) this.target, continuation, (byte) 2);
            }
            case 3: {
                return new SuspendLambdaTask((EffectHost) this.target, continuation, (byte) 3);
            }
            case 4: {
                return new SuspendLambdaTask((DeviceInfoProvider) this.target, continuation, (byte) 4);
            }
            case 5: {
                return new SuspendLambdaTask((IndexSync) this.target, continuation, (byte) 5);
            }
            case 6: {
                return new SuspendLambdaTask((ModuleToolkit) this.target, continuation, (byte) 6);
            }
            case 7: {
                return new SuspendLambdaTask((RepoModuleArg) this.target, continuation, (byte) 7);
            }
            case 8: {
                return new SuspendLambdaTask((ob0) this.target, continuation, (byte) 8);
            }
            case 9: {
                return new SuspendLambdaTask((RawColorScheme) this.target, continuation, (byte) 9);
            }
            case 10: {
                return new SuspendLambdaTask((TextClassificationSuggester) this.target, continuation, (byte) 10);
            }
            case 11: {
                return new SuspendLambdaTask((File) this.target, continuation, (byte) 11);
            }
            case 12: {
                return new SuspendLambdaTask((ProviderState) this.target, continuation, (byte) 12);
            }
            case 13: {
                return new SuspendLambdaTask((FilterHolder) this.target, continuation, (byte) 13);
            }
            case 14: {
                return new SuspendLambdaTask((Flows2) this.target, continuation, (byte) 14);
            }
            // Any kind outside 0 to 14 lands here and becomes 15. Example: a task made with kind
            // 40 and an ActionHandler target comes back as kind 15, and invokeSuspend still takes
            // its default ActionHandler branch.
            default: {
                return new SuspendLambdaTask((ActionHandler) this.target, continuation, (byte) 15);
            }
        }
    }

    /**
     * Every branch first passes its argument to ComposeUtilKt.rethrowIfFailure, so a failure
     * result is thrown before any work starts; invoke always supplies Unit.INSTANCE. Each branch
     * then returns its value directly as the coroutine's result.
     */
    @Override
    public final Object invokeSuspend(final Object o) {
        // The null returned by the kind-10 branch when the settings ordinal is neither 0 nor 1 and
        // CollectionsKt.fail returns.
        final Object target = null;
        switch (this.kind) {
            // Kinds outside 0 to 14, in practice 15, call invoke on the captured ActionHandler and
            // return Unit.
            default: {
                final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ComposeUtilKt.rethrowIfFailure(o);
                ((ActionHandler) this.target).invoke();
                return Unit.INSTANCE;
            }
            // Kind 13 clears the holder's filter by passing null to setFilter, then returns Unit.
            case 13: {
                final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ComposeUtilKt.rethrowIfFailure(o);
                ((FilterHolder) this.target).setFilter(null);
                return Unit.INSTANCE;
            }
            case 12: {
                final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ComposeUtilKt.rethrowIfFailure(o);
                // Reads the current CatalogSnapshot from RegistryClients.state once and looks up
                // the provider's id in it. invoke returns this lookup result for kind 12, so the
                // caller gets whatever findEntry yields.
                return ((CatalogSnapshot) RegistryClients.state.getValue()).findEntry(((ProviderState) this.target).provider.id);
            }
            case 11: {
                final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ComposeUtilKt.rethrowIfFailure(o);
                final HashMap cache = RegistryClients.cache;
                // Hands the captured File to RegistryClients.scanModule. Anything scanModule
                // returns is dropped; the branch returns Unit, as invoke does for kind 11.
                RegistryClients.scanModule((File) this.target);
                return Unit.INSTANCE;
            }
            case 10: {
                final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ComposeUtilKt.rethrowIfFailure(o);
                // Kind 10 builds a text classification session from the suggester's context and
                // settings. It caches the session on the suggester and returns it.
                final TextClassificationSuggester textClassificationSuggester = (TextClassificationSuggester) this.target;
                final Context context = textClassificationSuggester.context;
                final SelectedTextType settings = textClassificationSuggester.settings;
                final TextClassificationManager textClassificationManager = context.getSystemService(TextClassificationManager.class);
                // The enum's ordinal chooses the widget type. Ordinal 0 maps to "edittext" and
                // ordinal 1 to "textview". Any other ordinal calls CollectionsKt.fail and, if that
                // returns, the branch yields null without creating a session or touching the
                // suggester.
                final int ordinal = settings.ordinal();
                final String s = "textview";
                final String s2;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        CollectionsKt.fail();
                        return target;
                    }
                    s2 = s;
                } else {
                    s2 = "edittext";
                }
                // The app's package name and the chosen widget type form the
                // TextClassificationContext passed to createTextClassificationSession.
                final String packageName = context.getPackageName();
                final TextClassificationContext.Builder builder = new TextClassificationContext.Builder(packageName, s2);
                final TextClassifier textClassifier = textClassificationManager.createTextClassificationSession(builder.build());
                // The session is stored on the suggester and also returned, and invoke passes it
                // back for kind 10, so callers can use either copy.
                textClassificationSuggester.textClassifier = textClassifier;
                return textClassifier;
            }
            case 9: {
                final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ComposeUtilKt.rethrowIfFailure(o);
                // Kind 9 maps 45 key names to ThemeStore.toHex of a color field from the
                // RawColorScheme target, then publishes the map through ThemeStore.current. The
                // keys and their order match the kind-8 branch, so both sources produce snapshots
                // with the same key set.
                final ThemeStore instance = ThemeStore.INSTANCE;
                final ObjectPair[] elements = new ObjectPair[45];
                final RawColorScheme rawColorScheme = (RawColorScheme) this.target;
                final String hex = ThemeStore.toHex(rawColorScheme.primary);
                // Several keys reuse one field. onPrimary also feeds onPrimaryContainer,
                // onSecondary and both filled content colors. secondaryContainer (held in n) also
                // feeds tertiaryContainer and filledTonalButtonContainerColor.
                // onSecondaryContainer feeds onTertiaryContainer, onBackground, onSurface and
                // onErrorContainer. Changing one of these fields changes every entry that copies
                // it.
                final long onPrimary = rawColorScheme.onPrimary;
                final ObjectPair objectPair = new ObjectPair("primary", hex);
                final String hex2 = ThemeStore.toHex(onPrimary);
                final long primaryContainer = rawColorScheme.primaryContainer;
                final ObjectPair objectPair2 = new ObjectPair("onPrimary", hex2);
                final String hex3 = ThemeStore.toHex(primaryContainer);
                final ObjectPair objectPair3 = new ObjectPair("primaryContainer", hex3);
                final String hex4 = ThemeStore.toHex(onPrimary);
                final ObjectPair objectPair4 = new ObjectPair("onPrimaryContainer", hex4);
                final String hex5 = ThemeStore.toHex(rawColorScheme.inversePrimary);
                final ObjectPair objectPair5 = new ObjectPair("inversePrimary", hex5);
                final String hex6 = ThemeStore.toHex(rawColorScheme.secondary);
                final ObjectPair objectPair6 = new ObjectPair("secondary", hex6);
                final String hex7 = ThemeStore.toHex(onPrimary);
                final ObjectPair objectPair7 = new ObjectPair("onSecondary", hex7);
                final long n = rawColorScheme.secondaryContainer;
                final String hex8 = ThemeStore.toHex(n);
                final ObjectPair objectPair8 = new ObjectPair("secondaryContainer", hex8);
                final long onSecondaryContainer = rawColorScheme.onSecondaryContainer;
                final String hex9 = ThemeStore.toHex(onSecondaryContainer);
                final ObjectPair objectPair9 = new ObjectPair("onSecondaryContainer", hex9);
                final String hex10 = ThemeStore.toHex(rawColorScheme.tertiary);
                final ObjectPair objectPair10 = new ObjectPair("tertiary", hex10);
                final String hex11 = ThemeStore.toHex(rawColorScheme.onTertiary);
                final ObjectPair objectPair11 = new ObjectPair("onTertiary", hex11);
                final String hex12 = ThemeStore.toHex(n);
                final ObjectPair objectPair12 = new ObjectPair("tertiaryContainer", hex12);
                final String hex13 = ThemeStore.toHex(onSecondaryContainer);
                final ObjectPair objectPair13 = new ObjectPair("onTertiaryContainer", hex13);
                final String hex14 = ThemeStore.toHex(rawColorScheme.background);
                final ObjectPair objectPair14 = new ObjectPair("background", hex14);
                final String hex15 = ThemeStore.toHex(onSecondaryContainer);
                final ObjectPair objectPair15 = new ObjectPair("onBackground", hex15);
                final String hex16 = ThemeStore.toHex(rawColorScheme.surface);
                final ObjectPair objectPair16 = new ObjectPair("surface", hex16);
                // tonalSurface is the only entry not read straight from a field. It comes from
                // ColorMath.withAlpha applied to the whole scheme with 1.0f.
                final String hex17 = ThemeStore.toHex(ColorMath.withAlpha((RawColorScheme) rawColorScheme, 1.0f));
                final ObjectPair objectPair17 = new ObjectPair("tonalSurface", hex17);
                final String hex18 = ThemeStore.toHex(onSecondaryContainer);
                final ObjectPair objectPair18 = new ObjectPair("onSurface", hex18);
                final long surfaceVariant = rawColorScheme.surfaceVariant;
                final String hex19 = ThemeStore.toHex(surfaceVariant);
                final ObjectPair objectPair19 = new ObjectPair("surfaceVariant", hex19);
                final long onSurfaceVariant = rawColorScheme.onSurfaceVariant;
                final String hex20 = ThemeStore.toHex(onSurfaceVariant);
                final ObjectPair objectPair20 = new ObjectPair("onSurfaceVariant", hex20);
                final String hex21 = ThemeStore.toHex(rawColorScheme.surfaceTint);
                final ObjectPair objectPair21 = new ObjectPair("surfaceTint", hex21);
                final String hex22 = ThemeStore.toHex(rawColorScheme.inverseSurface);
                final ObjectPair objectPair22 = new ObjectPair("inverseSurface", hex22);
                final String hex23 = ThemeStore.toHex(rawColorScheme.inverseOnSurface);
                final ObjectPair objectPair23 = new ObjectPair("inverseOnSurface", hex23);
                final String hex24 = ThemeStore.toHex(rawColorScheme.error);
                final ObjectPair objectPair24 = new ObjectPair("error", hex24);
                final String hex25 = ThemeStore.toHex(rawColorScheme.onError);
                final ObjectPair objectPair25 = new ObjectPair("onError", hex25);
                final String hex26 = ThemeStore.toHex(rawColorScheme.errorContainer);
                final ObjectPair objectPair26 = new ObjectPair("errorContainer", hex26);
                final String hex27 = ThemeStore.toHex(onSecondaryContainer);
                final ObjectPair objectPair27 = new ObjectPair("onErrorContainer", hex27);
                final String hex28 = ThemeStore.toHex(rawColorScheme.outline);
                final ObjectPair objectPair28 = new ObjectPair("outline", hex28);
                final String hex29 = ThemeStore.toHex(rawColorScheme.outlineVariant);
                final ObjectPair objectPair29 = new ObjectPair("outlineVariant", hex29);
                final String hex30 = ThemeStore.toHex(rawColorScheme.scrim);
                final ObjectPair objectPair30 = new ObjectPair("scrim", hex30);
                final String hex31 = ThemeStore.toHex(rawColorScheme.surfaceBright);
                final ObjectPair objectPair31 = new ObjectPair("surfaceBright", hex31);
                final String hex32 = ThemeStore.toHex(rawColorScheme.surfaceDim);
                final ObjectPair objectPair32 = new ObjectPair("surfaceDim", hex32);
                final String hex33 = ThemeStore.toHex(rawColorScheme.surfaceContainer);
                final ObjectPair objectPair33 = new ObjectPair("surfaceContainer", hex33);
                // surfaceContainerHighest takes the hex of surfaceContainerHigh. The four
                // filled-component disabled colors take onSurfaceVariant and surfaceVariant, so
                // each of those pairs is built from the same value.
                final long surfaceContainerHigh = rawColorScheme.surfaceContainerHigh;
                final String hex34 = ThemeStore.toHex(surfaceContainerHigh);
                final ObjectPair objectPair34 = new ObjectPair("surfaceContainerHigh", hex34);
                final String hex35 = ThemeStore.toHex(surfaceContainerHigh);
                final ObjectPair objectPair35 = new ObjectPair("surfaceContainerHighest", hex35);
                final String hex36 = ThemeStore.toHex(rawColorScheme.surfaceContainerLow);
                final ObjectPair objectPair36 = new ObjectPair("surfaceContainerLow", hex36);
                final String hex37 = ThemeStore.toHex(rawColorScheme.surfaceContainerLowest);
                final ObjectPair objectPair37 = new ObjectPair("surfaceContainerLowest", hex37);
                // The filled tonal button and filled card entries reuse scheme colors: onPrimary
                // for content, secondaryContainer and primaryContainer for containers, and
                // onSurfaceVariant and surfaceVariant for the disabled states.
                final String hex38 = ThemeStore.toHex(onPrimary);
                final ObjectPair objectPair38 = new ObjectPair("filledTonalButtonContentColor", hex38);
                final String hex39 = ThemeStore.toHex(n);
                final ObjectPair objectPair39 = new ObjectPair("filledTonalButtonContainerColor", hex39);
                final String hex40 = ThemeStore.toHex(onSurfaceVariant);
                final ObjectPair objectPair40 = new ObjectPair("filledTonalButtonDisabledContentColor", hex40);
                final String hex41 = ThemeStore.toHex(surfaceVariant);
                final ObjectPair objectPair41 = new ObjectPair("filledTonalButtonDisabledContainerColor", hex41);
                final String hex42 = ThemeStore.toHex(onPrimary);
                final ObjectPair objectPair42 = new ObjectPair("filledCardContentColor", hex42);
                final String hex43 = ThemeStore.toHex(primaryContainer);
                final ObjectPair objectPair43 = new ObjectPair("filledCardContainerColor", hex43);
                final String hex44 = ThemeStore.toHex(onSurfaceVariant);
                final ObjectPair objectPair44 = new ObjectPair("filledCardDisabledContentColor", hex44);
                final String hex45 = ThemeStore.toHex(surfaceVariant);
                final ObjectPair objectPair45 = new ObjectPair("filledCardDisabledContainerColor", hex45);
                // Slots are filled in construction order, so elements[i] holds the (i+1)-th pair.
                // mapOfPairs therefore receives the keys in the order they were built above.
                elements[0] = objectPair;
                elements[1] = objectPair2;
                elements[2] = objectPair3;
                elements[3] = objectPair4;
                elements[4] = objectPair5;
                elements[5] = objectPair6;
                elements[6] = objectPair7;
                elements[7] = objectPair8;
                elements[8] = objectPair9;
                elements[9] = objectPair10;
                elements[10] = objectPair11;
                elements[11] = objectPair12;
                elements[12] = objectPair13;
                elements[13] = objectPair14;
                elements[14] = objectPair15;
                elements[15] = objectPair16;
                elements[16] = objectPair17;
                elements[17] = objectPair18;
                elements[18] = objectPair19;
                elements[19] = objectPair20;
                elements[20] = objectPair21;
                elements[21] = objectPair22;
                elements[22] = objectPair23;
                elements[23] = objectPair24;
                elements[24] = objectPair25;
                elements[25] = objectPair26;
                elements[26] = objectPair27;
                elements[27] = objectPair28;
                elements[28] = objectPair29;
                elements[29] = objectPair30;
                elements[30] = objectPair31;
                elements[31] = objectPair32;
                elements[32] = objectPair33;
                elements[33] = objectPair34;
                elements[34] = objectPair35;
                elements[35] = objectPair36;
                elements[36] = objectPair37;
                elements[37] = objectPair38;
                elements[38] = objectPair39;
                elements[39] = objectPair40;
                elements[40] = objectPair41;
                elements[41] = objectPair42;
                elements[42] = objectPair43;
                elements[43] = objectPair44;
                elements[44] = objectPair45;
                // The map is converted by ThemeStore.toSnapshot and handed to
                // ThemeStore.current.set. The branch returns Unit, which invoke also returns for
                // kind 9.
                final Map mapOfPairs = ComposeUtilKt.mapOfPairs(elements);
                ThemeStore.current.set(ThemeStore.toSnapshot((Map<String, String>) mapOfPairs));
                return Unit.INSTANCE;
            }
            case 8: {
                final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ComposeUtilKt.rethrowIfFailure(o);
                final ThemeStore instance2 = ThemeStore.INSTANCE;
                final ObjectPair[] elements2 = new ObjectPair[45];
                // Kind 8 builds the same 45 keys from the ob0 target. Some values come through its
                // getters, others by reading a state holder's value as a ColorValue and taking its
                // value field. Each key calls its getter or reads its state again, so a shared
                // source such as getOnContainer is read once per key that uses it.
                final ob0 colorScheme = (ob0) this.target;
                final String hex46 = ThemeStore.toHex(colorScheme.getPrimary());
                final ObjectPair objectPair46 = new ObjectPair("primary", hex46);
                final String hex47 = ThemeStore.toHex(colorScheme.getOnPrimary());
                final ObjectPair objectPair47 = new ObjectPair("onPrimary", hex47);
                // primaryContainer and filledCardContainerColor both read primaryContainerState.
                final String hex48 = ThemeStore.toHex(((ColorValue) colorScheme.primaryContainerState.getValue()).value);
                final ObjectPair objectPair48 = new ObjectPair("primaryContainer", hex48);
                // getOnColor feeds onPrimaryContainer, onSecondary, onTertiary and both filled
                // content colors. getContainer feeds secondaryContainer, tertiaryContainer and
                // filledTonalButtonContainerColor.
                final String hex49 = ThemeStore.toHex(colorScheme.getOnColor());
                final ObjectPair objectPair49 = new ObjectPair("onPrimaryContainer", hex49);
                final String hex50 = ThemeStore.toHex(((ColorValue) colorScheme.inversePrimaryState.getValue()).value);
                final ObjectPair objectPair50 = new ObjectPair("inversePrimary", hex50);
                final String hex51 = ThemeStore.toHex(((ColorValue) colorScheme.secondaryState.getValue()).value);
                final ObjectPair objectPair51 = new ObjectPair("secondary", hex51);
                final String hex52 = ThemeStore.toHex(colorScheme.getOnColor());
                final ObjectPair objectPair52 = new ObjectPair("onSecondary", hex52);
                final String hex53 = ThemeStore.toHex(colorScheme.getContainer());
                final ObjectPair objectPair53 = new ObjectPair("secondaryContainer", hex53);
                // getOnContainer feeds onSecondaryContainer, onTertiaryContainer, onBackground,
                // onSurface, inverseOnSurface and onErrorContainer. All six entries change
                // together.
                final String hex54 = ThemeStore.toHex(colorScheme.getOnContainer());
                final ObjectPair objectPair54 = new ObjectPair("onSecondaryContainer", hex54);
                final String hex55 = ThemeStore.toHex(((ColorValue) colorScheme.tertiaryState.getValue()).value);
                final ObjectPair objectPair55 = new ObjectPair("tertiary", hex55);
                final String hex56 = ThemeStore.toHex(colorScheme.getOnColor());
                final ObjectPair objectPair56 = new ObjectPair("onTertiary", hex56);
                final String hex57 = ThemeStore.toHex(colorScheme.getContainer());
                final ObjectPair objectPair57 = new ObjectPair("tertiaryContainer", hex57);
                final String hex58 = ThemeStore.toHex(colorScheme.getOnContainer());
                final ObjectPair objectPair58 = new ObjectPair("onTertiaryContainer", hex58);
                final String hex59 = ThemeStore.toHex(((ColorValue) colorScheme.backgroundState.getValue()).value);
                final ObjectPair objectPair59 = new ObjectPair("background", hex59);
                final String hex60 = ThemeStore.toHex(colorScheme.getOnContainer());
                final ObjectPair objectPair60 = new ObjectPair("onBackground", hex60);
                final String hex61 = ThemeStore.toHex(colorScheme.getSurface());
                final ObjectPair objectPair61 = new ObjectPair("surface", hex61);
                final String hex62 = ThemeStore.toHex(colorScheme.getSurfaceTone());
                final ObjectPair objectPair62 = new ObjectPair("tonalSurface", hex62);
                final String hex63 = ThemeStore.toHex(colorScheme.getOnContainer());
                final ObjectPair objectPair63 = new ObjectPair("onSurface", hex63);
                final String hex64 = ThemeStore.toHex(colorScheme.getVariant());
                final ObjectPair objectPair64 = new ObjectPair("surfaceVariant", hex64);
                final String hex65 = ThemeStore.toHex(colorScheme.getOnVariant());
                final ObjectPair objectPair65 = new ObjectPair("onSurfaceVariant", hex65);
                // surfaceTint reuses getPrimary, and getSurfaceTone feeds tonalSurface,
                // inverseSurface, surfaceContainer and surfaceContainerLow.
                final String hex66 = ThemeStore.toHex(colorScheme.getPrimary());
                final ObjectPair objectPair66 = new ObjectPair("surfaceTint", hex66);
                final String hex67 = ThemeStore.toHex(colorScheme.getSurfaceTone());
                final ObjectPair objectPair67 = new ObjectPair("inverseSurface", hex67);
                final String hex68 = ThemeStore.toHex(colorScheme.getOnContainer());
                final ObjectPair objectPair68 = new ObjectPair("inverseOnSurface", hex68);
                final String hex69 = ThemeStore.toHex(colorScheme.getError());
                final ObjectPair objectPair69 = new ObjectPair("error", hex69);
                final String hex70 = ThemeStore.toHex(((ColorValue) colorScheme.onErrorState.getValue()).value);
                final ObjectPair objectPair70 = new ObjectPair("onError", hex70);
                final String hex71 = ThemeStore.toHex(((ColorValue) colorScheme.errorContainerState.getValue()).value);
                final ObjectPair objectPair71 = new ObjectPair("errorContainer", hex71);
                final String hex72 = ThemeStore.toHex(colorScheme.getOnContainer());
                final ObjectPair objectPair72 = new ObjectPair("onErrorContainer", hex72);
                final String hex73 = ThemeStore.toHex(colorScheme.getOutline());
                final ObjectPair objectPair73 = new ObjectPair("outline", hex73);
                final String hex74 = ThemeStore.toHex(colorScheme.getOutlineVariant());
                final ObjectPair objectPair74 = new ObjectPair("outlineVariant", hex74);
                final String hex75 = ThemeStore.toHex(colorScheme.getScrim());
                final ObjectPair objectPair75 = new ObjectPair("scrim", hex75);
                // surfaceBright and surfaceDim both reuse getSurface, so they get the hex of the
                // same value as surface.
                final String hex76 = ThemeStore.toHex(colorScheme.getSurface());
                final ObjectPair objectPair76 = new ObjectPair("surfaceBright", hex76);
                final String hex77 = ThemeStore.toHex(colorScheme.getSurface());
                final ObjectPair objectPair77 = new ObjectPair("surfaceDim", hex77);
                final String hex78 = ThemeStore.toHex(colorScheme.getSurfaceTone());
                final ObjectPair objectPair78 = new ObjectPair("surfaceContainer", hex78);
                final String hex79 = ThemeStore.toHex(((ColorValue) colorScheme.surfaceContainerHighState.getValue()).value);
                final ObjectPair objectPair79 = new ObjectPair("surfaceContainerHigh", hex79);
                final String hex80 = ThemeStore.toHex(((ColorValue) colorScheme.surfaceContainerHighestState.getValue()).value);
                final ObjectPair objectPair80 = new ObjectPair("surfaceContainerHighest", hex80);
                final String hex81 = ThemeStore.toHex(colorScheme.getSurfaceTone());
                final ObjectPair objectPair81 = new ObjectPair("surfaceContainerLow", hex81);
                // surfaceContainerLowest reads backgroundState, the same state as background.
                final String hex82 = ThemeStore.toHex(((ColorValue) colorScheme.backgroundState.getValue()).value);
                final ObjectPair objectPair82 = new ObjectPair("surfaceContainerLowest", hex82);
                final String hex83 = ThemeStore.toHex(colorScheme.getOnColor());
                final ObjectPair objectPair83 = new ObjectPair("filledTonalButtonContentColor", hex83);
                final String hex84 = ThemeStore.toHex(colorScheme.getContainer());
                final ObjectPair objectPair84 = new ObjectPair("filledTonalButtonContainerColor", hex84);
                // Disabled content colors come from getDisabledContent and disabled containers
                // from getVariant, the same getter as surfaceVariant.
                final String hex85 = ThemeStore.toHex(colorScheme.getDisabledContent());
                final ObjectPair objectPair85 = new ObjectPair("filledTonalButtonDisabledContentColor", hex85);
                final String hex86 = ThemeStore.toHex(colorScheme.getVariant());
                final ObjectPair objectPair86 = new ObjectPair("filledTonalButtonDisabledContainerColor", hex86);
                final String hex87 = ThemeStore.toHex(colorScheme.getOnColor());
                final ObjectPair objectPair87 = new ObjectPair("filledCardContentColor", hex87);
                final String hex88 = ThemeStore.toHex(((ColorValue) colorScheme.primaryContainerState.getValue()).value);
                final ObjectPair objectPair88 = new ObjectPair("filledCardContainerColor", hex88);
                final String hex89 = ThemeStore.toHex(colorScheme.getDisabledContent());
                final ObjectPair objectPair89 = new ObjectPair("filledCardDisabledContentColor", hex89);
                final String hex90 = ThemeStore.toHex(colorScheme.getVariant());
                final ObjectPair objectPair90 = new ObjectPair("filledCardDisabledContainerColor", hex90);
                elements2[0] = objectPair46;
                elements2[1] = objectPair47;
                elements2[2] = objectPair48;
                elements2[3] = objectPair49;
                elements2[4] = objectPair50;
                elements2[5] = objectPair51;
                elements2[6] = objectPair52;
                elements2[7] = objectPair53;
                elements2[8] = objectPair54;
                elements2[9] = objectPair55;
                elements2[10] = objectPair56;
                elements2[11] = objectPair57;
                elements2[12] = objectPair58;
                elements2[13] = objectPair59;
                elements2[14] = objectPair60;
                elements2[15] = objectPair61;
                elements2[16] = objectPair62;
                elements2[17] = objectPair63;
                elements2[18] = objectPair64;
                elements2[19] = objectPair65;
                elements2[20] = objectPair66;
                elements2[21] = objectPair67;
                elements2[22] = objectPair68;
                elements2[23] = objectPair69;
                elements2[24] = objectPair70;
                elements2[25] = objectPair71;
                elements2[26] = objectPair72;
                elements2[27] = objectPair73;
                elements2[28] = objectPair74;
                elements2[29] = objectPair75;
                elements2[30] = objectPair76;
                elements2[31] = objectPair77;
                elements2[32] = objectPair78;
                elements2[33] = objectPair79;
                elements2[34] = objectPair80;
                elements2[35] = objectPair81;
                elements2[36] = objectPair82;
                elements2[37] = objectPair83;
                elements2[38] = objectPair84;
                elements2[39] = objectPair85;
                elements2[40] = objectPair86;
                elements2[41] = objectPair87;
                elements2[42] = objectPair88;
                elements2[43] = objectPair89;
                elements2[44] = objectPair90;
                // Published through the same toSnapshot and set calls as kind 9, and Unit is
                // returned.
                final Map mapOfPairs2 = ComposeUtilKt.mapOfPairs(elements2);
                ThemeStore.current.set(ThemeStore.toSnapshot((Map<String, String>) mapOfPairs2));
                return Unit.INSTANCE;
            }
            case 7: {
                final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ComposeUtilKt.rethrowIfFailure(o);
                // Looks up the module id in the current CatalogSnapshot read from
                // RegistryClients.state. For kind 7, invoke returns this result to the caller.
                return ((CatalogSnapshot) RegistryClients.state.getValue()).findEntry(((RepoModuleArg) this.target).moduleId);
            }
            case 6: {
                final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ComposeUtilKt.rethrowIfFailure(o);
                // Runs ls -1 on the shell-quoted modules directory through
                // ModuleToolkit.runSuCommand. Stderr goes to /dev/null, so error text does not mix
                // into the listing, and the output is treated as one name per line.
                final String suCommand = ModuleToolkit.runSuCommand("ls -1 " + ModuleToolkit.shellQuote("/data/adb/modules") + " 2>/dev/null");
                // Logs the trimmed raw output and its line count at warning level. The split used
                // for the count is discarded and the output is split again below.
                Log.w("XenonMod", "RAW=[" + StringUtils.trim((CharSequence) suCommand).toString() + "] lines=" + StringUtils.splitLines(suCommand).size());
                final Iterable splitLines = StringUtils.splitLines(suCommand);
                // Initial capacity comes from Lists.sizeOrDefault on the split result, with 10 as
                // the fallback.
                final ArrayList destination = new ArrayList(Lists.sizeOrDefault(splitLines, 10));
                for (final String s3 : (Iterable<String>) splitLines) {
                    destination.add(StringUtils.trim((CharSequence) s3).toString());
                }
                final ArrayList destination2 = new ArrayList();
                final int size = destination.size();
                int index = 0;
                // Keep only the non-empty trimmed lines
                while (index < size) {
                    final Object next = destination.get(index);
                    index++;
                    if (((String) next).length() > 0) {
                        destination2.add(next);
                    }
                }
                // Example: output "a\n\n  b" splits to "a", "", "  b" and trims to "a", "", "b".
                // The non-empty "a" and "b" are kept and joined to "a\nb".
                final String joinToString = ListUtils.joinToString(destination2, "\n", null, null, null, 62);
                String s5;
                // If the joined text is blank, the placeholder text is returned instead. invoke
                // returns either string for kind 6.
                if (StringUtils.isBlank(joinToString)) {
                    s5 = "(no modules installed)";
                } else {
                    s5 = joinToString;
                }
                return s5;
            }
            case 5: {
                final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ComposeUtilKt.rethrowIfFailure(o);
                final IndexSync indexSync = (IndexSync) this.target;
                final Clock pager = indexSync.clock;
                final AbstractLazyScrollController controller = indexSync.controller;
                // The clock is moved only when enabled holds false and its index differs from the
                // controller's current index. Example: with enabled false, clock at 2 and
                // controller at 4, the clock is set to 4; with enabled true it stays at 2.
                if (!(Boolean) indexSync.enabled.getValue() && pager.getIndex() != controller.getCurrentIndex()) {
                    final int currentIndex = controller.getCurrentIndex();
                    pager.setIndex(currentIndex);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ComposeUtilKt.rethrowIfFailure(o);
                // Returns the provider's device info directly, and invoke passes it back for kind
                // 4.
                return ((DeviceInfoProvider) this.target).createDeviceInfo();
            }
            case 3: {
                final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Kind 3 does no work beyond rethrowing a failure. The EffectHost target is cast
                // in create but not read here.
                ComposeUtilKt.rethrowIfFailure(o);
                return Unit.INSTANCE;
            }
            case 2: {
                final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Runs the captured ActivityTask's execute and returns Unit.
                ComposeUtilKt.rethrowIfFailure(o);
                ((ActivityTask) this.target).execute();
                return Unit.INSTANCE;
            }
            case 1: {
                final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Calls dismiss on the captured TooltipState and returns Unit.
                ComposeUtilKt.rethrowIfFailure(o);
                ((TooltipState) this.target).dismiss();
                return Unit.INSTANCE;
            }
            case 0: {
                final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Calls refresh on the captured TemplateHolder and returns Unit.
                ComposeUtilKt.rethrowIfFailure(o);
                ((TemplateHolder) this.target).refresh();
                return Unit.INSTANCE;
            }
            case 14: {
                final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ComposeUtilKt.rethrowIfFailure(o);
                final Flows2 flows2 = (Flows2) this.target;
                final StateFlow flow = Flows2.flow;
                final List cachedItems;
                // Only the read of the cachedItems reference happens under Flows2.lock. Filtering
                // runs after the lock is released, on the list that was current at the read.
                synchronized (Flows2.lock) {
                    cachedItems = Flows2.cachedItems;
                }
                // filterItems on the target narrows the cached list, and Flows2.collect receives
                // the result with a FunctionWrapper of kind 0. Its return value is what invoke
                // returns for kind 14.
                return Flows2.collect(flows2.filterItems(cachedItems), new FunctionWrapper((byte) 0));
            }
        }
    }
}
