package unnamed;

/** The update is a registry release: its asset url, and the SHA-256 and size a download of it must have. */
public final class UpdateCheckMatch extends UpdateCheckResult {
    public String zipUrl;
    public DownloadSpec digest;
    public RegistryRelease release;

    @Override
    public String toString() {
        return "UpdateCheckMatch(zipUrl=" + zipUrl + ", sha256=" + digest.expectedSha256 + ", size=" + digest.expectedSize + ")";
    }
}
