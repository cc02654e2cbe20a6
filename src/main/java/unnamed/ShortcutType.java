package unnamed;

/** What a module's launcher shortcut opens: its action (ksu://action) or its web UI (ksu://webui). */
public enum ShortcutType {
    Action,
    WebUI
}
