package unnamed;

import androidx.compose.runtime.State;

/**
 * Parent data of a child of {@link RowColumnMeasurePolicy}: whether the child is measured first and gives the
 * lookahead size ({@code weightedState}), and whether it is left out of the size the policy reports
 * ({@code fillState}); both hold Booleans.
 */
public final class WeightedParentData {
    public State weightedState;
    public State fillState;
}
