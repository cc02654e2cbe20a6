/*
 * Provides three callbacks over one shared Scheduler, chosen by kind. Kind 0 wraps it in a new
 * CleanupRunnable, and kind 1 refreshes it. Any other kind computes the rectangle covered by the
 * current text selection and hands it, with the text's coordinates, to mapRect for the AudioSource
 * passed in. The layoutState field must be set before invoke. The rectangle is built in root
 * coordinates from the two selection handles and the top of each selected line.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChartLayoutFunction implements Function1 {
   public Scheduler layoutState;
   public final byte kind;

   public ChartLayoutFunction(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object value) {
      byte kind = this.kind;
      Scheduler layoutState = this.layoutState;
      switch (kind) {
         case 0: {
            CleanupRunnable task = new CleanupRunnable((byte)10);
            task.target = layoutState;
            return task;
         }
         case 1:
            layoutState.refresh();
            return Unit.INSTANCE;
         default: {
            AudioSource target = (AudioSource)value;
            TextLayoutState textState = layoutState.textState;
            BoundsRect area;
            if (textState != null) {
               // A stale text state is treated like a missing one, so the area falls back to ZERO.
               // The field is read again below, so a stale state that still has coordinates
               // returns ZERO mapped into the target rather than null.
               if (textState.stale) {
                  textState = null;
               }

               if (textState != null) {
                  OffsetMapping mapping = layoutState.offsetMapping;
                  long selection = layoutState.textValue().selection;
                  // The selection packs start in the high 32 bits and end in the low 32; both are
                  // mapped from original to transformed text offsets.
                  int start = mapping.mapToTransformed((int)(selection >> 32));
                  int end = layoutState.offsetMapping.mapToTransformed((int)(layoutState.textValue().selection & 4294967295L));
                  TextLayoutState startState = layoutState.textState;
                  long endHandle = 0L;
                  AudioSource startCoordinates;
                  long startHandle;
                  if (startState != null && (startCoordinates = startState.coordinates()) != null) {
                     // A handle with no coordinates stays 0L, meaning x 0 and y 0.
                     startHandle = startCoordinates.localToRoot(layoutState.handlePosition(true));
                  } else {
                     startHandle = 0L;
                  }

                  TextLayoutState endState = layoutState.textState;
                  if (endState != null) {
                     AudioSource endCoordinates = endState.coordinates();
                     if (endCoordinates != null) {
                        endHandle = endCoordinates.localToRoot(layoutState.handlePosition(false));
                     }
                  }

                  TextLayoutState startLineState = layoutState.textState;
                  float endTop = 0.0F;
                  AudioSource startLineCoordinates;
                  float startTop;
                  if (startLineState != null && (startLineCoordinates = startLineState.coordinates()) != null) {
                     LayoutResult result = textState.layoutResult();
                     float lineTop = result != null ? result.layout.cursorRect(start).top : 0.0F;
                     // Packs x 0 and y lineTop into an offset, converts it to root and keeps only
                     // the low half, which is the root y of that line's top. For example, lineTop
                     // 12 under a 100 px vertical shift gives 112.
                     startTop = Float.intBitsToFloat((int)(startLineCoordinates.localToRoot((long)Float.floatToRawIntBits(0.0F)
                           << 32 | Float.floatToRawIntBits(lineTop) & 4294967295L) & 4294967295L));
                  } else {
                     startTop = 0.0F;
                  }

                  TextLayoutState endLineState = layoutState.textState;
                  if (endLineState != null) {
                     AudioSource endLineCoordinates = endLineState.coordinates();
                     if (endLineCoordinates != null) {
                        LayoutResult result = textState.layoutResult();
                        float lineTop = result != null ? result.layout.cursorRect(end).top : 0.0F;
                        endTop = Float.intBitsToFloat((int)(endLineCoordinates.localToRoot((long)Float.floatToRawIntBits(0.0F) << 32
                              | Float.floatToRawIntBits(lineTop) & 4294967295L) & 4294967295L));
                     }
                  }

                  int startXBits = (int)(startHandle >> 32);
                  float startX = Float.intBitsToFloat(startXBits);
                  int endXBits = (int)(endHandle >> 32);
                  float left = Math.min(startX, Float.intBitsToFloat(endXBits));
                  float right = Math.max(Float.intBitsToFloat(startXBits), Float.intBitsToFloat(endXBits));
                  // Left and right come from the high halves of the two handle offsets; top is the
                  // smaller of the two line tops.
                  float top = Math.min(startTop, endTop);
                  float maxY = Math.max(Float.intBitsToFloat((int)(startHandle & 4294967295L)),
                        Float.intBitsToFloat((int)(endHandle & 4294967295L)));
                  // Bottom is the larger handle y plus 25 density-scaled units; for example,
                  // handle y 100 at scale 2 gives 150.
                  float bottom = textState.delegate.density.scale() * 25.0F + maxY;
                  area = new BoundsRect(left, top, right, bottom);
               } else {
                  area = BoundsRect.ZERO;
               }
            } else {
               area = BoundsRect.ZERO;
            }

            TextLayoutState current = layoutState.textState;
            if (current != null) {
               AudioSource coordinates = current.coordinates();
               if (coordinates != null) {
                  // If the text state or its coordinates are missing at this point, the callback
                  // returns null instead of an area.
                  return SizeUtils.mapRect(area, coordinates, target);
               }
            }

            return null;
         }
      }
   }
}
