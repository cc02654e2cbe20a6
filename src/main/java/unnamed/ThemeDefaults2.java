package unnamed;

public abstract class ThemeDefaults2 {
    /**
     * Created once during class initialization and shared by every reader of this field.
     */
    public static final xf0 defaultValue =
            ap.x(new DefaultValueFactory((byte) 25));

    // TextFieldDefaults: the content colour in force (material3's LocalContentColor), read as a boxed colour.
    public static final Object localColor = androidx.compose.material3.ContentColorKt.getLocalContentColor();
}
