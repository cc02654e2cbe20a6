package unnamed;

public abstract class ThemeDefaults2 {
    /**
     * Created once during class initialization and shared by every reader of this field.
     */
    public static final ProvidableLocal defaultValue =
            RuntimeSupport.createSource(LocalFactories.DEFAULT);
}
