package unnamed;

/** A name the decompiled layouts give an alignment (a box's alignment): see {@link BiasAlignment}. */
public interface BoxAlign extends androidx.compose.ui.Alignment {
}
