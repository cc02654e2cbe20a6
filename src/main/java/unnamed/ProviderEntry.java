package unnamed;

import kotlin.jvm.functions.Function1;

/** A scope's read callback (kind 1): each value the scope reads is recorded for it by the CommandRecorder. */
public final class ProviderEntry implements Function1<Object, Object> {
    public final byte kind;
    public CommandRecorder recorder;
    public ScopeKey key;

    public ProviderEntry(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        recorder.recordValue(key, value);
        return kotlin.Unit.INSTANCE;
    }
}
