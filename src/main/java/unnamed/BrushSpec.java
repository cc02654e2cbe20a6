package unnamed;

/** A brush a text field draws its cursor with; {@link SolidBrush} is the one made. */
public interface BrushSpec {
}
