package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Compose's ImageVector under another obfuscated name (see {@link VectorIcon}): the icons that bn1 builds. */
public class cn1 extends VectorIcon {
    public cn1(ImageVector real) {
        super(real);
    }
}
