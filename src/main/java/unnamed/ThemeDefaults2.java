package unnamed;

public abstract class ThemeDefaults2 {
    /**
     * Created once during class initialization and shared by every reader of this field.
     */
    public static final xf0 defaultValue =
            ap.x(new DefaultValueFactory((byte) 25));
}
