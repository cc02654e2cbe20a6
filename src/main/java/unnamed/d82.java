package unnamed;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** A lifecycle owner under its obfuscated name (ComposeLambdaBlock kinds 26 and 27): g is its lifecycle, where a adds an observer and b removes it. */
public final class d82 {
    public final LifecycleOwner real;

    public d82(LifecycleOwner real) {
        this.real = real;
    }

    public Registry g() {
        return new Registry();
    }

    /** The owner's lifecycle. */
    public final class Registry {
        public void a(LifecycleEventObserver observer) {
            real.getLifecycle().addObserver(observer);
        }

        public void b(LifecycleEventObserver observer) {
            real.getLifecycle().removeObserver(observer);
        }
    }
}
