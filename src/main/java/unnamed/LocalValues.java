package unnamed;

/** A name of the composer's composition-local map (see LocalsMap, which is one): what currentLocals() gives. */
public interface LocalValues extends androidx.compose.runtime.CompositionLocalMap {
}
