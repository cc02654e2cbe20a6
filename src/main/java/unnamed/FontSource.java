package unnamed;

/** Where a font comes from (a font family): the default, a named system family, a loaded typeface or a list of fonts. */
public abstract class FontSource {
}
