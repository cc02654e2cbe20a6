package unnamed;

/** The receiver of a semantics block (Compose's SemanticsPropertyReceiver) that CallbackSink registers its action on. */
public interface SemanticsReceiver extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {
}
