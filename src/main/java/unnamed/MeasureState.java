package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * What a measure policy shares with the content it measures: the size of its last main (not lookahead) pass,
 * kept in {@code offsetState} as a packed IntSize box.
 */
public final class MeasureState {
    public MutableState offsetState;
}
