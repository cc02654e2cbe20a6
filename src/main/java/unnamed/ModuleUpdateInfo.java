package unnamed;

// The update information that ModuleUpdateCache keeps next to a ModuleUpdateSignature. Its only user stores it
// and calls equals, hashCode and toString on it, so its fields are not known yet.
public final class ModuleUpdateInfo {
}
