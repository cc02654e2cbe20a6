package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The colour styles the theme settings offer ("color_style" holds the name): the palette styles of the colour scheme
 * built from the key colour, under the names of com.materialkolor.PaletteStyle.
 */
public enum ColorStyles {
    TonalSpot,
    Neutral,
    Vibrant,
    Expressive,
    Rainbow,
    FruitSalad,
    Monochrome,
    Fidelity,
    Content;

    public static final EnumEntries<ColorStyles> ENTRIES = EnumEntriesKt.enumEntries(values());
}
