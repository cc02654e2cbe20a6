package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The view-model state (named Owner in the merged lambda; the tree's node code imports Compose's Owner) ViewModelLambda's kinds act on: the shown item (current), its kind, whether it is expanded
 * and shown, its start and end times, whether it is enabled, the item events it emits, and its refresher and resolver.
 */
public final class ViewModelOwner {
    /** Takes the item events the owner emits. */
    public interface EventSink {
        void emit(Object event);
    }

    /** Refreshes the owner's state after an event. */
    public interface Refresher {
        void refresh();
    }

    /** Resolves an argument's value. */
    public interface Resolver {
        Object resolve(Object value);
    }

    public final MutableState expanded = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState shown = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState kind = SnapshotStateKt.mutableStateOf(Kind.None, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState startTime = SnapshotStateKt.mutableStateOf(TimeRange.box(TimeRange.ZERO), SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState endTime = SnapshotStateKt.mutableStateOf(TimeRange.box(TimeRange.ZERO), SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState enabled = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
    public Current current;
    public final EventSink events;
    public final Refresher refresher;
    public final Resolver resolver;
    private Holder holder;

    public ViewModelOwner(EventSink events, Refresher refresher, Resolver resolver) {
        this.events = events;
        this.refresher = refresher;
        this.resolver = resolver;
    }

    /** The holder the audio source goes to, or null when there is none. */
    public Holder holder() {
        return holder;
    }
}
