package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

/** A view model provider over a store (CornerMeshHelper.getSavedStateHandlesVM): get gives the model kept under a key, made by the factory the first time. */
public final class IconBuffers {
    private final ViewModelStore store;
    private final ViewModelStoreFactory factory;
    private final CreationExtras extras;

    public IconBuffers(ViewModelStore store, ViewModelStoreFactory factory, CreationExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public ViewModel get(kotlin.jvm.internal.ClassReference modelClass, String key) {
        ViewModel model = store.get(key);
        if (modelClass.isInstance(model)) {
            return model;
        }
        model = factory.create(extras);
        store.put(key, model);
        return model;
    }
}
