/*
 * Serves as both a saved-state registry and its owner. Lookups, entry listing and factory creation
 * pass straight to delegate, while the lifecycle tracker and the registry pair are built lazily on
 * first use. initRegistry wires a SavedStateRegistryHolder to this object, wraps it in two
 * WindowStateHelpers and restores from the given Bundle. Only the first initRegistry call
 * restores; later calls return the stored front helper.
 */
package unnamed;

import android.os.Bundle;

import java.lang.invoke.VarHandle;
import java.util.Map;

public final class SavedStateHolder implements StateRegistry, StateRegistryOwner {

    public LifecycleTracker registryOwner;
    public DefaultStateRegistry delegate;
    public WindowStateHelper registry;

    public SavedStateHolder() {}

    @Override
    public final RegistryEntry createFactory(String key, ActionHandler create) {
        return this.delegate.createFactory(key, create);
    }


    @Override
    public final WindowStateHelper getRegistry() {
        // If this runs first, the registry is built with no saved Bundle, so a restore needs
        // initRegistry to have run earlier with the Bundle. The back helper is returned here.
        WindowStateHelper currentRegistry = initRegistry(null);
        return (WindowStateHelper) currentRegistry.source;
    }


    @Override
    public final boolean contains(Object key) {
        return this.delegate.contains(key);
    }


    @Override
    public final Map getEntries() {
        return this.delegate.getEntries();
    }


    @Override
    public final Object get(String key) {
        return this.delegate.get(key);
    }


    @Override
    public final LifecycleTracker getController() {
        LifecycleTracker ownerInstance = this.registryOwner;
        if (ownerInstance == null) {
            ownerInstance = new LifecycleTracker(this, false);
            this.registryOwner = ownerInstance;
        }

        return ownerInstance;
    }


    public final WindowStateHelper initRegistry(Bundle savedState) {
        WindowStateHelper existingRegistry = this.registry;
        if (existingRegistry == null) {
            Builder configBuilder = new Builder((byte) 26);
            configBuilder.owner = this;
            // The fence orders the preceding field stores before the later stores that publish the
            // object.
            VarHandle.storeStoreFence();

            SavedStateRegistryHolder holder = new SavedStateRegistryHolder();
            holder.owner = this;
            holder.onAttach = configBuilder;
            holder.guard = new StateAction((byte) 7);

            long[] emptyGroup = BitArrays.empty;
            holder.providers = new ProviderMap();
            holder.allowingSavingState = true;
            VarHandle.storeStoreFence();

            WindowStateHelper frontRegistry = new WindowStateHelper((byte) 3);
            // Both helpers target the same holder, and the front helper reaches the back one
            // through source.
            frontRegistry.target = holder;

            WindowStateHelper backRegistry = new WindowStateHelper((byte) 2);
            backRegistry.target = holder;

            VarHandle.storeStoreFence();
            frontRegistry.source = backRegistry;
            VarHandle.storeStoreFence();

            // The field is set before performRestore, so a nested initRegistry call made during
            // restore gets this helper instead of building another.
            this.registry = frontRegistry;
            frontRegistry.performRestore(savedState);

            return frontRegistry;
        } else {
            return existingRegistry;
        }
    }
}
