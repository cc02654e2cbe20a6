package unnamed;
import androidx.compose.runtime.State;

public final class ProgressValue implements State {
    public ProgressSource source;

    @Override
    public final Object getValue() {
        // Divides the rate by 10000, so a rate of 5000 yields 0.5.
        return this.source.state.clock.getRate() / 10000.0F;
    }

    // ---- DispatchFunction2 kind 23: the value under the name an animatable gives it ----
    public final Object getCurrentValue() {
        return getValue();
    }
}
