package unnamed;

/** An animated value's state (animateFloatAsState's State) under an obfuscated name: getValue is the current value. */
public interface vc extends androidx.compose.runtime.State<Object> {
}
