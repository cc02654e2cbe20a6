package unnamed;

/** A name of the interaction source (see ClipHolder, which InteractionSources makes). */
public interface InteractionTracker extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
