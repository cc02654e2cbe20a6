/*
 * Holds a five-value index record (an int schema version and four strings) with value-based
 * equality, hashing and text output. Companion is a single shared static instance of a separate
 * type. equals and hashCode read the same five fields in the same order, so records that compare
 * equal also hash alike. toString prints the fields in that order inside "ApiIndex(...)".
 */
package unnamed;

public final class ApiIndex {

    public int schemaVersion;
    public String buildId;
    public String repoCommit;
    public String generatedAt;
    public String modules;
    public static final ApiIndexCompanion Companion = new ApiIndexCompanion();

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiIndex)) {
            return false;
        } else {
            final ApiIndex that = (ApiIndex)other;
            if (this.schemaVersion != that.schemaVersion) {
                return false;
            } else if (!ObjectsUtils.areEqual(this.buildId, that.buildId)) {
                return false;
            } else if (!ObjectsUtils.areEqual(this.repoCommit, that.repoCommit)) {
                return false;
            } else if (!ObjectsUtils.areEqual(this.generatedAt, that.generatedAt)) {
                return false;
            } else if (!ObjectsUtils.areEqual(this.modules, that.modules)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Passes the running value through HashHelper.combine with multiplier 31, in turn with
        // buildId, repoCommit and generatedAt, starting from schemaVersion's hash times 31. The
        // hashCode of modules is added last.
        int result = HashHelper.combine(
                HashHelper.combine(
                        HashHelper.combine(Integer.hashCode(this.schemaVersion) * 31, this.buildId, 31),
                        this.repoCommit, 31),
                this.generatedAt, 31);
        return this.modules.hashCode() + result;
    }

    @Override
    public String toString() {
        int schemaVersion = this.schemaVersion;
        String buildId = this.buildId;
        String repoCommit = this.repoCommit;
        String generatedAt = this.generatedAt;
        String modules = this.modules;
        StringBuilder builder = new StringBuilder("ApiIndex(schemaVersion=");
        builder.append(schemaVersion);
        builder.append(", buildId=");
        builder.append(buildId);
        builder.append(", repoCommit=");
        builder.append(repoCommit).append(", generatedAt=").append(generatedAt).append(", modules=");
        // HashCombiner.finish gets the builder, the modules value and the closing ")", and returns
        // the finished string.
        return HashCombiner.finish(builder, modules, ")");
    }
}
