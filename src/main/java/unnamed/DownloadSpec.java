package unnamed;

/** What a downloaded zip must be: its hex SHA-256 (either case) and its size in bytes (a registry asset's digest and size). */
public final class DownloadSpec {
    public final String expectedSha256;
    public final long expectedSize;

    public DownloadSpec(String expectedSha256, long expectedSize) {
        this.expectedSha256 = expectedSha256;
        this.expectedSize = expectedSize;
    }
}
