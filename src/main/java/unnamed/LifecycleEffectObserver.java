package unnamed;
import kotlin.jvm.functions.Function1;

public final class LifecycleEffectObserver implements LifecycleEventObserver {
    public final byte mode;
    public LifecycleOwner owner;
    public ChatIdState handle;
    public Function1 effect;

    public LifecycleEffectObserver(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        // Mode 0 follows ON_START and ON_STOP. Every other mode follows ON_RESUME and ON_PAUSE.
        // All other events are ignored.
        switch (this.mode) {
            case 0: {
                StartedOwner receiver = (StartedOwner) this.owner;
                ChatIdState state = this.handle;
                Function1 onEffect = this.effect;
                switch (event) {
                    case ON_START: {
                        state.value = onEffect.invoke(receiver);
                        break;
                    }
                    case ON_STOP: {
                        // A null value, such as a stop with no prior start, is skipped. The value
                        // is cleared either way.
                        Disposable disposable = (Disposable) state.value;
                        if (disposable != null) {
                            disposable.dispose();
                        }
                        state.value = null;
                        break;
                    }
                    default:
                        break;
                }
                break;
            }

            default: {
                ResumedOwner owner = (ResumedOwner) this.owner;
                ChatIdState state = this.handle;
                Function1 onEffect = this.effect;
                switch (event) {
                    case ON_RESUME:
                        state.value = onEffect.invoke(owner);
                        break;
                    case ON_PAUSE:
                        ResumeEffect resumeEffect = (ResumeEffect) state.value;
                        // The stored value is dropped, with no call made on it.
                        state.value = null;
                        break;
                    default:
                        break;
                }
                break;
            }
        }
    }
}
