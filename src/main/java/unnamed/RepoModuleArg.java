/*
 * Parcelable argument carrying one repository module's id, name, authors, author list, latest
 * version, version code, release time and two flags. Equals, hashCode and toString cover all nine
 * fields in declaration order. writeToParcel writes the fields in that order, with the author list
 * written as a count followed by each author.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class RepoModuleArg implements Parcelable {

    /**
     * Parcel reader for this type, which has to read the fields back in the order writeToParcel
     * writes them.
     */
    public static final Parcelable.Creator<RepoModuleArg> CREATOR = new ParcelCreator((byte) 22);

    public final String moduleId;
    public final String moduleName;
    public final String authors;
    /**
     * The constructor does not check this list for null, but equals, hashCode and writeToParcel
     * call methods on it, so callers must pass a non-null list. writeToParcel also needs every
     * element to be an AuthorArg.
     */
    public final ArrayList authorsList;
    public final String latestVersion;
    public final int latestVersionCode;
    public final String latestReleaseTime;
    public final boolean metamodule;
    public final boolean script;

    public RepoModuleArg(String moduleId, String moduleName, String authors, ArrayList authorsList,
                         String latestVersion, int latestVersionCode, String latestReleaseTime,
                         boolean metamodule, boolean script) {
        // Each of the five String fields is checked here, so a null argument fails at construction
        // instead of later in hashCode or writeToParcel.
        if (moduleId == null) {
            throw new NullPointerException("moduleId must not be null");
        }

        if (moduleName == null) {
            throw new NullPointerException("moduleName must not be null");
        }

        if (authors == null) {
            throw new NullPointerException("authors must not be null");
        }

        if (latestVersion == null) {
            throw new NullPointerException("latestVersion must not be null");
        }

        if (latestReleaseTime == null) {
            throw new NullPointerException("latestReleaseTime must not be null");
        }

        this.moduleId = moduleId;
        this.moduleName = moduleName;
        this.authors = authors;
        this.authorsList = authorsList;
        this.latestVersion = latestVersion;
        this.latestVersionCode = latestVersionCode;
        this.latestReleaseTime = latestReleaseTime;
        this.metamodule = metamodule;
        this.script = script;
    }

    @Override
    public final int describeContents() {
        // Returning 0 means the parcel content holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;

        if (obj instanceof RepoModuleArg) {
            RepoModuleArg other = (RepoModuleArg) obj;
            // The String fields go through ObjectsUtils.equal, while authorsList uses its own
            // equals.
            boolean same = ObjectsUtils.equal(this.moduleId, other.moduleId);
            if (same) {
                same = ObjectsUtils.equal(this.moduleName, other.moduleName);
                if (same) {
                    same = ObjectsUtils.equal(this.authors, other.authors);
                    if (same) {
                        same = this.authorsList.equals(other.authorsList);
                        if (same) {
                            same = ObjectsUtils.equal(this.latestVersion, other.latestVersion);
                            if (same) {
                                // The version code and both flags are primitives, so they are
                                // compared directly with !=.
                                if (this.latestVersionCode != other.latestVersionCode) {
                                    return false;
                                }

                                same = ObjectsUtils.equal(this.latestReleaseTime, other.latestReleaseTime);
                                if (same) {
                                    if (this.metamodule != other.metamodule) return false;
                                    if (this.script != other.script) return false;
                                    return true;
                                }
                                return false;
                            }
                            return false;
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Folds each field in with multiplier 31 in declaration order. The hash of script is added
        // last without a further multiply.
        int result = this.moduleId.hashCode() * 31;
        result = HashHelper.mixHash(result, this.moduleName, 31);
        result = HashHelper.mixHash(result, this.authors, 31);
        result = (this.authorsList.hashCode() + result) * 31;
        result = HashHelper.mixHash(result, this.latestVersion, 31);
        result = HashCombiner.mixInt(this.latestVersionCode, result, 31);
        result = HashHelper.mixHash(result, this.latestReleaseTime, 31);
        result = HashCombiner.mixBoolean(result, 31, this.metamodule);
        return Boolean.hashCode(this.script) + result;
    }

    @Override
    public final String toString() {
        String id = this.moduleId;
        String name = this.moduleName;
        String authors1 = this.authors;
        ArrayList authorsList1 = this.authorsList;
        String latestVersion1 = this.latestVersion;
        int code = this.latestVersionCode;
        String releaseTime = this.latestReleaseTime;
        boolean meta = this.metamodule;
        boolean script = this.script;

        // The output looks like RepoModuleArg(moduleId=..., moduleName=..., ..., metamodule=false,
        // script=true).
        StringBuilder str = HashCombiner.builderOf("RepoModuleArg(moduleId=", id, ", moduleName=", name, ", authors=");
        str.append(authors1);
        str.append(", authorsList=");
        str.append(authorsList1);
        str.append(", latestVersion=");
        str.append(latestVersion1);
        str.append(", latestVersionCode=");
        str.append(code);
        str.append(", latestReleaseTime=");
        str.append(releaseTime);
        str.append(", metamodule=");
        str.append(meta);
        str.append(", script=");

        return HashHelper.appendBoolean(str, script, ")");
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Throws NullPointerException on a null parcel before anything is written.
        dest.getClass();
        dest.writeString(this.moduleId);
        dest.writeString(this.moduleName);
        dest.writeString(this.authors);
        ArrayList authorList = this.authorsList;

        // The count goes first so the reader knows how many author records follow. Example: two
        // authors write 2, then each author's own fields in list order.
        dest.writeInt(authorList.size());
        for (Object author : authorList) {
            ((AuthorArg) author).writeToParcel(dest, flags);
        }

        dest.writeString(this.latestVersion);
        dest.writeInt(this.latestVersionCode);
        dest.writeString(this.latestReleaseTime);
        // Booleans are written as ints, 1 for true and 0 for false, so they must be read back as
        // ints.
        dest.writeInt(this.metamodule ? 1 : 0);
        dest.writeInt(this.script ? 1 : 0);
    }
}
