/*
 * Plain mutable holder grouping a ColorPalette with four p73 fields.
 */
package unnamed;

public final class PaletteHolder {
    public p73 colors;
    public ColorPalette palette;
    public p73 textColors;
    public p73 iconColors;
    public p73 borderColors;
}
