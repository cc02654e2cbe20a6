package unnamed;

/**
 * Compares the state's first value against its second value or against zero.
 */
public final class ComparisonThresholdSupplier implements ActionHandler {
   public ThresholdState state;
   public final byte mode;
   
   public ComparisonThresholdSupplier(byte mode) {
      this.mode = mode;
   }
   
   @Override
   public final Object invoke() {
      byte mode = this.mode;
      ThresholdState state = this.state;
      // Both sides are compared as floats. In any mode other than 0, the limit is not read.
      if (mode == 0)
         return state.value.floatValue() < state.limit.floatValue();
      return state.value.floatValue() > 0.0F;
   }
}
