package unnamed;

/** The main screen's settings that its content reads: g is the "enable_predictive_back" flag. */
public class cf2 {
    public final boolean g;

    public cf2(boolean predictiveBack) {
        this.g = predictiveBack;
    }
}
