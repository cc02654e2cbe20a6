package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/** androidx's LifecycleRegistry under an obfuscated name (handleLifecycleEvent moves its state). */
public class LifecycleStateRegistry extends LifecycleRegistry {
    public LifecycleStateRegistry(LifecycleOwner owner) {
        super(owner);
    }
}
