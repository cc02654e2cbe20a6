package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The theme's colour palette as the screens read it: the divider colour (packed Color); and COLORS, the seed colours
 * the theme settings offer after the default one, in the order of their names there (red, pink, purple, deep purple,
 * indigo, blue, cyan, teal, green, yellow, amber, orange, brown, blue grey, sakura), as ARGB ints: Material's 500
 * shades, and cherry-blossom pink for sakura.
 */
public interface ColorPalette {
    List<Integer> COLORS = Collections.unmodifiableList(Arrays.asList(
            0xFFF44336, 0xFFE91E63, 0xFF9C27B0, 0xFF673AB7, 0xFF3F51B5, 0xFF2196F3, 0xFF00BCD4, 0xFF009688,
            0xFF4CAF50, 0xFFFFEB3B, 0xFFFFC107, 0xFFFF9800, 0xFF795548, 0xFF607D8B, 0xFFFFB7C5));

    long dividerColor();
}
