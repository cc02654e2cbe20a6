package unnamed;

/** The value a provider node (NBTByteArray) hands the nodes below it (no member is read). */
public interface nameWithExtension {
}
