package unnamed;

// The block device or file a dd write through the root shell goes to (DdWriteCommand): device names its path.
public final class DdTarget {
    public Device device;

    public DdTarget(Device device) {
        this.device = device;
    }

    // A path on the device as the root shell sees it.
    public static final class Device {
        public String path;

        public Device(String path) {
            this.path = path;
        }
    }
}
