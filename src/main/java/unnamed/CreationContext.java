package unnamed;

/** The default creation extras of a view model store owner (ViewModelUtils.getDefaultFactory): the owner's own when it has them. */
public final class CreationContext extends CreationExtras {
}
