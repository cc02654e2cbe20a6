/*
 * Mutable record of a module's update details. Equality covers all five fields, the hash is built
 * in the same field order, and toString lists each field.
 */
package unnamed;

public final class ModuleUpdateSignature {

    public String updateJson;
    public int versionCode;
    /**
     * The fields are mutable, so an instance must not change while it serves as a hash key.
     */
    public boolean enabled;
    public boolean update;
    public boolean remove;


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ModuleUpdateSignature)) {
            return false;
        }

        // equals accepts null updateJson, and hashCode treats a null updateJson as hash 0.
        if (!ObjectsUtils.areEqual(this.updateJson, ((ModuleUpdateSignature) other).updateJson)) {
            return false;
        }

        if (this.versionCode != ((ModuleUpdateSignature) other).versionCode) {
            return false;
        }

        if (this.enabled != ((ModuleUpdateSignature) other).enabled) {
            return false;
        }

        if (this.update != ((ModuleUpdateSignature) other).update) {
            return false;
        }

        return this.remove == ((ModuleUpdateSignature) other).remove;
    }


    @Override
    public final int hashCode() {
        // Starts from the updateJson hash times 31, using 0 for a null string.
        int hashVal = (this.updateJson == null ? 0 : this.updateJson.hashCode()) * 31;
        // versionCode, enabled and update are folded in that order through HashCombiner with
        // multiplier 31, so changing the order would change the hash values.
        int combined = HashCombiner.mixBoolean(HashCombiner.mixBoolean(HashCombiner.mixInt(this.versionCode, hashVal, 31), 31, this.enabled), 31, this.update);
        // remove is added last, without a further multiply.
        return Boolean.hashCode(this.remove) + combined;
    }


    @Override
    public final String toString() {
        String jsonStr = this.updateJson;
        int codeVal = this.versionCode;
        boolean enVal = this.enabled;
        boolean upVal = this.update;
        boolean remVal = this.remove;

        StringBuilder sb = new StringBuilder();
        sb.append("ModuleUpdateSignature(updateJson=");
        // StringBuilder appends the text null when updateJson is null.
        sb.append(jsonStr);
        sb.append(", versionCode=");
        sb.append(codeVal);
        sb.append(", enabled=");
        sb.append(enVal);
        sb.append(", update=");
        sb.append(upVal);
        sb.append(", remove=");
        sb.append(remVal);
        sb.append(")");
        return sb.toString();
    }
}
