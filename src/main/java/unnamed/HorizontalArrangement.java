package unnamed;

/** A name of Compose's horizontal arrangement (Easings.start and the other ArrangementSpecs are one). */
public interface HorizontalArrangement extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
