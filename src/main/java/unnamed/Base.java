package unnamed;

// App class: the superclass of BaseDrawable (TypefaceLoader takes a Base as the font family of a typeface request); no member of it is used in the tree.
public abstract class Base {
}
