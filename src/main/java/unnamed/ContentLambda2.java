/*
 * Holds the arguments for a call to Easings.render and replays that call when invoked. g copies
 * every field into a local, casts the first argument to ComposeScope, ignores the second, and
 * returns Unit. The mask passes through Constants2.updateChangedFlags with its lowest bit set, so
 * mask 4 goes in as 5.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda2 implements vd1 {
   public BrushState brushState;
   public int flags;
   public ScopeHolder colorSpec;
   public bw2 textLayout;
   public sv2 paragraph;
   public rw2 leftBorder;
   public rw2 rightBorder;
   public FillBrush fillBrush;
   public wu2 outline;
   public float weight;
   public long duration;
   public c32 transform;
   public jp0 offset;
   public int mask;

   @Override
   public final Object g(Object composer, Object changed) {
      BrushState brushState = this.brushState;
      int flags = this.flags;
      ScopeHolder colorSpec = this.colorSpec;
      bw2 textLayout = this.textLayout;
      sv2 paragraph = this.paragraph;
      rw2 leftBorder = this.leftBorder;
      rw2 rightBorder = this.rightBorder;
      FillBrush fillBrush = this.fillBrush;
      wu2 outline = this.outline;
      float weight = this.weight;
      long duration = this.duration;
      c32 transform = this.transform;
      jp0 offset = this.offset;
      int mask = this.mask;
      ComposeScope scope = (ComposeScope) composer;
      Easings.render(brushState, flags, colorSpec, textLayout, paragraph, leftBorder, rightBorder, fillBrush, outline, weight, duration, transform, offset, scope, Constants2.updateChangedFlags(mask | 1));
      return Unit.INSTANCE;
   }
}
