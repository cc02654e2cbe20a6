/*
 * Implements a single Kotlin one-argument function whose behaviour is picked by a byte code fixed
 * at construction, with two untyped captured values filled in afterwards. Each call casts those
 * captured values and the incoming argument to the types its branch expects, so the creator must
 * set receiver and argument to matching objects before the first invoke. Most branches do
 * side-effecting work and return Unit. Some branches build and return a new object instead: a
 * request, a wrapper pair, a cleanup runnable or a disposable result. weight adds a constant
 * factor that does not depend on the kind.
 */
package unnamed;
import androidx.compose.ui.layout.Placeable.PlacementScope;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CompletableDeferred;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class DispatchFunction2 implements kotlin.jvm.functions.Function1 {
   /**
    * Final branch selector for invoke; values 0 through 28 reach their own case, and every other
    * byte value, negative ones included, runs the default branch.
    */
   public final byte kind;
   /**
    * Captured first value, public and mutable; its expected type differs per kind, and a mismatch
    * surfaces only as a ClassCastException inside invoke.
    */
   public Object receiver;
   /**
    * Captured second value, set from outside like receiver; a branch reads it on each call, so
    * reassigning it changes what later calls use.
    */
   public Object argument;

   /**
    * Only the kind is set here; receiver and argument stay null until the creator assigns them.
    */
   public DispatchFunction2(byte k){
      this.kind = k;
   }

   // Each kind is a separate lambda body sharing the captured receiver and argument.
   @Override
   public Object invoke(Object arg) {
      // The switch reads the kind fresh on every call, but since it is final a given instance
      // always takes the same branch.
      byte mode = this.kind;
      // Only the layout branch (kind 12) reads this flag; it starts true and is cleared when the
      // measured width is too narrow.
      boolean small = true;
      // Shared return value for every branch that produces no object of its own.
      kotlin.Unit u = Unit.INSTANCE;
      switch (mode) {
         case 0: {
            ScreenState screenState = (ScreenState)this.receiver;
            ActionSet actionSet = (ActionSet)this.argument;
            CoroutineScope2 scope = (CoroutineScope2)arg;
            RequestSource requestSource = new RequestSource((byte)1);
            requestSource.state = screenState;
            // The request-source item is queued before the list items, so it comes first in the
            // scope.
            CoroutineScope2.invokeOnCompletion$default(scope, null, new ComposableLambda2(1668045337, true, requestSource), 3);

            // The three lists are walked in fixed order (primary, secondary, tertiary), each
            // becoming its own queued item that captures the same actionSet.
            for(List list : (List<List>) (List) Flows.listOfVarargs(new List[]{screenState.primaryItems, screenState.secondaryItems, screenState.tertiaryItems})) {
               ComposeContentLambda2 content = new ComposeContentLambda2((byte)7);
               content.field = list;
               content.initialValue = actionSet;
               CoroutineScope2.invokeOnCompletion$default(scope, null, new ComposableLambda2(1843186900, true, content), 3);
            }

            // The shared empty-result content is queued last, after all list items.
            CoroutineScope2.invokeOnCompletion$default(scope, null, EmptyResult.content, 3);
            return u;
         }
         case 1: {
            MutableInteractionSource emitter = (MutableInteractionSource)this.receiver;
            SuccessState successState = (SuccessState)this.argument;
            Throwable throwable = (Throwable)arg;
            // The captured success state is emitted whatever the incoming throwable is; the branch
            // never reads the argument.
            emitter.tryEmit(successState);
            return u;
         }
         case 2: {
            DragState dragState = (DragState)this.receiver;
            Key key = (Key)this.argument;
            long delta = ((Offset2)arg).packedValue;
            long scaled;
            // The sign is applied to the whole packed offset before one axis is pulled out, so
            // reversing flips whichever component is used.
            if (dragState.reverseDirection()) {
               scaled = DurationValue.scale(delta, -1.0F);
            } else {
               scaled = DurationValue.scale(delta, 1.0F);
            }

            delta = scaled;
            // The packed offset holds x in the high 32 bits and y in the low 32 bits; vertical
            // drags take the low half via the low-32-bit mask, others shift the high half down.
            // Example: x=3f, y=5f, vertical and reversed gives -5f.
            long component = dragState.orientation == DragAxis.Vertical ? delta & 4294967295L : delta >> 32;
            // The extracted bits are reinterpreted as a float, not converted numerically, so the
            // raw bit pattern must be a packed float.
            float newDelta = Float.intBitsToFloat((int)component);
            Key.dispatch(key, dragState.dragLogic.convert(newDelta));
            return u;
         }
         case 3: {
            Resources resources = (Resources)this.receiver;
            LookupTable lookupTable = (LookupTable)this.argument;
            LookupRequest request = (LookupRequest)arg;
            LookupEntry entry = (LookupEntry)lookupTable.get(request.key);
            // A missing table entry counts as not cached instead of failing, so unknown keys still
            // resolve with fromCache false.
            boolean fromCache = entry != null ? entry.cached : false;
            return Constants3.resolve(request, resources, fromCache);
         }
         case 4: {
            RequestOrigin source = (RequestOrigin)this.receiver;
            Handle outerThis = (Handle)this.argument;
            CoroutineScope scope = (CoroutineScope)arg;
            DispatchLambda dispatchLambda = new DispatchLambda((byte)1);
            dispatchLambda.target = outerThis;
            // A new request is built on every call; it holds the origin, a callback bound to the
            // captured outer object and a fresh payload object.
            PendingRequest request = new PendingRequest();
            request.hostState = source;
            request.callback = dispatchLambda;
            request.payload = new Object();
            // Each request gets its own vector, created with 0 and a new 16-element entry array,
            // so requests never share a buffer.
            ObjectVector buffer = new ObjectVector(0, new VectorEntry[16]);
            request.serverInfo = buffer;
            return request;
         }
         case 5: {
            PositionController outerThis = (PositionController)this.receiver;
            OffsetResolver resolver = (OffsetResolver)this.argument;
            Event event = (Event)arg;
            // The resolver is installed before refresh so the refresh already uses the new
            // provider.
            outerThis.setPositionProvider(resolver);
            outerThis.refresh();
            return new DisposableResult((byte)0);
         }
         case 6:
            Placement placement = (Placement)this.receiver;
            Modifier2 modifier2 = (Modifier2)this.argument;
            // The incoming modifier comes first and the captured one is chained after it through
            // then.
            placement.setModifier(((Modifier2)arg).then(modifier2));
            return u;
         case 7: {
            kotlin.jvm.functions.Function1 fn1 = (kotlin.jvm.functions.Function1)this.receiver;
            List items = (List)this.argument;
            Integer index = (Integer)arg;
            // A bad index throws IndexOutOfBoundsException from List.get; only the pair's first
            // element reaches the callback.
            ObjectPair item = (ObjectPair)items.get(index);
            fn1.invoke(item.first);
            return u;
         }
         case 8: {
            bk appListState = (bk)this.receiver;
            AppProfileActions appProfileActions = (AppProfileActions)this.argument;
            CoroutineScope2 scope = (CoroutineScope2)arg;
            ComposeContentLambda2 content = new ComposeContentLambda2((byte)11);
            content.field = appListState;
            content.initialValue = appProfileActions;
            // A single content item is queued, capturing the list state and the profile actions.
            CoroutineScope2.invokeOnCompletion$default(scope, null, new ComposableLambda2(-1728962299, true, content), 3);
            return u;
         }
         case 9: {
            Slot slot = (Slot)this.receiver;
            Registration registration = (Registration)this.argument;
            DetachEvent uiMessage = (DetachEvent)arg;
            ScheduledNode sn = slot.pendingNode;
            if (sn != null) {
               sn.remove();
            }

            slot.pendingNode = null;
            CompletableDeferred job = registration.job;
            if (job != null) {
               job.complete(u);
            }

            registration.job = null;
            return u;
         }
         case 10: {
            TokenDispatcher dispatcher = (TokenDispatcher)this.receiver;
            kotlinx.coroutines.flow.FlowCollector token = (kotlinx.coroutines.flow.FlowCollector)this.argument;
            Event event = (Event)arg;
            dispatcher.register(token);
            Wrapper wrapper = new Wrapper((byte)1);
            wrapper.primary = dispatcher;
            wrapper.secondary = token;
            return wrapper;
         }
         case 11: {
            BackupUiState uiState = (BackupUiState)this.receiver;
            BackupActions sink = (BackupActions)this.argument;
            CoroutineScope2 scope = (CoroutineScope2)arg;
            // Three actions of kinds 3, 4 and 5 are queued in that order, each holding the same
            // state and sink; reordering these blocks changes the order of the queued items.
            IoAction firstAction = new IoAction((byte)3);
            firstAction.state = uiState;
            firstAction.target = sink;
            CoroutineScope2.invokeOnCompletion$default(scope, null, new ComposableLambda2(-751993685, true, firstAction), 3);
            IoAction secondAction = new IoAction((byte)4);
            secondAction.target = sink;
            secondAction.state = uiState;
            CoroutineScope2.invokeOnCompletion$default(scope, null, new ComposableLambda2(1998111458, true, secondAction), 3);
            IoAction thirdAction = new IoAction((byte)5);
            thirdAction.target = sink;
            thirdAction.state = uiState;
            CoroutineScope2.invokeOnCompletion$default(scope, null, new ComposableLambda2(-1071190045, true, thirdAction), 3);
            return u;
         }
         case 12: {
            MeasuredBox placeable = (MeasuredBox)this.receiver;
            MeasuredBox correctWidth = (MeasuredBox)this.argument;
            PlacementScope layoutScope = (PlacementScope)arg;
            int aboveAnchor = placeable.width;
            float windowSpace = 6.0F;
            // The flag stays true only when the box is wider than the rounded 6-unit threshold; a
            // width equal to it counts as narrow.
            if (aboveAnchor <= LayoutUtils.roundToPx(layoutScope, 6.0F)) {
               small = false;
            }

            // Wide boxes get larger insets (12 and 14) than narrow ones (6 and 6).
            float belowPadding = small ? 12.0F : 6.0F;
            float popupPadding = small ? 14.0F : windowSpace;
            // The reference box is always placed at the origin; only the second box's position is
            // computed.
            DrawScope2.place(layoutScope, correctWidth, 0, 0);
            // x is the smaller of the reference width minus the inset and the upper bound minus
            // the box width. If getValue returns positive infinity, the cast gives
            // Integer.MAX_VALUE and the first term wins. Example: roundToPx(12)=24, reference
            // width 100, so x=76.
            int correctX = Math.min(correctWidth.width - LayoutUtils.roundToPx(layoutScope, belowPadding), (int)LayoutUtils.getValue(layoutScope, LayoutUtils.upperBound, Float.POSITIVE_INFINITY) - placeable.width);
            int negativeHeight = -placeable.height;
            // y is the rounded inset minus the box height, moving the box above the reference, but
            // never below the lower bound. Example: height 20, inset 28 px gives y=8 unless the
            // bound is larger.
            DrawScope2.place(layoutScope, placeable, correctX, Math.max(LayoutUtils.roundToPx(layoutScope, popupPadding) + negativeHeight, (int)LayoutUtils.getValue(layoutScope, LayoutUtils.lowerBound, Float.NEGATIVE_INFINITY)));
            return u;
         }
         case 13: {
            SelectionState oldSelection = (SelectionState)this.receiver;
            kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1)this.argument;
            SelectionState newSelection = (SelectionState)arg;
            // onChange fires only when areEqual reports a difference, so repeating the same
            // selection causes no callback.
            if (!LayoutUtils.areEqual(oldSelection, newSelection)) {
               onChange.invoke(newSelection);
            }

            return u;
         }
         case 14: {
            MeasuredBox shortCorrectedPlaceable = (MeasuredBox)this.receiver;
            Spacing spacing = (Spacing)this.argument;
            PlacementScope layoutScope = (PlacementScope)arg;
            // Placement is at the origin; any visual change comes from the spacing's layer block.
            DrawScope2.placeWithLayer(layoutScope, shortCorrectedPlaceable, 0, 0, spacing.layerBlock, 4);
            return u;
         }
         case 15: {
            StretchSpringState stretchSpringState = (StretchSpringState)this.receiver;
            WrapConfig wrapConfig = (WrapConfig)this.argument;
            LayerScope layerScope = (LayerScope)arg;
            // Each overscroll state goes to a different layer property, as the setters are named
            // here.
            layerScope.setPivotY(((Number)stretchSpringState.overscrollLeft.getValue()).floatValue());
            layerScope.setElevation(((Number)stretchSpringState.overscrollRight.getValue()).floatValue());
            // Top overscroll and the scale state are summed minus one. Example: top 1.05 with
            // scale 1.0 gives 1.05, and both at 1.0 give exactly 1.
            layerScope.setWidth(((Number)stretchSpringState.overscrollTop.getValue()).floatValue() + ((Number)wrapConfig.scaleState.getValue()).floatValue() - 1.0F);
            layerScope.setPivotX(((Number)stretchSpringState.overscrollBottom.getValue()).floatValue() + ((Number)wrapConfig.scaleState.getValue()).floatValue() - 1.0F);
            return u;
         }
         case 16: {
            HolderA holder = (HolderA)this.receiver;
            Listener listener = (Listener)this.argument;
            Throwable throwable = (Throwable)arg;
            holder.emitter.remove(listener);
            return u;
         }
         case 17: {
            MeasuredBox correctHeight = (MeasuredBox)this.receiver;
            DefaultScrollConfig config = (DefaultScrollConfig)this.argument;
            PlacementScope layoutScope = (PlacementScope)arg;
            // getClass on a null scope throws NullPointerException, so a null argument fails here
            // before any placement.
            layoutScope.getClass();
            // A new layer block capturing the config is built on every placement pass.
            JobLauncher layerBlock = new JobLauncher((byte)1);
            layerBlock.config = config;
            DrawScope2.placeWithLayer(layoutScope, correctHeight, 0, 0, layerBlock, 4);
            return u;
         }
         case 18: {
            List touchPoints = (List)this.receiver;
            TouchPoint touchPoint = (TouchPoint)this.argument;
            Event event = (Event)arg;
            // Fails fast with NullPointerException if the event is null.
            event.getClass();
            // add the point only if no point with the same id is registered yet
            boolean present = false;
            // The scan is linear in the list size, and the list is only added to, never reordered.
            if (!touchPoints.isEmpty()) {
               Iterator iterator = touchPoints.iterator();
               while (iterator.hasNext()) {
                  if (((TouchPoint)iterator.next()).id == touchPoint.id) {
                     present = true;
                     break;
                  }
               }
            }

            if (!present) {
               touchPoints.add(touchPoint);
            }

            // The cleanup runnable is returned even when the point was already present, so every
            // call yields one runnable for the given point.
            CleanupRunnable runnable = new CleanupRunnable((byte)8);
            runnable.target = touchPoint;
            return runnable;
         }
         case 19: {
            TouchId recycleTarget = (TouchId)this.receiver;
            EditBuffer sourceBuffer = (EditBuffer)this.argument;
            Event event = (Event)arg;
            event.getClass();
            // Each of these wrapper branches pairs its two captured values under a kind of its own
            // (4, 3, 2, 5), so the kind, not the field types, tells them apart.
            Wrapper wrapper = new Wrapper((byte)4);
            wrapper.primary = recycleTarget;
            wrapper.secondary = sourceBuffer;
            return wrapper;
         }
         case 20: {
            TouchPoint recycleTarget = (TouchPoint)this.receiver;
            EditBuffer sourceBuffer = (EditBuffer)this.argument;
            Event event = (Event)arg;
            event.getClass();
            Wrapper wrapper = new Wrapper((byte)3);
            wrapper.primary = recycleTarget;
            wrapper.secondary = sourceBuffer;
            return wrapper;
         }
         case 21: {
            List touchIds = (List)this.receiver;
            TouchId touchId = (TouchId)this.argument;
            Event event = (Event)arg;
            event.getClass();
            // add the id only if no entry with the same id is registered yet
            boolean present = false;
            if (!touchIds.isEmpty()) {
               Iterator iterator = touchIds.iterator();
               while (iterator.hasNext()) {
                  // Ids are compared by value with ==, so two distinct objects with the same id
                  // count as duplicates.
                  if (((TouchId)iterator.next()).id == touchId.id) {
                     present = true;
                     break;
                  }
               }
            }

            if (!present) {
               touchIds.add(touchId);
            }

            // As with touch points, the runnable is returned whether or not the id was added.
            CleanupRunnable runnable = new CleanupRunnable((byte)9);
            runnable.target = touchId;
            return runnable;
         }
         case 22: {
            EditBuffer sourceBuffer = (EditBuffer)this.receiver;
            EditBuffer recycleTarget = (EditBuffer)this.argument;
            Event event = (Event)arg;
            event.getClass();
            Wrapper wrapper = new Wrapper((byte)2);
            wrapper.primary = sourceBuffer;
            wrapper.secondary = recycleTarget;
            return wrapper;
         }
         case 23: {
            float[] coordinates = (float[])this.receiver;
            ProgressValue animatable = (ProgressValue)this.argument;
            LayerScope layerScope = (LayerScope)arg;
            layerScope.getClass();
            // Start time packs x in the high 32 bits and y in the low 32; both are divided by
            // density and also written into the caller's two-element array.
            float normalizedX = Float.intBitsToFloat((int)(layerScope.getStartTime() >> 32)) / layerScope.getDensity();
            float normalizedY = Float.intBitsToFloat((int)(layerScope.getStartTime() & 4294967295L)) / layerScope.getDensity();
            coordinates[0] = normalizedX;
            coordinates[1] = normalizedY;
            float progress = ((Number)animatable.getCurrentValue()).floatValue();
            // At zero progress both properties reset to exactly 1 and the edge factor is never
            // computed.
            if (progress == 0.0F) {
               layerScope.setWidth(1.0F);
               layerScope.setPivotX(1.0F);
            } else {
               EdgeStyle style = ShadowEdgeEffects.DefaultStyle;
               float edgeFactor = ShadowEdgeEffects.computeEdgeAlpha(normalizedX, normalizedY);
               // Linear blend from 1 at progress 0 to the edge factor at progress 1. Example: edge
               // 0.8 at progress 0.5 gives 0.9.
               float scale = (edgeFactor - 1.0F) * progress + 1.0F;
               layerScope.setWidth(scale);
               layerScope.setPivotX(scale);
            }

            return u;
         }
         case 24: {
            SelectorHolder outerThis = (SelectorHolder)this.receiver;
            ArrayList items = (ArrayList)this.argument;
            // Unboxing a null index throws NullPointerException; an out-of-range index throws from
            // ArrayList.get.
            int index = (Integer)arg;
            outerThis.onSelect.invoke(items.get(index));
            return u;
         }
         case 25: {
            AnimatableFloat alpha = (AnimatableFloat)this.receiver;
            MutableState2 collected = (MutableState2)this.argument;
            Float positionDelta = (Float)arg;
            // The delta is applied before the flag is set, so anyone seeing the flag true also
            // sees the applied value.
            alpha.apply(positionDelta);
            collected.setValue(Boolean.TRUE);
            return u;
         }
         case 26: {
            ProgressTracker tracker = (ProgressTracker)this.receiver;
            MutableState2 collected = (MutableState2)this.argument;
            Float value = (Float)arg;
            // The float is converted before being handed to the tracker; the flag is set
            // afterwards, as in kind 25.
            tracker.apply(MathUtils.convert(value));
            collected.setValue(Boolean.TRUE);
            return u;
         }
         case 27: {
            SourceHolder sourceHolder = (SourceHolder)this.receiver;
            MutableInteractionSource emitter = (MutableInteractionSource)this.argument;
            Event event = (Event)arg;
            event.getClass();
            Wrapper wrapper = new Wrapper((byte)5);
            wrapper.primary = sourceHolder;
            wrapper.secondary = emitter;
            return wrapper;
         }
         case 28: {
            FlagHolder flagHolder = (FlagHolder)this.receiver;
            ImageSource image = (ImageSource)this.argument;
            DrawScope3 drawScope = (DrawScope3)arg;
            // Content is drawn first so the image, when drawn, lands on top of it.
            drawScope.drawContent();
            // Either flag being true is enough to draw the image.
            if ((Boolean)flagHolder.showPrimary.getValue() || (Boolean)flagHolder.showSecondary.getValue()) {
               Canvas2.drawImage(drawScope, image, 0L, 0L, 0.0F, null, 0, 126);
            }

            return u;
         }
         default: {
            TargetHolder targetHolder = (TargetHolder)this.receiver;
            DrawScope3 target = (DrawScope3)this.argument;
            ((Canvas2)arg).getClass();
            LinkedHashMap registry = RegistryMaps.entries;
            // The captured draw scope, not the incoming canvas, is passed to the callback; the
            // canvas is only checked for null.
            targetHolder.onTarget.invoke(target);
            return u;
         }
      }
   }

   // ---- SpringAnimator2: the motion duration scale's factor it is read as (it scales nothing: 1) ----
   public float weight() {
      // A constant 1, so any value multiplied by it is unchanged whatever this instance's kind.
      return 1.0f;
   }
}
