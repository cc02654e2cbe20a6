/*
 * Implements one Function1 whose behaviour is picked by the kind byte fixed at construction, with
 * two untyped captured values in first and second that each branch casts to the types it expects.
 * The creator sets first and second after construction, before invoke runs, and the invoke
 * argument is cast per branch as well, so a mismatched kind and payload fails with a
 * ClassCastException. Branches cover layout placement, drawing, listener and subscriber
 * registration that returns disposer lambdas, font matching backed by a locked cache, list and
 * section building, and coroutine launches. Any kind value not listed falls to the default branch,
 * which dispatches a module action.
 */
package unnamed;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import android.widget.Toast;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class LambdaDispatch implements Function1 {

    /**
     * Only kind is fixed here; first and second stay null until the creator assigns them.
     */
    public LambdaDispatch(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        // Most branches return Unit.INSTANCE; kinds 1, 4, 7, 11, 17, 18 and 22 return a computed
        // value instead, and kind 1 or 7 may return null.
        switch (this.kind) {
            case 20: {
                ChildNode node = (ChildNode) this.first;
                PlacementConfig co = (PlacementConfig) this.second;
                ((LayoutPass) obj).placeAt(node, 0, 0, co.get());

                return Unit.INSTANCE;
            }

            // Registers the listener and marks the registry active, then hands back a disposer
            // that captures both, so the caller can later undo exactly this registration.
            case 11: {
                ListenerRegistry registry = (ListenerRegistry) this.first;
                Listener listener = (Listener) this.second;

                registry.listeners.register(listener);
                registry.active.setValue(Boolean.TRUE);

                DisposeLambda disposer = new DisposeLambda((byte) 6);
                disposer.owner = registry;
                disposer.target = listener;
                // Orders the owner and target writes before the disposer is published, so a thread
                // that receives the reference also sees both fields set.
                VarHandle.storeStoreFence();

                return disposer;
            }

            case 0: {
                Gate gate = (Gate) this.first;
                PendingCall pendingCall = (PendingCall) this.second;

                // Fails the pending call while holding the gate's monitor, so this cannot
                // interleave with other code that synchronizes on the same gate.
                synchronized (gate) {
                    pendingCall.fail();
                }

                return Unit.INSTANCE;
            }

            case 1: {
                Filter filter = (Filter) this.first;
                FilterResult result = (FilterResult) this.second;
                // Passes the result through only when the filter accepts the item; a rejection
                // yields null, and a filter that does not return a Boolean makes the cast throw.
                return ((Boolean) filter.invoke((Item) obj)).booleanValue() ? result : null;
            }

            case 2: {
                PlacementSpec placementSpec = (PlacementSpec) this.first;
                ChildNode node2 = (ChildNode) this.second;
                LayoutPass layoutPass = (LayoutPass) obj;

                // The spec decides whether the node is placed with its layer block or placed
                // plainly; both place at offset 0.
                if (placementSpec.usesLayer) {
                    LayoutPass.placeWithLayer(layoutPass, node2, 0L, placementSpec.layerBlock, 2);
                } else {
                    LayoutPass.place(layoutPass, node2, 0L);
                }

                return Unit.INSTANCE;
            }

            // Runs the block against this layer while it temporarily wears the incoming layer's
            // density, sort mode, spacing, version and extra destination.
            case 3: {
                Layer layer = (Layer) this.first;
                Function1 block = (Function1) this.second;
                Layer layer2 = (Layer) obj;

                // Save the incoming layer's drawing state
                DensityInfo density = layer2.drawState().getDensity();
                DirectionMode sortMode = layer2.drawState().getSortMode();
                CanvasSpacing spacing = layer2.drawState().getSpacing();
                long versionNumber = layer2.drawState().getVersion();
                Destination destination = (Destination) layer2.drawState().extra;

                // Save this layer's own drawing state
                DensityInfo layerDensity = layer.drawState().getDensity();
                DirectionMode layerSortMode = layer.drawState().getSortMode();
                CanvasSpacing layerSpacing = layer.drawState().getSpacing();
                long layerVersionNumber = layer.drawState().getVersion();
                Destination layerDestination = (Destination) layer.drawState().extra;

                // Apply the incoming state to this layer
                ContextState state = layer.drawState();
                state.setDensity(density);
                state.setSortMode(sortMode);
                state.setSpacing(spacing);
                state.setVersion(versionNumber);
                state.extra = destination;

                // begin is called on the incoming spacing object; the finally pairs it with end
                // and restores the saved state even if the block throws, so the layer is handed
                // back unchanged.
                spacing.begin();
                try {
                    block.invoke(layer);
                } finally {
                    spacing.end();

                    // Restore this layer's own drawing state
                    ContextState restored = layer.drawState();
                    restored.setDensity(layerDensity);
                    restored.setSortMode(layerSortMode);
                    restored.setSpacing(layerSpacing);
                    restored.setVersion(layerVersionNumber);
                    restored.extra = layerDestination;
                }

                return Unit.INSTANCE;
            }

            case 4: {
                Function2 function2 = (Function2) this.first;
                Argument argument = (Argument) this.second;
                Output output = (Output) obj;

                // Delegates to the captured two-argument function, feeding it the captured
                // argument first and the output second.
                return (Output) function2.invoke(argument, output);
            }

            case 5: {
                PainterSource painter = (PainterSource) this.first;
                PainterSource painter2 = (PainterSource) this.second;
                DrawTarget drawScope = (DrawTarget) obj;

                long j = 0L;

                // The first painter is drawn, then the second, and only then the content, so the
                // content ends up on top of both painters.
                Layer.drawPainter(drawScope, painter, j, j, 0.0F, null, 0, 126);
                Layer.drawPainter(drawScope, painter2, j, j, 0.0F, null, 15, 62);
                drawScope.drawContent();

                return Unit.INSTANCE;
            }

            case 6: {
                Emitter emitter = (Emitter) this.first;
                Parameters parameters = (Parameters) this.second;

                // Removes the captured parameters from the emitter; nothing else is touched.
                emitter.remove(parameters);

                return Unit.INSTANCE;
            }

            // Resolves a typeface for the request. Only a Family source goes through weight
            // matching and the cache; any other source leaves obj1 null and drops to the platform
            // fallback at the end.
            case 7: {
                FontResolverState typefaceLoader = (FontResolverState) this.first;
                ConfigHolder configHolder = (ConfigHolder) this.second;
                Function1 onLoaded = (Function1) obj;

                FontCache fontCache = typefaceLoader.cache;
                PlatformLoader platformLoader = typefaceLoader.platformLoader;
                FontMatcher fontMatcher = typefaceLoader.fallback;

                FontSource fontSource = configHolder.source;
                Object obj1;

                if (!(fontSource instanceof Family)) {
                    obj1 = null;
                } else {
                    List list = ((Family) fontSource).fonts;
                    FontWeight fontWeight = configHolder.weight;
                    int style = configHolder.style;

                    ArrayList arrayList = new ArrayList<>(list.size());
                    int size = list.size();

                    for (int i2 = 0; i2 < size; i2++) {
                        Object font = list.get(i2);

                        // Exact pass: keeps fonts whose weight equals the request, but only when
                        // style is 0, so any nonzero style leaves this list empty and forces the
                        // nearest-weight search below.
                        if (Compare.areEqual(((ResourceFontKey) font).weight, fontWeight) && style == 0) {
                            arrayList.add(font);
                        }
                    }

                    if (arrayList.isEmpty()) {
                        ArrayList styleMatches = new ArrayList<>(list.size());
                        int size1 = list.size();

                        for (int i2 = 0; i2 < size1; i2++) {
                            Object font = list.get(i2);

                            // The style test does not depend on the font, so this copies the whole
                            // list when style is 0 and copies nothing otherwise; an empty copy
                            // leaves the list unchanged.
                            if (style == 0) {
                                styleMatches.add(font);
                            }
                        }

                        if (!styleMatches.isEmpty()) {
                            list = styleMatches;
                        }

                        // Three regimes follow: below W400 favours lighter weights, above W500
                        // favours heavier ones, and W400 to W500 searches weights up to W500
                        // first.
                        int belowLow = fontWeight.compareTo(FontWeight.Companion.getW400());
                        int target = fontWeight.getWeight();

                        if (belowLow < 0) {
                            // Light request: prefer the nearest lighter weight, else the nearest heavier one
                            int size2 = list.size();
                            FontWeight lighter = null;
                            FontWeight heavier = null;

                            // Tracks the heaviest weight below the target and the lightest weight
                            // above it; an exact match sets both and stops. Example: target 300
                            // with fonts 200, 500 and 700 gives lighter 200 and heavier 500.
                            for (int i2 = 0; i2 < size2; i2++) {
                                FontWeight candidate = ((ResourceFontKey) list.get(i2)).weight;
                                int value = candidate.getWeight();

                                if (Compare.compare(value, target) < 0) {
                                    if (lighter == null || Compare.compare(value, lighter.getWeight()) > 0) {
                                        lighter = candidate;
                                    }
                                } else {
                                    if (Compare.compare(value, target) <= 0) {
                                        lighter = candidate;
                                        heavier = lighter;
                                        break;
                                    }
                                    if (heavier == null || Compare.compare(value, heavier.getWeight()) < 0) {
                                        heavier = candidate;
                                    }
                                }
                            }

                            // The lighter weight wins when one exists; with fonts 500 and 700
                            // only, lighter stays null and 500 is taken.
                            if (lighter == null) {
                                lighter = heavier;
                            }

                            arrayList = new ArrayList<>(list.size());
                            int size3 = list.size();

                            for (int i2 = 0; i2 < size3; i2++) {
                                Object font = list.get(i2);

                                // Collects every font of the chosen weight, so several styles
                                // sharing that weight all survive; the first of them is used
                                // further on.
                                if (Compare.areEqual(((ResourceFontKey) font).weight, lighter)) {
                                    arrayList.add(font);
                                }
                            }
                        } else {
                            FontWeight highThreshold = FontWeight.Companion.getW500();

                            // Same nearest-weight search, but the heavier side wins. Example:
                            // target 600 with fonts 400, 700 and 800 picks 700; with 400 and 500
                            // only, heavier stays null and 500, the heaviest below, is kept.
                            if (fontWeight.compareTo(highThreshold) > 0) {
                                // Heavy request: prefer the nearest heavier weight, else the nearest lighter one
                                int size2 = list.size();
                                FontWeight lighter = null;
                                FontWeight heavier = null;

                                for (int i2 = 0; i2 < size2; i2++) {
                                    FontWeight candidate = ((ResourceFontKey) list.get(i2)).weight;
                                    int value = candidate.getWeight();

                                    if (Compare.compare(value, target) < 0) {
                                        if (lighter == null || Compare.compare(value, lighter.getWeight()) > 0) {
                                            lighter = candidate;
                                        }
                                    } else {
                                        if (Compare.compare(value, target) <= 0) {
                                            lighter = candidate;
                                            heavier = lighter;
                                            break;
                                        }
                                        if (heavier == null || Compare.compare(value, heavier.getWeight()) < 0) {
                                            heavier = candidate;
                                        }
                                    }
                                }

                                if (heavier != null) {
                                    lighter = heavier;
                                }

                                arrayList = new ArrayList<>(list.size());
                                int size3 = list.size();

                                for (int i2 = 0; i2 < size3; i2++) {
                                    Object font = list.get(i2);

                                    if (Compare.areEqual(((ResourceFontKey) font).weight, lighter)) {
                                        arrayList.add(font);
                                    }
                                }
                            } else {
                                // Regular request: search up to the high threshold first
                                int size2 = list.size();
                                FontWeight lighter = null;
                                FontWeight heavier = null;

                                for (int i2 = 0; i2 < size2; i2++) {
                                    FontWeight candidate = ((ResourceFontKey) list.get(i2)).weight;

                                    // Fonts heavier than W500 are ignored in this pass. Example:
                                    // target 400 with fonts 300, 450 and 700 gives lighter 300 and
                                    // heavier 450, and 450 is picked.
                                    if (Compare.compare(candidate.getWeight(), highThreshold.getWeight()) <= 0) {
                                        int value = candidate.getWeight();

                                        if (Compare.compare(value, target) < 0) {
                                            if (lighter == null || Compare.compare(value, lighter.getWeight()) > 0) {
                                                lighter = candidate;
                                            }
                                        } else {
                                            if (Compare.compare(value, target) <= 0) {
                                                lighter = candidate;
                                                heavier = lighter;
                                                break;
                                            }
                                            if (heavier == null || Compare.compare(value, heavier.getWeight()) < 0) {
                                                heavier = candidate;
                                            }
                                        }
                                    }
                                }

                                if (heavier != null) {
                                    lighter = heavier;
                                }

                                arrayList = new ArrayList<>(list.size());
                                int size3 = list.size();

                                for (int i2 = 0; i2 < size3; i2++) {
                                    Object font = list.get(i2);

                                    if (Compare.areEqual(((ResourceFontKey) font).weight, lighter)) {
                                        arrayList.add(font);
                                    }
                                }

                                // Example: target 400 with fonts 700 and 900 finds nothing at or
                                // below W500, so this pass sees both, neither is below the target,
                                // and the nearest heavier, 700, is chosen.
                                if (arrayList.isEmpty()) {
                                    // Nothing at or below the threshold: search from the threshold upwards
                                    FontWeight lowerBound = FontWeight.Companion.getW500();
                                    int size4 = list.size();
                                    FontWeight lighterAbove = null;
                                    FontWeight heavierAbove = null;

                                    for (int i2 = 0; i2 < size4; i2++) {
                                        FontWeight candidate = ((ResourceFontKey) list.get(i2)).weight;

                                        if (lowerBound == null || Compare.compare(candidate.getWeight(), lowerBound.getWeight()) >= 0) {
                                            int value = candidate.getWeight();

                                            if (Compare.compare(value, target) < 0) {
                                                if (lighterAbove == null || Compare.compare(value, lighterAbove.getWeight()) > 0) {
                                                    lighterAbove = candidate;
                                                }
                                            } else {
                                                if (Compare.compare(value, target) <= 0) {
                                                    lighterAbove = candidate;
                                                    heavierAbove = lighterAbove;
                                                    break;
                                                }
                                                if (heavierAbove == null || Compare.compare(value, heavierAbove.getWeight()) < 0) {
                                                    heavierAbove = candidate;
                                                }
                                            }
                                        }
                                    }

                                    if (heavierAbove != null) {
                                        lighterAbove = heavierAbove;
                                    }

                                    arrayList = new ArrayList<>(list.size());
                                    int size5 = list.size();

                                    for (int i2 = 0; i2 < size5; i2++) {
                                        Object font = list.get(i2);

                                        if (Compare.areEqual(((ResourceFontKey) font).weight, lighterAbove)) {
                                            arrayList.add(font);
                                        }
                                    }
                                }
                            }
                        }
                    }

                    ContextState cacheState = fontCache.state;
                    ValuePair pair;

                    // Uses the first collected font; an empty match list goes straight to the
                    // fallback matcher.
                    if (arrayList.size() > 0) {
                        ResourceFontKey resourceFontKey = (ResourceFontKey) arrayList.get(0);
                        LockObject lock = (LockObject) cacheState.lock;
                        Object typeface;

                        lookup: {
                            // The lock guards both maps; a hit in either one, including a stored
                            // null result, skips loading entirely by leaving the labelled block.
                            synchronized (lock) {
                                CacheKey key = new CacheKey(resourceFontKey);
                                CachedResult cached = (CachedResult) ((ResultCache) cacheState.cache).get(key);

                                if (cached == null) {
                                    cached = (CachedResult) ((ResultMap) cacheState.extra).get(key);
                                }

                                if (cached != null) {
                                    typeface = cached.value;
                                    break lookup;
                                }
                            }

                            // Loading happens outside the lock, so a slow load does not hold up
                            // other lookups; a failing load falls back to the matcher's result.
                            try {
                                typeface = platformLoader.load(resourceFontKey);
                            } catch (Exception e) {
                                typeface = fontMatcher.resolve(configHolder);
                            }

                            CacheKey key = new CacheKey(resourceFontKey);

                            // A null result is stored in the extra map and a non-null one in the
                            // cache, so a later lookup for the same key hits one of them and does
                            // not load again.
                            synchronized ((LockObject) cacheState.lock) {
                                if (typeface == null) {
                                    ((ResultMap) cacheState.extra).put(key, CachedResult.of(null));
                                } else {
                                    ((ResultCache) cacheState.cache).put(key, CachedResult.of(typeface));
                                }
                            }
                        }

                        // A null typeface, whether cached or just loaded, is replaced by the
                        // matcher's result before synthesis applies the requested weight and
                        // style.
                        Object loaded = typeface == null ? fontMatcher.resolve(configHolder) : typeface;
                        Object synthesized = Channels.synthesize(
                                configHolder.synthesis,
                                loaded,
                                resourceFontKey,
                                configHolder.weight,
                                configHolder.style
                        );

                        pair = new ValuePair(null, synthesized);
                    } else {
                        Object fallback = fontMatcher.resolve(configHolder);
                        pair = new ValuePair(null, fallback);
                    }

                    List list3 = (List) pair.first;
                    Object resolved = pair.second;

                    // A null font list means the resolved value is used as is and wrapped in a
                    // TypefaceHolder; otherwise a state holder is published and a load task is
                    // launched for it.
                    if (list3 == null) {
                        obj1 = new TypefaceHolder(resolved, true);
                    } else {
                        StateValueHolder stateHolder = new StateValueHolder();
                        stateHolder.fonts = list3;
                        stateHolder.request = configHolder;
                        stateHolder.onLoaded = onLoaded;
                        stateHolder.state = States.mutableOf(resolved);
                        stateHolder.loading = true;
                        VarHandle.storeStoreFence();

                        Coroutines.launch(
                                fontCache.scope,
                                null,
                                StartMode.UNDISPATCHED,
                                new LoadTask(stateHolder, null, (byte) 11),
                                1
                        );

                        FontHolder fontHolder = new FontHolder();
                        obj1 = fontHolder;
                        fontHolder.state = stateHolder;
                        VarHandle.storeStoreFence();
                    }
                }

                // Fall back to a platform typeface
                if (obj1 == null) {
                    PlatformHelper platformHelper = (PlatformHelper) typefaceLoader.platformRef.value;

                    FontSource fontSourceLocal = configHolder.source;
                    int fontStyleLocal = configHolder.style;
                    FontWeight fontWeightLocal = configHolder.weight;

                    TypefaceHolder typefaceHolder;

                    // A missing or default source asks the platform helper for a typeface with no
                    // family name, using the requested weight and style.
                    if (fontSourceLocal == null || fontSourceLocal instanceof DefaultFontSource) {
                        Typeface typeface = PlatformHelper.createTypeface(null, fontWeightLocal, fontStyleLocal);
                        typefaceHolder = new TypefaceHolder(typeface, true);

                    } else if (fontSourceLocal instanceof NamedFontSource) {
                        // A named source passes its name along with the requested weight and
                        // style.
                        NamedFontSource font = (NamedFontSource) fontSourceLocal;

                        Typeface typeface =
                                PlatformHelper.createTypeface(font.name, fontWeightLocal, fontStyleLocal);

                        typefaceHolder = new TypefaceHolder(typeface, true);

                    } else if (fontSourceLocal instanceof LoadedFontSource) {
                        // A loaded source reuses its stored typeface and ignores the requested
                        // weight and style.
                        LoadedFontSource font2 = (LoadedFontSource) fontSourceLocal;

                        Typeface typeface =
                                (Typeface) font2.typefaceRef.value;

                        typefaceHolder = new TypefaceHolder(typeface, true);
                    } else {
                        typefaceHolder = null;
                    }

                    // Any other source type leaves no holder; the error is logged and obj1 stays
                    // null.
                    if (typefaceHolder != null) {
                        obj1 = typefaceHolder;
                    } else {
                        Logger.error("Could not load font");
                    }
                }

                // May be null when neither matching nor the platform fallback produced a typeface.
                return obj1;
            }

            case 8: {
                Host host = (Host) this.first;
                ScheduledTask task = (ScheduledTask) this.second;

                // Removes the captured task from the host's handler, so a run still queued there
                // does not fire.
                host.handler.removeCallbacks(task);

                return Unit.INSTANCE;
            }

            case 9: {
                String title = (String) this.first;
                String subtitle = (String) this.second;
                SectionBuilder scope = (SectionBuilder) obj;

                // Adds the title block first and the subtitle block second, so the section shows
                // them in that order.
                TitleTextLambda holder = new TitleTextLambda((byte) 3);
                holder.text = title;
                VarHandle.storeStoreFence();

                ComposableBlock lambda = new ComposableBlock(-238046775, true, holder);
                SectionBuilder.add(scope, false, lambda, 3);

                TitleTextLambda holder2 = new TitleTextLambda((byte) 4);
                holder2.text = subtitle;
                VarHandle.storeStoreFence();

                ComposableBlock lambda2 = new ComposableBlock(-1228576206, true, holder2);
                SectionBuilder.add(scope, false, lambda2, 3);

                obj = Unit.INSTANCE;
                return obj;
            }

            case 10: {
                Function1 action = (Function1) this.first;
                String label = (String) this.second;
                SectionBuilder scope = (SectionBuilder) obj;

                // The button and the field both capture the same action, so either one triggers
                // the same callback.
                ButtonLambda holder2 = new ButtonLambda((byte) 0);
                holder2.action = action;
                VarHandle.storeStoreFence();

                ComposableBlock lambda = new ComposableBlock(-1756113396, true, holder2);
                SectionBuilder.add(scope, false, lambda, 3);

                FieldLambda holder3 = new FieldLambda((byte) 0);
                holder3.action = action;
                holder3.text = label;
                VarHandle.storeStoreFence();

                ComposableBlock lambda2 = new ComposableBlock(198051907, true, holder3);
                SectionBuilder.add(scope, false, lambda2, 3);

                obj = Unit.INSTANCE;
                return obj;
            }

            case 12: {
                CoroutineScope taskScope = (CoroutineScope) this.first;
                ActionSink actionSink = (ActionSink) this.second;
                Uri uri2 = (Uri) obj;

                // Launches the work in the captured scope and returns at once without waiting for
                // it.
                Coroutines.launch(
                        taskScope,
                        null,
                        null,
                        new SuspendBlock(uri2, actionSink, null, (byte) 23),
                        3
                );

                return Unit.INSTANCE;
            }

            case 13: {
                ExplainListState uiState = (ExplainListState) this.first;
                // The answer is read up front because the footer choice below needs it on every
                // path, including while loading.
                String answer = uiState.answer;
                Request request = (Request) this.second;
                ListBuilder scope = (ListBuilder) obj;

                // Loading shows a single placeholder; without a result, one row per step is
                // listed; with a result, a summary comes first and then the details, destination
                // and answer entries that are present.
                if (uiState.loading) {
                    ListBuilder.item(scope, null, LabItems.LOADING, 3);
                } else if (uiState.result == null) {
                    List module = uiState.steps;

                    int count = module.size();
                    KeyLambda keyLambda = new KeyLambda((byte) 3);
                    keyLambda.items = module;
                    VarHandle.storeStoreFence();

                    RowLambda rowLambda = new RowLambda((byte) 0);
                    rowLambda.items = module;
                    rowLambda.request = request;
                    VarHandle.storeStoreFence();

                    ComposableBlock rowBlock = new ComposableBlock(802480018, true, rowLambda);

                    // Row count comes from the steps list, and the key lambda captures that same
                    // list, so keys and rows stay aligned by index.
                    scope.items(count, null, keyLambda, rowBlock);
                } else {
                    SummaryLambda summaryLambda = new SummaryLambda((byte) 0);
                    summaryLambda.uiState = uiState;
                    summaryLambda.request = request;
                    VarHandle.storeStoreFence();

                    ComposableBlock summaryBlock = new ComposableBlock(1883618982, true, summaryLambda);
                    ListBuilder.item(scope, null, summaryBlock, 3);

                    // Blank details add no entry; the destination is added whenever it is
                    // non-null, and the answer only when it is not blank.
                    if (!TextChecks.isBlank(uiState.details)) {
                        ExplainSectionLambda detailsLambda = new ExplainSectionLambda((byte) 7);
                        detailsLambda.uiState = uiState;
                        VarHandle.storeStoreFence();

                        ComposableBlock detailsBlock = new ComposableBlock(710711553, true, detailsLambda);
                        ListBuilder.item(scope, null, detailsBlock, 3);
                    }

                    String destination = uiState.destination;
                    if (destination != null) {
                        ComposeLabLambda composeLabLambda = new ComposeLabLambda((byte) 6);
                        composeLabLambda.text = destination;
                        VarHandle.storeStoreFence();

                        ComposableBlock destinationBlock = new ComposableBlock(-1304419962, true, composeLabLambda);
                        ListBuilder.item(scope, null, destinationBlock, 3);
                    }

                    if (!TextChecks.isBlank(answer)) {
                        ExplainSectionLambda answerLambda = new ExplainSectionLambda((byte) 8);
                        answerLambda.uiState = uiState;
                        VarHandle.storeStoreFence();

                        ComposableBlock answerBlock = new ComposableBlock(-1021050248, true, answerLambda);
                        ListBuilder.item(scope, null, answerBlock, 3);
                    }
                }

                // The active footer appears only while an answer exists and the state is not
                // finished; every other case, loading included, gets the idle footer.
                if (!TextChecks.isBlank(answer) && !uiState.finished) {
                    ListBuilder.item(scope, null, LabItems.FOOTER_ACTIVE, 3);
                } else {
                    ListBuilder.item(scope, null, LabItems.FOOTER_IDLE, 3);
                }

                return Unit.INSTANCE;
            }

            case 14: {
                ModuleDetail moduleDetail = (ModuleDetail) this.first;
                ModuleActions moduleActions = (ModuleActions) this.second;
                ListBuilder scope = (ListBuilder) obj;

                // The detail item is followed by a fixed spacer item, in that order.
                DetailLambda detailLambda = new DetailLambda((byte) 0);
                detailLambda.detail = moduleDetail;
                detailLambda.actions = moduleActions;
                VarHandle.storeStoreFence();

                ComposableBlock lambda = new ComposableBlock(-325675854, true, detailLambda);

                ListBuilder.item(scope, null, lambda, 3);
                ListBuilder.item(scope, null, DetailItems.SPACER, 3);

                return Unit.INSTANCE;
            }

            case 15: {
                Results results = (Results) this.second;
                NoteDiff request = (NoteDiff) obj;

                // Read the index outside of any read observer of the current snapshot
                CoroutineContextHolder context = PlatformHelper.currentSnapshot();
                Function1 readObserver = context != null ? context.readObserver() : null;

                CoroutineContextHolder oldContext = PlatformHelper.enterSnapshot(context);
                int firstIndex;

                // The finally exits the snapshot even if firstIndex throws, so the previous
                // snapshot context is always put back.
                try {
                    firstIndex = results.firstIndex();
                } finally {
                    PlatformHelper.exitSnapshot(context, oldContext, readObserver);
                }

                int count = 2;
                int requested = request.count;

                // -1 keeps the default of two items
                if (requested != -1) {
                    count = requested;
                }

                // Adds consecutive indices from the first one. Example: first index 5 with count
                // -1 adds 5 and 6; a requested count of 0 adds nothing.
                for (int i2 = 0; i2 < count; ++i2) {
                    request.add(firstIndex + i2);
                }

                return Unit.INSTANCE;
            }

            case 19: {
                List children = (List) this.first;
                PlacementHolder placementHolder = (PlacementHolder) this.second;
                LayoutPass layoutPass = (LayoutPass) obj;
                // A null collection places nothing; otherwise each child is placed in list order.
                ArrayList arrayList = PlacementHelper.collect(children, (Func0) placementHolder.offsetSource);

                if (arrayList != null) {
                    int size = arrayList.size();

                    for (int j = 0; j < size; ++j) {
                        ValuePair pair = (ValuePair) arrayList.get(j);
                        ChildNode node = (ChildNode) pair.first;
                        Func0 offset = (Func0) pair.second;
                        // A child without an offset source is placed at packed offset 0.
                        LayoutPass.place(layoutPass, node, offset != null ? ((DrawValue) offset.invoke()).packed : 0L);
                    }
                }

                return Unit.INSTANCE;
            }

            case 21: {
                ShadowSpec shadowSpec = (ShadowSpec) this.first;
                Func0 alphaSource = (Func0) this.second;
                ShadowScope dt = (ShadowScope) obj;

                float radius = shadowSpec.radius;
                // Radius scales with the scope size. Example: a radius of 0.5 on size 40 sets a
                // radius of 10.
                float finalRadius = dt.size() * (radius / 2.0F);
                dt.setRadius(finalRadius);

                // Strength falls as radius grows. Example: elevation 8 with radius 0 gives 8 ×
                // 0.039 = 0.312, while radius 128 doubles the divisor and halves that to 0.156.
                float strength = shadowSpec.elevation * 0.039F / (radius / 128.0F + 1.0F);
                // Clamped to 0..1, so a source value of 1.5 acts as 1 and a negative one removes
                // the shadow.
                float alpha = ClampUtils.clamp(((Number) alphaSource.invoke()).floatValue(), 0.0F, 1.0F);
                // Opaque black with the computed alpha
                long finalColor = ValueBox.withAlpha(-72057594037927936L, alpha * strength);

                dt.setColor(finalColor);

                return Unit.INSTANCE;
            }

            case 22: {
                SubscriberRegistry subscriberRegistry = (SubscriberRegistry) this.first;
                Subscriber subscriber = (Subscriber) this.second;

                SubscriberList subscribers = subscriberRegistry.subscribers;
                // The contains check keeps one entry per subscriber, so a repeated subscribe adds
                // no duplicate; a disposer is returned either way.
                if (!subscribers.contains(subscriber)) {
                    subscribers.add(subscriber);
                }

                DisposeLambda disposer = new DisposeLambda((byte) 8);
                disposer.owner = subscriberRegistry;
                disposer.target = subscriber;
                VarHandle.storeStoreFence();

                return disposer;
            }

            case 23: {
                ModuleItem moduleItem = (ModuleItem) this.first;
                Function1 onToggle = (Function1) this.second;
                Boolean checked = (Boolean) obj;

                // Fires the toggle only when the new value differs from the item's current state,
                // so re-reporting the same state is a no-op.
                if (checked.booleanValue() != moduleItem.enabled) {
                    onToggle.invoke(checked);
                }

                return Unit.INSTANCE;
            }

            case 24: {
                SheetController sheetController = (SheetController) this.first;
                SearchStatus status = (SearchStatus) this.second;

                // Reports a copy of the status with its phase set to EXPANDING and its float field
                // set to 0.
                sheetController.onStatus.invoke(SearchStatus.copy(status, null, SheetPhase.EXPANDING, 0.0f, null, 27));
                return Unit.INSTANCE;
            }

            case 25: {
                SearchController searchController = (SearchController) this.first;
                SearchStatus status = (SearchStatus) this.second;

                // Same status update as kind 24, routed through the search controller's callback.
                searchController.onStatus.invoke(SearchStatus.copy(status, null, SheetPhase.EXPANDING, 0.0f, null, 27));
                return Unit.INSTANCE;
            }

            case 26: {
                Func0 onDismiss = (Func0) this.first;
                SearchController searchController = (SearchController) this.second;
                SearchResultItem item = (SearchResultItem) obj;

                // Dismissal runs before selection, so the select callback sees the sheet already
                // dismissed.
                onDismiss.invoke();
                searchController.onSelect.invoke(item);

                return Unit.INSTANCE;
            }

            case 27: {
                CoroutineScope taskScope = (CoroutineScope) this.first;
                SchedulerState schedulerState = (SchedulerState) this.second;
                int maxActive = (Integer) obj;

                kotlinx.coroutines.CoroutineDispatcher dispatcher = DispatcherHolder.DEFAULT;

                // Launches the count task on the main context, capturing the scheduler state and
                // the limit passed in.
                Coroutines.launch(
                        taskScope,
                        MainContext.INSTANCE,
                        null,
                        new CountTask(schedulerState, maxActive, null, (byte) 2),
                        2
                );

                return Unit.INSTANCE;
            }

            case 28: {
                Context context = (Context) this.first;
                LabeledEntry entry = (LabeledEntry) this.second;

                // Shows a long toast built from the error and the entry's label.
                Toast.makeText(
                        context,
                        ErrorText.describe(
                                context,
                                (ErrorInfo) obj,
                                entry.label
                        ),
                        Toast.LENGTH_LONG
                ).show();

                return Unit.INSTANCE;
            }

            case 18: {
                StateStore stateStore = (StateStore) this.first;
                StateSaver stateSaver = (StateSaver) this.second;
                Map map = (Map) obj;

                // Builds a registry from the captured store and saver and the map passed in.
                return new StateRegistry(stateStore, map, stateSaver);
            }

            case 17: {
                StateRegistry stateRegistry = (StateRegistry) this.first;
                Object key = this.second;

                // Registers the key first, then returns a disposer capturing the registry and key
                // so the registration can be undone.
                stateRegistry.onRegister.invoke(key);

                DisposeLambda lambda24 = new DisposeLambda((byte) 7);
                lambda24.owner = stateRegistry;
                lambda24.target = key;
                VarHandle.storeStoreFence();

                return lambda24;
            }

            case 16: {
                Function1 onSize = (Function1) this.first;
                ScrollConfig scrollConfig = (ScrollConfig) this.second;
                SizeCommand drawCommand = (SizeCommand) obj;

                // A null callback skips the whole computation; a null size list still reports a
                // total of 0.
                if (onSize != null) {
                    Measure measure = drawCommand.sizes;
                    int count = measure != null ? measure.size() : 0;
                    int totalSize = 0;

                    for (int j = 0; j < count; ++j) {
                        Measure current = drawCommand.sizes;
                        long packed = current != null ? current.get(j) : 0L;

                        // Packed size: width in the high 32 bits, height in the low 32 bits
                        totalSize += (int) (scrollConfig.orientation == Axis.Vertical
                                ? packed & 0xffffffffL
                                : packed >> 32);
                    }

                    SizeReport sizeReport = new SizeReport();
                    sizeReport.total = totalSize;
                    VarHandle.storeStoreFence();

                    onSize.invoke(sizeReport);
                }

                return Unit.INSTANCE;
            }

            default: {
                ActionSink actionSink = (ActionSink) this.first;
                ModuleAdapter adapter = (ModuleAdapter) this.second;
                ModuleItem modInfo = (ModuleItem) obj;

                // Dispatches the execute action for the item's id, then marks the adapter dirty.
                actionSink.dispatch(new ExecuteModuleAction(modInfo.id(), false));
                adapter.dirty = true;
                return Unit.INSTANCE;
            }
        }

    }

    /**
     * Selects the branch invoke runs; any value without its own case takes the default branch.
     */
    public final byte kind;
    /**
     * First captured value; branches cast it without a null check, except kind 16, which tolerates
     * a null callback here.
     */
    public Object first;
    public Object second;
}
