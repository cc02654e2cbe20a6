package unnamed;

import java.util.List;

/** Compose's vector PathParser as the icons call it: the nodes of an SVG path string. */
public final class PathParser {
    public static List parsePathString(String pathData) {
        return new androidx.compose.ui.graphics.vector.PathParser().parsePathString(pathData).toNodes();
    }

    private PathParser() {
    }
}
