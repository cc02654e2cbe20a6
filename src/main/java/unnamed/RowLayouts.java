package unnamed;

/** Compose's row measure policy under a name the code gives it: see {@link Brushes}. */
public class RowLayouts extends Brushes {
}
