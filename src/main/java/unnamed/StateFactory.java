package unnamed;

/** mutableStateOf under the name PageLayoutKt calls it by: see {@link SnapshotStates#mutableStateOf}. */
public final class StateFactory {
    private StateFactory() {
    }

    public static MutableState2 createState(Object value) {
        return SnapshotStates.mutableStateOf(value);
    }

    public static MutableState2 create(Object value) {
        return SnapshotStates.mutableStateOf(value);
    }

    // TextFieldDefaults: a text field's interaction source (remember { MutableInteractionSource() }).
    public static ClipHolder create() {
        return new ClipHolder(androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource());
    }
}
