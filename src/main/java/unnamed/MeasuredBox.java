package unnamed;

/** A measured child as the popup and layer placements read it (DispatchFunction2 kinds 12, 14, 17): a {@link Placeable}. */
public class MeasuredBox extends Placeable {
    public MeasuredBox(androidx.compose.ui.layout.Placeable real) {
        super(real);
    }
}
