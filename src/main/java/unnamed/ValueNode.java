package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

/**
 * The node of ValueAnimationSource: a value that is set (pendingValue) is handed, with the value handed before it
 * (lastValue), to the element's function when its wrapper runs.
 */
public final class ValueNode extends ModifierNode {
    public Function2 function;
    public MutableState pendingValue;
    public MutableState lastValue;
    public ValueWrapper wrapper;

    public void attachWrapper(ValueWrapper wrapper) {
        this.wrapper = wrapper;
    }
}
