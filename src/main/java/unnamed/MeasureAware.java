package unnamed;

/** A node's intrinsic sizes, with the project's measurable and constraints names. */
public interface MeasureAware {
    int minIntrinsicWidth(Measurable measurable, Constraints constraints, int size);

    int maxIntrinsicWidth(Measurable measurable, Constraints constraints, int size);

    int minIntrinsicHeight(Measurable measurable, Constraints constraints, int size);

    int maxIntrinsicHeight(Measurable measurable, Constraints constraints, int size);
}
