package unnamed;

/** A provider that names its type by a TypeTag (IdentityTypeProvider). */
public abstract class TypeProviderBase {
    public abstract TypeTag getType();
}
