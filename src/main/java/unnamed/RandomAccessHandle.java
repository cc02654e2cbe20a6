package unnamed;

/** A file opened for random access through the root shell's view of it (CornerMeshHelper.openRandomAccess): file and mode ("r" or "rw"). */
public class RandomAccessHandle {
    public final FileNode file;
    public final String mode;

    public RandomAccessHandle(FileNode file, String mode) {
        this.file = file;
        this.mode = mode;
    }

    /** The file opened with the platform's RandomAccessFile. */
    public java.io.RandomAccessFile open() throws java.io.FileNotFoundException {
        return new java.io.RandomAccessFile(file.path, mode);
    }
}
