/*
 * Packs many small, unrelated callbacks into one Function1, selected by the kind fixed at
 * construction. Several kinds do nothing and return Unit. Others include single-character tests,
 * restorers that rebuild saved state from lists, a JSON descriptor builder and entry formatter,
 * and string formatters. There is also an enter/exit transition factory, a draw pass-through and
 * an Activity lookup. Every kind above 28 syncs a node's controller with its state's callback. The
 * expected argument type depends on kind, and a mismatched argument fails with a
 * ClassCastException.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.internal.StringOpsKt;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.util.List;
import java.util.Map;

public final class ConverterFunction implements Function1 {
   public final byte kind;

   public ConverterFunction(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object value) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0:
            return unit;
         case 1:
            return unit;
         case 2:
            // Kind 2 accepts any argument.
            return true;
         case 3:
            PaintDefaults.applyDefaults((Canvas3)value, 0);
            return unit;
         case 4:
            return unit;
         case 5:
            ((StateHolder)value).update(null);
            return unit;
         case 6:
            return (Character)value == '-';
         case 7:
            return (Character)value == '-';
         case 8: {
            char letter = (Character)value;
            return letter == 'T' || letter == 't';
         }
         case 9:
            return (Character)value == ':';
         case 10:
            return (Character)value == ':';
         case 11: {
            char digit = (Character)value;
            // ':' is the character right after '9', so this accepts exactly the ten ASCII digits;
            // '5' passes and ':' fails.
            return '0' <= digit && digit < ':';
         }
         case 12: {
            List parts = (List)value;
            long[] packed = (long[])parts.get(0);
            int firstValue = (Integer)parts.get(1);
            int secondValue = (Integer)parts.get(2);
            int thirdValue = (Integer)parts.get(3);
            List savedItems = (List)parts.get(4);
            // The list must hold, in order, a long array, three ints and a list of saved items.
            // Each item owns four packed longs, so a 12-long array yields 3 items.
            int count = packed.length / 4;
            AdvancedEdgeTracker items = new AdvancedEdgeTracker(count);

            for (int index = 0; index < count; ++index) {
               Object saved = ListUtils.getOrNull(index, savedItems);
               ItemValue item;
               // A null saved entry stays a null item, which keeps item positions aligned with
               // their packed groups.
               if (saved != null) {
                  item = (ItemValue)ItemValueSaver.INSTANCE.restore.apply(saved);
               } else {
                  item = null;
               }

               items.add(item);
            }

            LongList values = new LongList(packed.length);
            // Inserting at the current size, which is 0 for a new list, appends every packed value
            // in order.
            values.insertAll(values.size, packed);
            return new PackedSnapshot(items, values, firstValue, secondValue, thirdValue);
         }
         case 13: {
            DescriptorBuilder builder = (DescriptorBuilder)value;
            // Registers five named element descriptors, backed by JsonObject$Builder kinds 2 to 6
            // in the order shown.
            DescriptorBuilder.element(builder, "JsonPrimitive", BundleUtils.defer(new JsonObject$Builder((byte)2)));
            DescriptorBuilder.element(builder, "JsonNull", BundleUtils.defer(new JsonObject$Builder((byte)3)));
            DescriptorBuilder.element(builder, "JsonLiteral", BundleUtils.defer(new JsonObject$Builder((byte)4)));
            DescriptorBuilder.element(builder, "JsonObject", BundleUtils.defer(new JsonObject$Builder((byte)5)));
            DescriptorBuilder.element(builder, "JsonArray", BundleUtils.defer(new JsonObject$Builder((byte)6)));
            return unit;
         }
         case 14: {
            Map.Entry entry = (Map.Entry)value;
            String key = (String)entry.getKey();
            JsonElement element = (JsonElement)entry.getValue();
            StringBuilder builder = new StringBuilder();
            StringOpsKt.printQuoted(builder, key);
            // The key is quoted by printQuoted and the element uses its own toString, so key a
            // with value 1 gives "a":1.
            return builder.append(':').append(element).toString();
         }
         case 15: {
            String text = (String)value;
            return WebUtils.trim(text).toString();
         }
         case 16: {
            ModuleConflict conflict = (ModuleConflict)value;
            // Produces text such as a+b (SEVERITY: reason), with the conflicting modules joined by
            // plus signs.
            return StringConcat.builderOf(ListUtils.joinToString(conflict.conflictingModules, "+", null, null, null, 62), " (", conflict.severity.name(), ": ", conflict.reason)
                  .append(")").toString();
         }
         case 17:
            return unit;
         case 18: {
            EnterMotionSpec enterSpec = AppScaffoldKt.enterSpec;
            DimenHolder enterOffset = new DimenHolder((byte)15);
            AnimationTask enterTask = new AnimationTask((byte)5);
            enterTask.source = enterOffset;
            // Enter pairs a TransitionData driven by an AnimationTask of kind 5 with a fade-in.
            // Exit mirrors it with kind 6 and a fade-out, and both go to createRippleState.
            EnterData enter = new EnterData(new TransitionData(null, new Type(enterTask, enterSpec), null, null, null, null, 125))
                  .plus(Transitions.fadeIn(AppScaffoldKt.enterFadeSpec, 0.0F, 2));
            ExitMotionSpec exitSpec = AppScaffoldKt.exitSpec;
            DimenHolder exitOffset = new DimenHolder((byte)15);
            AnimationTask exitTask = new AnimationTask((byte)6);
            exitTask.source = exitOffset;
            return ComposeUtils.createRippleState(enter,
                  new ExitData(new TransitionData(null, new Type(exitTask, exitSpec), null, null, null, null, 125))
                  .plus(Transitions.fadeOut(AppScaffoldKt.exitFadeSpec, 0.0F, 2)));
         }
         case 19: {
            DrawScope3 scope = (DrawScope3)value;
            scope.drawContent();
            return unit;
         }
         case 20:
            return unit;
         case 21: {
            List pair = (List)value;
            // Expects a list whose first two elements are numbers, passed to ListScrollState in
            // that order.
            return new ListScrollState(((Number)pair.get(0)).intValue(), ((Number)pair.get(1)).intValue());
         }
         case 22:
            return unit;
         case 23:
            return unit;
         case 24:
            return unit;
         case 25:
            return unit;
         case 26:
            return unit;
         case 27:
            return unit;
         case 28:
            // Unwraps the local context until an Activity is found
            for (Context ctx = (Context)BundleFactory.currentValue((Painter)value, PlatformLocals.localContext); ctx instanceof ContextWrapper; ctx = ((ContextWrapper)ctx).getBaseContext()) {
               if (ctx instanceof Activity) {
                  return (Activity)ctx;
               }
            }

            return null;
         default: {
            SnapshotNode node = (SnapshotNode)value;
            // Detached nodes and released controllers are left untouched.
            if (!node.isAttached()) {
               return unit;
            } else {
               NodeController controller = node.controller;
               if (!controller.released) {
                  Function1 callback = node.state.currentCallback();
                  // A pending value only invalidates, leaving the cached input and output in
                  // place.
                  if (node.state.pendingValue() != null) {
                     controller.invalidate();
                  } else if (callback == null) {
                     controller.cachedInput = null;
                     controller.cachedOutput = null;
                     controller.callback = null;
                     controller.invalidate();
                  } else {
                     controller.cachedInput = null;
                     controller.cachedOutput = null;
                     // Otherwise the cache is cleared and update runs first, so the new callback
                     // is stored only after update returns.
                     controller.update(node, 9223372034707292159L, 0L);
                     controller.callback = callback;
                  }
               }

               return unit;
            }
         }
      }
   }
}
