/*
 * One Function1 class whose $id selects a callback that acts on the captured ViewModelOwner.
 * Depending on the id, it sets an audio source, handles an item event, resolves an argument, or
 * sets an enabled flag. this$0 must be assigned before invoke, because every case reads it.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class ViewModelLambda implements Function1 {
    public final byte $id;
    public ViewModelOwner this$0;

    public ViewModelLambda(byte b) {
        this.$id = b;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ViewModelOwner owner = this.this$0;
        switch (this.$id) {
            case 0:
                AudioSource audioSource = (AudioSource) obj;
                Holder holderE = owner.holder();
                if (holderE != null) {
                    holderE.audioSource = audioSource;
                }
                return unit;
            case 1:
                MutableState mutableStateFlow = owner.expanded;
                ItemEvent event = (ItemEvent) obj;
                String str = event.item.id;
                Current current = owner.current;
                // Only an event for a different item resets kind. It then either collapses the
                // expanded state or, if that state was already collapsed, hides the shown state,
                // never both.
                if (!ObjectsUtils.areEqual(str, current != null ? current.id : null)) {
                    Kind none = Kind.None;
                    owner.kind.setValue(none);
                    if (((Boolean) mutableStateFlow.getValue()).booleanValue()) {
                        mutableStateFlow.setValue(Boolean.FALSE);
                    } else {
                        owner.shown.setValue(Boolean.FALSE);
                    }
                }
                // For every event, including one for the current item, both times are reset to
                // zero, the event is emitted and a refresh runs.
                long j = TimeRange.ZERO;
                owner.startTime.setValue(TimeRange.box(j));
                owner.endTime.setValue(TimeRange.box(j));
                owner.events.emit(event);
                owner.refresher.refresh();
                return unit;
            case 2:
                // Case 2 discards the resolved result and returns Unit, while case 3 returns it.
                owner.resolver.resolve(((Arg) obj).value);
                return unit;
            case 3:
                return owner.resolver.resolve(((Arg) obj).value);
            default:
                Boolean enabled = (Boolean) obj;
                // Unboxing here means a null argument fails before the state is updated.
                enabled.booleanValue();
                owner.enabled.setValue(enabled);
                return unit;
        }
    }
}
