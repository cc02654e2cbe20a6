package unnamed;

/** A view model that loads its content (ComposeLambdaBlock kind 23 runs ViewModelReloadBlock kind 2 on its scope to load it again when its page comes back): c loads it. */
public abstract class ContentLoadingViewModel extends androidx.lifecycle.ViewModel {
    public abstract void c();
}
