package unnamed;

/** The measure policy of a segmented button's node (MeasurePolicyHolder is one). */
public interface ItemMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
