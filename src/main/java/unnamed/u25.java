package unnamed;

/** The scope a box's content runs in (Compose's BoxScope under its obfuscated name). */
public interface u25 extends androidx.compose.foundation.layout.BoxScope {
}
