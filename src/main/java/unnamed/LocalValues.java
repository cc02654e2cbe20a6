package unnamed;

/** A name of the composer's composition-local map (see LocalsMap, which is one): what currentLocals() gives. */
public interface LocalValues extends androidx.compose.runtime.CompositionLocalMap {
    /** The content colour in force (material3's LocalContentColor): the default tint of an icon. */
    androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.graphics.Color> Default =
            androidx.compose.material3.ContentColorKt.getLocalContentColor();
}
