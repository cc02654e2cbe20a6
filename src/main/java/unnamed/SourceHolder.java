package unnamed;

/** The owner of an interaction source that an effect wraps with it (DispatchFunction2 kind 27 returns a Wrapper of both). */
public final class SourceHolder {
    public androidx.compose.foundation.interaction.MutableInteractionSource source;
}
