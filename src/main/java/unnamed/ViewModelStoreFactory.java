package unnamed;

/** The factory of the store of saved-state handles (CornerMeshHelper.getSavedStateHandlesVM): makes an OrderedStore. */
public final class ViewModelStoreFactory {
    public androidx.lifecycle.ViewModel create(CreationExtras extras) {
        return new OrderedStore();
    }
}
