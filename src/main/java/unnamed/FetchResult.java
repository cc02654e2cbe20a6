package unnamed;

/**
 * What a module's module.prop says about it: id, name, version, versionCode (null when absent or
 * not a number), author and description.
 */
public final class FetchResult {
    public String id;
    public String name;
    public String version;
    public Integer versionCode;
    public String author;
    public String description;

    @Override
    public String toString() {
        return "FetchResult(id=" + id + ", name=" + name + ", version=" + version + ", versionCode=" + versionCode
                + ", author=" + author + ", description=" + description + ")";
    }
}
