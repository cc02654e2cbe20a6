package unnamed;

/**
 * Pairs an update signature with its info. Two caches are equal when both parts match: signature
 * is compared through ObjectsUtils.equal, and info through its own equals.
 */
public final class ModuleUpdateCache {
    public ModuleUpdateSignature signature;
    public ModuleUpdateInfo info;

    @Override
    public final int hashCode() {
        // Signature is weighted by 31; for example, signature hash 2 and info hash 5 give 5 + 62 =
        // 67.
        return this.info.hashCode() + (this.signature.hashCode() * 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof ModuleUpdateCache) {
                // Signature is compared first; info.equals runs only if the signatures match.
                if (ObjectsUtils.equal(this.signature, ((ModuleUpdateCache) other).signature) && this.info.equals(((ModuleUpdateCache) other).info)) {
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public final String toString() {
        ModuleUpdateSignature signature = this.signature;
        ModuleUpdateInfo info = this.info;
        return "ModuleUpdateCache(signature=" + signature + ", info=" + info + ")";
    }
}
