package unnamed;

/** The theme page's ui state that ContentRenderer2 hands its header and mode contents (no member is read). */
public interface UiState {
}
