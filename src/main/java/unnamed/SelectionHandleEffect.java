/*
 * Function1 over a Canvas3 whose behavior is chosen by stage. Stage 0 reads a position from a
 * PositionProvider source and records a SelectionHandleInfo under the selection-handle key. That
 * info's handle and anchor are chosen from the two flags. Every other stage treats source as a
 * MutableState2: it initializes the canvas and sets the selection-start flag. It then draws a
 * handle only for an end handle and an anchor only when anchorLeft is false.
 */
package unnamed;
import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;
import androidx.compose.foundation.text.selection.SelectionHandlesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.lang.invoke.VarHandle;

public final class SelectionHandleEffect implements Function1 {
   public boolean selectionStart;
   public boolean anchorLeft;
   public Object source;
   public final byte stage;

   public SelectionHandleEffect(byte stage) {
      this.stage = stage;
   }

   @Override
   public final Object invoke(Object arg) {
      byte stage = this.stage;
      Unit unit = Unit.INSTANCE;
      boolean valid = true;
      switch(stage) {
      case 0: {
         PositionProvider provider = (PositionProvider)this.source;
         boolean selectionStart = this.selectionStart;
         boolean anchorLeft = this.anchorLeft;
         Canvas3 canvas = (Canvas3)arg;
         long position = provider.position();
         // The last argument is false when the masked position equals the given constant and true
         // otherwise.
         canvas.draw(SelectionHandlesKt.getSelectionHandleInfoKey(), new SelectionHandleInfo(selectionStart ? Handle.SelectionStart : Handle.SelectionEnd, position, anchorLeft ? SelectionHandleAnchor.Left : SelectionHandleAnchor.Right, (position & 9223372034707292159L) == 9205357640488583168L ? false : valid));
         return unit;
      }
      default: {
         boolean selectionStart = this.selectionStart;
         boolean anchorLeft = this.anchorLeft;
         MutableState2 state = (MutableState2)this.source;
         Canvas3 canvas = (Canvas3)arg;
         canvas.getClass();
         PaintDefaults.initCanvas(canvas, 4);
         PaintDefaults.setSelectionStart(canvas, selectionStart);
         // Only an end handle gets a HandleAction, which captures anchorLeft and the state and is
         // fenced before drawHandle receives it.
         if (!selectionStart) {
            HandleAction action = new HandleAction((byte)1);
            action.anchorLeft = anchorLeft;
            action.state = state;
            VarHandle.storeStoreFence();
            PaintDefaults.drawHandle(canvas, action);
         }

         if (!anchorLeft) {
            PaintDefaults.drawAnchor(canvas);
         }

         return unit;
      }
      }
   }
}
