package unnamed;

/** A name the decompiled layouts give an alignment (a column's alignment): see {@link BiasAlignment}. */
public interface js extends androidx.compose.ui.Alignment.Horizontal {
}
