package unnamed;

// App class: the superclass of BaseDrawable (TypefaceLoader takes a Base as the font family of a typeface request); no member of it is used in the tree.
public abstract class Base {

    // ---- RecomposeLambda: the font family its texts are drawn in (the default one) ----
    public static final androidx.compose.ui.text.font.FontFamily defaultColor =
            androidx.compose.ui.text.font.FontFamily.Companion.getDefault();
}
