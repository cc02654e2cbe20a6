package unnamed;

/** A file on the device as the root shell sees it (CornerMeshHelper.openRandomAccess): path; test runs a shell test on it, @@ standing for the quoted path. */
public class FileNode {
    public final String path;

    public FileNode(String path) {
        this.path = path;
    }

    public boolean test(String condition) {
        String command = condition.replace("@@", "'" + path.replace("'", "'\\''") + "'");
        ShellResult result = Dispatchers.shell().newJob().add(command).exec();
        return result.isSuccess();
    }
}
