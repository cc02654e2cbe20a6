package unnamed

import androidx.compose.ui.graphics.Path

/** One of an icon's paths (IconPaths): the tree's Tint over a Compose path. */
class Path2(path: Path = Path()) : Tint(path)
