/*
 * Forwards lifecycle events to a Compose lifecycle-effect callback. Mode 0 treats owner as a
 * start/stop scope: ON_START runs effect and stores its result in handle.value, and ON_STOP runs
 * that result's stop-or-dispose effect and clears it. Any other mode does the same with ON_RESUME
 * and ON_PAUSE on a resume/pause scope. owner, handle and effect must be set before the first
 * event, and other events are ignored.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult;

public final class LifecycleEffectObserver implements LifecycleEventObserver {
    /**
     * Fixed at construction; 0 selects start/stop pairing, every other value resume/pause.
     */
    public final byte mode;
    public LifecycleOwner owner;
    /**
     * handle.value carries the effect's result from the opening event to the closing one.
     */
    public ChatIdState handle;
    public Function1 effect;

    public LifecycleEffectObserver(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (this.mode) {
            case 0: {
                LifecycleStartStopEffectScope receiver = (LifecycleStartStopEffectScope) this.owner;
                ChatIdState state = this.handle;
                Function1 onEffect = this.effect;
                switch (event) {
                    case ON_START: {
                        // The stored value is overwritten on every ON_START; only the value
                        // present at ON_STOP is run.
                        state.value = onEffect.invoke(receiver);
                        break;
                    }
                    case ON_STOP: {
                        // A null result is skipped here too, and clearing the slot means a later
                        // ON_STOP with no new ON_START runs nothing.
                        LifecycleStopOrDisposeEffectResult disposable = (LifecycleStopOrDisposeEffectResult) state.value;
                        if (disposable != null) {
                            disposable.runStopOrDisposeEffect();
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
                LifecycleResumePauseEffectScope owner = (LifecycleResumePauseEffectScope) this.owner;
                ChatIdState state = this.handle;
                Function1 onEffect = this.effect;
                switch (event) {
                    case ON_RESUME:
                        state.value = onEffect.invoke(owner);
                        break;
                    case ON_PAUSE:
                        LifecyclePauseOrDisposeEffectResult resumeEffect = (LifecyclePauseOrDisposeEffectResult) state.value;
                        // A null value, such as a pause with no prior resume, is skipped. The value
                        // is cleared either way.
                        if (resumeEffect != null) {
                            resumeEffect.runPauseOrOnDisposeEffect();
                        }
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
