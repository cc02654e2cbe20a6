package unnamed;

/** A name the decompiled layouts give an alignment (a row's alignment): see {@link BiasAlignment}. */
public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
