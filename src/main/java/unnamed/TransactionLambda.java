/*
 * One Function1 serving two drawing callbacks picked by tag, both acting on the captured owner.
 * Tag 0 wraps the incoming RecordingScope in a RecordLambda and hands both to drawWithOwner. Any
 * other tag draws the owner into the given DrawScope, clipped to its path when asked.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.lang.invoke.VarHandle;

public final class TransactionLambda implements Function1 {
   public final byte $tag;
   public Destination owner;

   public TransactionLambda(byte tag) {
      this.$tag = tag;
   }

   @Override
   public final Object invoke(Object arg) {
      byte tag = this.$tag;
      Unit unit = Unit.INSTANCE;
      Destination owner = this.owner;
      switch (tag) {
         case 0: {
            RecordingScope recordingScope = (RecordingScope) arg;
            RecordLambda record = new RecordLambda((byte) 0);
            record.scope = recordingScope;
            VarHandle.storeStoreFence();
            DrawScope.drawWithOwner(recordingScope, owner, record);
            return unit;
         }
         default: {
            DrawScope drawScope = (DrawScope) arg;
            PathShape clipPath = owner.clipPath;
            // Clipping needs all three: the layer flag, the tint flag and a non-null path.
            // Otherwise the owner draws unclipped.
            if (owner.useLayer && owner.useTint && clipPath != null) {
               // Draw clipped to the owner's path, restoring the canvas state afterwards
               DrawContext drawContext = drawScope.getDrawContext();
               long size = drawContext.getSize();
               // The save is paired with the restore in finally, so the clip is undone even when
               // draw throws. The size read beforehand is passed to that restore.
               drawContext.getCanvas().save();
               try {
                  drawContext.transform.clipPath(clipPath, 1);
                  owner.draw(drawScope);
               } finally {
                  SharedUtils.restoreDrawState(drawContext, size);
               }
            } else {
               owner.draw(drawScope);
            }

            return unit;
         }
      }
   }
}
