package unnamed;

/** The main screen's settings that its content reads: g is the "enable_predictive_back" flag. */
public class MainScreenSettings {
    public final boolean g;

    public MainScreenSettings(boolean predictiveBack) {
        this.g = predictiveBack;
    }
}
