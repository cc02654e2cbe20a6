/*
 * Adapts many two-argument callbacks to one Function2 class: the constructor's byte picks a
 * branch, and the public target field holds the object that branch reads. Most branches are
 * Compose content lambdas that take a composer and a changed-flags int, then either run their body
 * or skip the group, and return Unit. Others scroll a node, update floats, supply window-inset
 * ruler values, compare rectangles, test exit phases, filter timestamps, compute sheet anchors,
 * fold modifiers or consume pointer input. Callers must assign target to the type the chosen kind
 * expects before invoke, because each branch casts it on every call.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import android.graphics.Rect;
import android.graphics.RectF;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class LambdaDispatcher implements Function2 {
    /**
     * Each branch casts this to its own expected type, so a mismatched target fails with
     * ClassCastException on the first invoke.
     */
    public Object target;
    /**
     * Fixed at construction; 0 to 28 select named branches, and every other value, negatives
     * included, falls through to renderFallbackImage.
     */
    public final byte kind;

    public LambdaDispatcher(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A plain switch on kind; obj and obj2 pass through unchanged, and each branch casts them
        // itself.
        switch (this.kind) {
            case 0:
                return renderScreen(obj, obj2);
            case 1:
                return showNavigationLabel(obj, obj2);
            case 2:
                return renderImage(obj, obj2);
            case 3:
                return renderSlot(obj, obj2);
            case 4:
                return scrollBy(obj, obj2);
            case 5:
                return updateAnimatedValue(obj, obj2);
            case 6:
                return provideInsetRulers(obj, obj2);
            case 7:
                return compareRects(obj, obj2);
            case 8:
                return isPostExitSettled(obj, obj2);
            case 9:
                return showCategoryLabel(obj, obj2);
            case 10:
                return filterTimestamp(obj, obj2);
            case 11:
                return computeSheetAnchors(obj, obj2);
            case 12:
                return renderHeldContent(obj, obj2);
            case 13:
                return renderProvidedContent(obj, obj2);
            case 14:
                return renderAlignment(obj, obj2);
            case 15:
                return renderSection(obj, obj2);
            case 16:
                return renderItem(obj, obj2);
            case 17:
                return renderLabeledValue(obj, obj2);
            case 18:
                return renderModule(obj, obj2);
            case 19:
                return renderProfile(obj, obj2);
            case 20:
                return renderSectionContent(obj, obj2);
            case 21:
                return foldModifier(obj, obj2);
            case 22:
                return renderSchedule(obj, obj2);
            case 23:
                return readTitle(obj, obj2);
            case 24:
                return setProgress(obj, obj2);
            case 25:
                return renderPrimaryDialog(obj, obj2);
            case 26:
                return renderSecondaryDialog(obj, obj2);
            case 27:
                return showMessage(obj, obj2);
            case 28:
                return consumeAndStore(obj, obj2);
            default:
                return renderFallbackImage(obj, obj2);
        }
    }

    /**
     * The caller's changed value is only checked to be an Integer; ChangedFlags.update(1) is
     * passed to the renderer in its place.
     */
    private Object renderScreen(Object obj, Object obj2) {
        ScreenContent content = (ScreenContent) this.target;
        ComposeScope scope = (ComposeScope) obj;
        ((Integer) obj2).getClass();
        ScreenRenderer.render(content, scope, ChangedFlags.update(1));
        return Unit.INSTANCE;
    }

    private Object showNavigationLabel(Object obj, Object obj2) {
        NavigationSelector selector = (NavigationSelector) this.target;
        ComposeScope scope = (ComposeScope) obj;
        int changed = (Integer) obj2;
        // runs the body unless the composer reports nothing changed
        boolean dirty = (changed & 3) != 2;
        // force is the low bit of changed. For example, changed=2 gives dirty=false and force=0,
        // while changed=3 gives dirty=true and force=1; shouldExecute decides from that pair.
        int force = changed & 1;
        ComposeScopeImpl impl = (ComposeScopeImpl) scope;
        if (impl.shouldExecute(force, dirty)) {
            // Only selector.label and the composer vary from call to call; every other argument is
            // a fixed literal.
            SnackbarHelper.showText(selector.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
        } else {
            // When shouldExecute returns false, skipToGroupEnd is called instead of showing the
            // text.
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Object renderImage(Object obj, Object obj2) {
        ImageSource source = (ImageSource) this.target;
        ComposeScope scope = (ComposeScope) obj;
        int changed = (Integer) obj2;
        boolean dirty = (changed & 3) != 2;
        int force = changed & 1;
        ComposeScopeImpl impl = (ComposeScopeImpl) scope;
        if (impl.shouldExecute(force, dirty)) {
            // Same changed-flag test as showNavigationLabel; the image comes from the ImageSource
            // target, with null and 0 as the other fixed arguments.
            FloatPacking.render(source.image, null, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Object renderSlot(Object obj, Object obj2) {
        SlotContent slot = (SlotContent) this.target;
        ComposeScope scope = (ComposeScope) obj;
        int changed = (Integer) obj2;
        boolean dirty = (changed & 3) != 2;
        int force = changed & 1;
        ComposeScopeImpl impl = (ComposeScopeImpl) scope;
        if (impl.shouldExecute(force, dirty)) {
            // Passes a literal 0 as the first argument rather than a ChangedFlags value.
            slot.render(0, impl);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Object scrollBy(Object obj, Object obj2) {
        ScrollNode node = (ScrollNode) this.target;
        float floatValue = (Float) obj;
        float floatValue2 = (Float) obj2;
        // Starts a ScrollTask on the node's coroutine scope with both floats and returns TRUE at
        // once, without waiting for the task to run or finish.
        Builders.launch(node.getCoroutineScope(), null, null, new ScrollTask(node, floatValue, floatValue2, null), 3);
        return Boolean.TRUE;
    }

    private Object updateAnimatedValue(Object obj, Object obj2) {
        ((AnimatedValue) this.target).update((Float) obj, (Float) obj2);
        return Unit.INSTANCE;
    }

    private Object provideInsetRulers(Object obj, Object obj2) {
        RulerNode node = (RulerNode) this.target;
        RulerScope scope = (RulerScope) obj;
        RulerKey key = (RulerKey) obj2;
        // Every branch below reads this state; each snapshot-based branch returns without
        // providing rulers when state.current() is null.
        InsetsState state = node.getInsetsHolder().state;
        IntKeyMap typeRulers = InsetRulers.typeRulers;
        int[] keys = typeRulers.keys;
        Object[] values = typeRulers.values;
        long[] metadata = typeRulers.metadata;
        // metadata is scanned in 8-slot groups, and lastGroup is the index of the final group;
        // when metadata has fewer than two words, the scan is skipped entirely.
        int lastGroup = metadata.length - 2;
        // Starts as InsetValues.NONE and is replaced only when a cutout is present, so cutout
        // rulers fall back to NONE when the snapshot reports no cutout.
        InsetValues cutoutInsets = InsetValues.NONE;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // skip groups without any occupied slot
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // Gives 8 for every group before the last and 7 for the last. With
                    // lastGroup=3, group=1 gives ~(-2)=1, shifted right 31 to 0, so 8 slots;
                    // group=3 gives ~0=-1, shifted to 1, so 7 slots.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A control byte below 128 marks a slot to read; after each slot the word
                        // is shifted right 8 bits to expose the next slot's byte.
                        if ((word & 0xffL) < 128L) {
                            // Position in the flat keys and values arrays; for example group 2,
                            // slot 3 gives index 19.
                            int index = (group << 3) + slot;
                            int type = keys[index];
                            InsetsType insetsType = (InsetsType) values[index];
                            RulerSet rulers;
                            CutoutInfo cutout;
                            InsetValues insets;
                            // For each entry, the key is tried against the type's current rulers,
                            // then its maximum rulers, then the visible and maximum rulers
                            // registered by type. The first match provides values and returns.
                            if (InsetRulers.matches(key, ((TypeRulers) insetsType).current)) {
                                rulers = ((TypeRulers) insetsType).current;
                                InsetsType.Companion.getClass();
                                // The display cutout type takes its values from the cutout's safe
                                // insets rather than from per-type insets.
                                if (insetsType == InsetsTypes.displayCutout) {
                                    InsetsSnapshot snapshot = state.current();
                                    if (snapshot == null) {
                                        return Unit.INSTANCE;
                                    }
                                    cutout = snapshot.compat.cutout();
                                    if (cutout != null) {
                                        cutoutInsets = cutout.safeInsets();
                                    }
                                    InsetRulers.provide(scope, rulers, cutoutInsets);
                                    return Unit.INSTANCE;
                                }
                                // Current rulers read this type's insets from the snapshot; if
                                // either is missing, nothing is provided.
                                InsetsSnapshot snapshot = state.current();
                                if (snapshot != null) {
                                    insets = snapshot.compat.insets(type);
                                } else {
                                    insets = null;
                                }
                                if (insets == null) {
                                    return Unit.INSTANCE;
                                }
                                InsetRulers.provide(scope, rulers, insets);
                                return Unit.INSTANCE;
                            }
                            rulers = ((TypeRulers) insetsType).maximum;
                            if (InsetRulers.matches(key, rulers)) {
                                InsetsType.Companion.getClass();
                                if (insetsType == InsetsTypes.displayCutout) {
                                    InsetsSnapshot snapshot = state.current();
                                    if (snapshot == null) {
                                        return Unit.INSTANCE;
                                    }
                                    cutout = snapshot.compat.cutout();
                                    if (cutout != null) {
                                        cutoutInsets = cutout.safeInsets();
                                    }
                                    InsetRulers.provide(scope, rulers, cutoutInsets);
                                    return Unit.INSTANCE;
                                }
                                InsetsSnapshot snapshot;
                                // Maximum rulers use insets that ignore visibility, except for the
                                // ime type, which yields null and so provides nothing.
                                if (insetsType != InsetsTypes.ime && (snapshot = state.current()) != null) {
                                    insets = snapshot.compat.insetsIgnoringVisibility(type);
                                } else {
                                    insets = null;
                                }
                                if (insets == null) {
                                    return Unit.INSTANCE;
                                }
                                InsetRulers.provide(scope, rulers, insets);
                                return Unit.INSTANCE;
                            }
                            // A type of -1 has no by-type rulers, so neither lookup map is
                            // consulted for it.
                            if (type != -1) {
                                rulers = (RulerSet) InsetRulers.visibleRulersByType.get(type);
                                if (rulers != null) {
                                    if (InsetRulers.matches(key, rulers)) {
                                        InsetsType.Companion.getClass();
                                        if (insetsType == InsetsTypes.displayCutout) {
                                            InsetsSnapshot snapshot = state.current();
                                            if (snapshot == null) {
                                                return Unit.INSTANCE;
                                            }
                                            cutout = snapshot.compat.cutout();
                                            if (cutout != null) {
                                                cutoutInsets = cutout.safeInsets();
                                            }
                                            InsetRulers.provide(scope, rulers, cutoutInsets);
                                            return Unit.INSTANCE;
                                        }
                                        // The by-type branches read the state's per-type pair
                                        // instead of the snapshot: its current value for visible
                                        // rulers here, and its maximum value further down.
                                        InsetsPair pair = (InsetsPair) state.insetsOf(type).getValue();
                                        if (pair != null) {
                                            insets = pair.current;
                                        } else {
                                            insets = null;
                                        }
                                        if (insets == null) {
                                            return Unit.INSTANCE;
                                        }
                                        InsetRulers.provide(scope, rulers, insets);
                                        return Unit.INSTANCE;
                                    }
                                    rulers = (RulerSet) InsetRulers.maxRulersByType.get(type);
                                    if (rulers != null && InsetRulers.matches(key, rulers)) {
                                        InsetsType.Companion.getClass();
                                        if (insetsType == InsetsTypes.displayCutout) {
                                            InsetsSnapshot snapshot = state.current();
                                            if (snapshot == null) {
                                                return Unit.INSTANCE;
                                            }
                                            cutout = snapshot.compat.cutout();
                                            if (cutout != null) {
                                                cutoutInsets = cutout.safeInsets();
                                            }
                                            InsetRulers.provide(scope, rulers, cutoutInsets);
                                            return Unit.INSTANCE;
                                        }
                                        InsetsPair pair = (InsetsPair) state.insetsOf(type).getValue();
                                        if (pair != null) {
                                            insets = pair.maximum;
                                        } else {
                                            insets = null;
                                        }
                                        if (insets == null) {
                                            return Unit.INSTANCE;
                                        }
                                        InsetRulers.provide(scope, rulers, insets);
                                        return Unit.INSTANCE;
                                    }
                                }
                            }
                        }
                        word >>= 8;
                    }
                    // slotCount is 7 only on the last group, so this break and the check below
                    // both end the scan there.
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        // Reached when no map entry matched. The display cutout's current and maximum rulers are
        // tried directly, and then the rulers of each cutout bounding rectangle.
        InsetsType.Companion.getClass();
        TypeRulers displayCutout = InsetsTypes.displayCutout;
        RulerSet rulers;
        CutoutInfo cutout;
        if (InsetRulers.matches(key, displayCutout.current)) {
            rulers = displayCutout.current;
            InsetsSnapshot snapshot = state.current();
            if (snapshot == null) {
                return Unit.INSTANCE;
            }
            cutout = snapshot.compat.cutout();
            if (cutout != null) {
                cutoutInsets = cutout.safeInsets();
            }
        } else {
            rulers = displayCutout.maximum;
            if (!InsetRulers.matches(key, rulers)) {
                // rulers of the individual cutout bounding rects
                RulerSet[] boundingRulers = InsetRulers.cutoutRulers;
                // rectIndex pairs the n-th bounding-rect ruler set with the n-th rect of the
                // cutout; for example, the third ruler set reads boundingRects.get(2).
                int rectIndex = 0;
                for (RulerSet candidate : boundingRulers) {
                    int next = rectIndex + 1;
                    if (InsetRulers.matches(key, candidate)) {
                        InsetsSnapshot snapshot = state.current();
                        if (snapshot == null) {
                            return Unit.INSTANCE;
                        }
                        CutoutInfo info = snapshot.compat.cutout();
                        if (info == null) {
                            return Unit.INSTANCE;
                        }
                        List<Rect> boundingRects = info.cutout.getBoundingRects();
                        // If the cutout reports fewer rects than the ruler's index, nothing is
                        // provided.
                        if (rectIndex >= boundingRects.size()) {
                            return Unit.INSTANCE;
                        }
                        Rect rect = boundingRects.get(rectIndex);
                        scope.provide(candidate.left(), rect.left);
                        scope.provide(candidate.top(), rect.top);
                        scope.provide(candidate.right(), rect.right);
                        scope.provide(candidate.bottom(), rect.bottom);
                        return Unit.INSTANCE;
                    }
                    rectIndex = next;
                }
                // No ruler set matched the key, so nothing is provided.
                return Unit.INSTANCE;
            }
            InsetsSnapshot snapshot = state.current();
            if (snapshot == null) {
                return Unit.INSTANCE;
            }
            cutout = snapshot.compat.cutout();
            if (cutout != null) {
                cutoutInsets = cutout.safeInsets();
            }
        }
        InsetRulers.provide(scope, rulers, cutoutInsets);
        return Unit.INSTANCE;
    }

    private Object compareRects(Object obj, Object obj2) {
        RectRelation relation = (RectRelation) this.target;
        RectF rectF1 = (RectF) obj;
        RectF rectF2 = (RectF) obj2;
        // Both RectFs are converted before testing. relation.kind 20 checks for overlap; any other
        // kind checks whether the second contains the first's center. For example, (0,0,10,10) has
        // center (5,5), which lies inside (4,4,6,6), giving true.
        Bounds bounds = RectConversions.toBounds(rectF1);
        Bounds bounds2 = RectConversions.toBounds(rectF2);
        switch (relation.kind) {
            case 20:
                return bounds.overlaps(bounds2);
            default:
                return bounds2.contains(bounds.center());
        }
    }

    private Object isPostExitSettled(Object obj, Object obj2) {
        ExitTransitionScope exitData = (ExitTransitionScope) this.target;
        ExitPhase phase = (ExitPhase) obj;
        ExitPhase phase2 = (ExitPhase) obj2;
        ExitPhase postExit = ExitPhase.PostExit;
        // True only when both phases are PostExit and the transition is not seeking; every other
        // combination gives false.
        return phase == postExit && phase2 == postExit && !exitData.transition.isSeeking();
    }

    private Object showCategoryLabel(Object obj, Object obj2) {
        CategoryCounts counts = (CategoryCounts) this.target;
        ComposeScope scope = (ComposeScope) obj;
        int changed = (Integer) obj2;
        boolean dirty = (changed & 3) != 2;
        int force = changed & 1;
        ComposeScopeImpl impl = (ComposeScopeImpl) scope;
        if (impl.shouldExecute(force, dirty)) {
            SnackbarHelper.showText(counts.name, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Object filterTimestamp(Object obj, Object obj2) {
        TimestampFilter filter = (TimestampFilter) this.target;
        FilterScope filterScope = (FilterScope) obj;
        Long timestamp = (Long) obj2;
        // Returns the timestamp itself when the filter accepts it, and null otherwise; a null obj2
        // throws on unboxing.
        return TimestampFilters.accepts(filter, timestamp.longValue()) ? timestamp : null;
    }

    private Object computeSheetAnchors(Object obj, Object obj2) {
        ControlState controlState = (ControlState) this.target;
        IntOffsetValue size = (IntOffsetValue) obj;
        // maxHeight comes from the packed constraints. sheetHeight is the low 32 bits of the
        // packed size read as a signed int, so a packed value of 0x0000006400000190 gives 400.
        float maxHeight = PackedConstraints.maxHeight(((PackedConstraints) obj2).packed);
        float sheetHeight = (int) (size.packed & 0xffffffffL);
        AnchorsSwipeState config = new AnchorsSwipeState();
        config.maxHeight = maxHeight;
        config.controller = controlState;
        config.sheetHeight = sheetHeight;
        // Orders the three field stores before any later store, so the config is fully written
        // before later stores can expose it.
        VarHandle.storeStoreFence();
        SheetAnchors anchors = SheetAnchors.of(config);
        SheetDragState dragState = controlState.dragState;
        // The position the drag state currently holds decides how the new anchors are mapped back
        // to a position.
        int ordinal = ((SheetPosition) ((StateValue) dragState.currentValue).getValue()).ordinal();
        SheetPosition position;
        resolve: {
            // Ordinal 0 maps to Hidden. Ordinal 1 maps to Expanded, or to Hidden if the new
            // anchors lack Expanded. Ordinal 2 maps to PartiallyExpanded with the fallbacks below.
            // Any other ordinal calls noMatch and returns null.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        RectRelation.noMatch();
                        return null;
                    }
                    SheetAnchors previous = dragState.getAnchors();
                    position = SheetPosition.PartiallyExpanded;
                    if (previous.hasAnchorFor(position)) {
                        SheetPosition expanded = SheetPosition.Expanded;
                        // If the old anchors placed PartiallyExpanded and Expanded at the same
                        // position, and the new anchors include Expanded, the result becomes
                        // Expanded.
                        if (previous.hasAnchorFor(expanded) && previous.positionOf(position) == previous.positionOf(expanded) && anchors.hasAnchorFor(expanded)) {
                            position = expanded;
                            break resolve;
                        }
                    }
                    // Otherwise the result steps from PartiallyExpanded to Expanded to Hidden,
                    // taking the first one the new anchors contain.
                    if (!anchors.hasAnchorFor(position)) {
                        position = SheetPosition.Expanded;
                        if (!anchors.hasAnchorFor(position)) {
                            position = SheetPosition.Hidden;
                        }
                    }
                } else {
                    position = SheetPosition.Expanded;
                    if (!anchors.hasAnchorFor(position)) {
                        position = SheetPosition.Hidden;
                    }
                }
            } else {
                position = SheetPosition.Hidden;
            }
        }
        // Returns the new anchors paired with the chosen position.
        return new ObjectPair(anchors, position);
    }

    private Object renderHeldContent(Object obj, Object obj2) {
        ContentProvider holder = (ContentProvider) this.target;
        ComposeScope scope = (ComposeScope) obj;
        int changed = (Integer) obj2;
        boolean dirty = (changed & 3) != 2;
        int force = changed & 1;
        ComposeScopeImpl impl = (ComposeScopeImpl) scope;
        // The content lambda is read from holder.content on every run, so a replaced value takes
        // effect the next time the body runs.
        if (impl.shouldExecute(force, dirty)) {
            ((Function2) holder.content.getValue()).invoke(impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Object renderProvidedContent(Object obj, Object obj2) {
        ContentProvider provider = (ContentProvider) this.target;
        ComposeScope scope = (ComposeScope) obj;
        int changed = (Integer) obj2;
        boolean dirty = (changed & 3) != 2;
        int force = changed & 1;
        ComposeScopeImpl impl = (ComposeScopeImpl) scope;
        // Same handling as renderHeldContent, reading the lambda from the provider target.
        if (impl.shouldExecute(force, dirty)) {
            ((Function2) provider.content.getValue()).invoke(impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Object renderAlignment(Object obj, Object obj2) {
        SlotContent defaults = (SlotContent) this.target;
        ComposeScope scope = (ComposeScope) obj;
        ((Integer) obj2).getClass();
        // changed is only type-checked; ChangedFlags.update(7) goes first, with the composer
        // second.
        defaults.render(ChangedFlags.update(7), scope);
        return Unit.INSTANCE;
    }

    private Object renderSection(Object obj, Object obj2) {
        SectionItem item = (SectionItem) this.target;
        ComposeScope scope = (ComposeScope) obj;
        int changed = (Integer) obj2;
        boolean dirty = (changed & 3) != 2;
        int force = changed & 1;
        ComposeScopeImpl impl = (ComposeScopeImpl) scope;
        if (impl.shouldExecute(force, dirty)) {
            // When the body runs, item.section is drawn with the composer and flags 0.
            RecyclerViewHelper.render(item.section, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Object renderItem(Object obj, Object obj2) {
        RenderItem item = (RenderItem) this.target;
        ComposeScope scope = (ComposeScope) obj;
        int changed = (Integer) obj2;
        boolean dirty = (changed & 3) != 2;
        int force = changed & 1;
        ComposeScopeImpl impl = (ComposeScopeImpl) scope;
        if (impl.shouldExecute(force, dirty)) {
            // Passes 8 as the final argument, where the neighbouring branches pass 0.
            RepoModulePage.render(item.value, impl, 8);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Object renderLabeledValue(Object obj, Object obj2) {
        LabeledValue labeledValue = (LabeledValue) this.target;
        ComposeScope scope = (ComposeScope) obj;
        int changed = (Integer) obj2;
        boolean dirty = (changed & 3) != 2;
        int force = changed & 1;
        ComposeScopeImpl impl = (ComposeScopeImpl) scope;
        if (impl.shouldExecute(force, dirty)) {
            // Both parts of the labeled value are passed together in a single render call.
            PairRenderer.render(labeledValue.first, labeledValue.second, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Object renderModule(Object obj, Object obj2) {
        ExecuteModuleAction executeModuleAction = (ExecuteModuleAction) this.target;
        ComposeScope scope = (ComposeScope) obj;
        int changed = (Integer) obj2;
        boolean dirty = (changed & 3) != 2;
        int force = changed & 1;
        ComposeScopeImpl impl = (ComposeScopeImpl) scope;
        if (impl.shouldExecute(force, dirty)) {
            // Renders from the action's module id and its shortcut flag.
            ModuleUi.render(executeModuleAction.moduleId, executeModuleAction.fromShortcut, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Object renderProfile(Object obj, Object obj2) {
        ProfileItem item = (ProfileItem) this.target;
        ComposeScope scope = (ComposeScope) obj;
        int changed = (Integer) obj2;
        boolean dirty = (changed & 3) != 2;
        int force = changed & 1;
        ComposeScopeImpl impl = (ComposeScopeImpl) scope;
        if (impl.shouldExecute(force, dirty)) {
            // Argument order differs here: flags 0 come before the composer.
            AppProfileSection.render(item.profile, 0, impl);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Object renderSectionContent(Object obj, Object obj2) {
        SectionContent content = (SectionContent) this.target;
        ComposeScope scope = (ComposeScope) obj;
        ((Integer) obj2).getClass();
        // changed is only type-checked, as in renderScreen, and update(1) is passed in its place.
        content.render(ChangedFlags.update(1), scope);
        return Unit.INSTANCE;
    }

    private Object foldModifier(Object obj, Object obj2) {
        ComposeScope scope = (ComposeScope) this.target;
        ModifierChain chain = (ModifierChain) obj;
        ModifierChain element = (ModifierElement) obj2;
        // composed elements are materialized before being chained
        if (element instanceof ComposedModifier) {
            TernaryFunction factory = ((ComposedModifier) element).factory;
            // The factory is checked against an arity of 3, then invoked with
            // BaseModifier.INSTANCE, the scope and 0.
            ComposeUtils.checkFunctionArity(3, factory);
            element = ShapeUtils.materialize(scope, (ModifierChain) factory.invoke(BaseModifier.INSTANCE, scope, 0));
        }
        // Non-composed elements are chained as they are; the result is the extended chain.
        return chain.then(element);
    }

    private Object renderSchedule(Object obj, Object obj2) {
        ScheduleEntry entry = (ScheduleEntry) this.target;
        ComposeScope scope = (ComposeScope) obj;
        ((Integer) obj2).getClass();
        // Passes the entry and composer with ChangedFlags.update(9); the incoming changed value is
        // only type-checked.
        ScheduleUi.render(entry, scope, ChangedFlags.update(9));
        return Unit.INSTANCE;
    }

    private Object readTitle(Object obj, Object obj2) {
        TitledItem item = (TitledItem) this.target;
        ComposeScope scope = (ComposeScope) obj;
        ((Integer) obj2).getClass();
        ComposeScopeImpl impl = (ComposeScopeImpl) scope;
        // Reading the title is wrapped in a replaceable group that is started and ended around it,
        // and the title is returned in place of Unit.
        impl.startReplaceGroup(666084174);
        String title = item.title;
        impl.endGroup(false);
        return title;
    }

    private Object setProgress(Object obj, Object obj2) {
        ProgressState progress = (ProgressState) this.target;
        float floatValue = (Float) obj;
        ((Float) obj2).floatValue();
        progress.set(floatValue);
        return Unit.INSTANCE;
    }

    private Object renderPrimaryDialog(Object obj, Object obj2) {
        PrimaryDialog dialog = (PrimaryDialog) this.target;
        ComposeScope scope = (ComposeScope) obj;
        ((Integer) obj2).getClass();
        // The primary and secondary dialogs follow the same pattern: changed is type-checked only,
        // and update(1) is passed.
        dialog.render(ChangedFlags.update(1), scope);
        return Unit.INSTANCE;
    }

    private Object renderSecondaryDialog(Object obj, Object obj2) {
        SecondaryDialog dialog = (SecondaryDialog) this.target;
        ComposeScope scope = (ComposeScope) obj;
        ((Integer) obj2).getClass();
        dialog.render(ChangedFlags.update(1), scope);
        return Unit.INSTANCE;
    }

    private Object showMessage(Object obj, Object obj2) {
        MessageText message = (MessageText) this.target;
        ComposeScope scope = (ComposeScope) obj;
        int changed = (Integer) obj2;
        boolean dirty = (changed & 3) != 2;
        int force = changed & 1;
        ComposeScopeImpl impl = (ComposeScopeImpl) scope;
        if (impl.shouldExecute(force, dirty)) {
            SnackbarHelper.showText(message.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Object consumeAndStore(Object obj, Object obj2) {
        FloatHolder holder = (FloatHolder) this.target;
        androidx.compose.ui.input.pointer.PointerInputChange change = (androidx.compose.ui.input.pointer.PointerInputChange) obj;
        float floatValue = (Float) obj2;
        // The change is consumed first, and then the paired float is stored in holder.value; no
        // other property of the change is read.
        change.consume();
        holder.value = floatValue;
        return Unit.INSTANCE;
    }

    private Object renderFallbackImage(Object obj, Object obj2) {
        FallbackImage fallback = (FallbackImage) this.target;
        ComposeScope scope = (ComposeScope) obj;
        int changed = (Integer) obj2;
        boolean dirty = (changed & 3) != 2;
        int force = changed & 1;
        ComposeScopeImpl impl = (ComposeScopeImpl) scope;
        if (impl.shouldExecute(force, dirty)) {
            // Uses the same image renderer as renderImage, reading the image from a FallbackImage
            // target.
            FloatPacking.render(fallback.image, null, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
