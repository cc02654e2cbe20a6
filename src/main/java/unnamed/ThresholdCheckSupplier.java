/*
 * Action over the ListScrollState in the public state field. Mode 0 is true once firstIndex passes
 * 0 or scrollOffset exceeds 300. Modes 1 and 2 return the item count and the measured position.
 * Other modes test whether the last laid-out index is at least 15.
 */
package unnamed;

/**
 * Reads values from the list scroll state; modes 0 and 3 check them against
 * fixed thresholds.
 */
public final class ThresholdCheckSupplier implements ActionHandler {
   public ListScrollState state;
   public final byte mode;
   
   public ThresholdCheckSupplier(byte mode) {
      this.mode = mode;
   }
   
   @Override
   public final Object invoke() {
      ListScrollState state = this.state;
      switch (mode) {
         case 0:
            return state.firstIndex() > 0
                  || state.scrollOffset() > 300;
         case 1:
            MovingObj mp = state.layoutInfo();
            return mp.count;
         case 2:
            ListPosition cs2 = (ListPosition) state.measureState.getValue();
            return cs2.position;
         default:
            MovingObj mp2 = state.layoutInfo();
            ScoreItem so2 = (ScoreItem) NamedList.lastOrNull(mp2.items);
            // An empty item list counts as index 0, which gives false.
            return (so2 != null ? so2.index : 0) >= 15;
      }
   }
}
