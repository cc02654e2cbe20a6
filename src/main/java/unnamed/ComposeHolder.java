package unnamed;

/** What a content slot is handed as its argument (ComposableLambda3 kind 13 passes it on to the slot unread). */
public interface ComposeHolder {
}
