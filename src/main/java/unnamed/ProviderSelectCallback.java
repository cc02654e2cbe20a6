package unnamed;

/** The Lab settings' pick of a provider mode (ResultsContentLambda's mode rows): hands mode to onProviderChange. */
public final class ProviderSelectCallback implements DialogCallback {
    public final byte kind;
    public LabSettingsActions actions;
    public RequestMode mode;

    public ProviderSelectCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        actions.onProviderChange.invoke(mode);
        return kotlin.Unit.INSTANCE;
    }
}
