package unnamed;

// The app's base type of the WebView JavaScript dialog requests (ShowConfirm); no members are used.
public abstract class JsPromptAction {
}
