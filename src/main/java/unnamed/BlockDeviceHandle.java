package unnamed;

/** A block device opened for random access (CornerMeshHelper.openRandomAccess): size is its length in bytes from blockdev. */
public final class BlockDeviceHandle extends RandomAccessHandle {
    public long size = Long.MAX_VALUE;

    public BlockDeviceHandle(FileNode file, String mode) {
        super(file, mode);
    }
}
