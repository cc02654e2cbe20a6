package unnamed;

/** A launcher registered in a ResultRegistry under a key (activity's ActivityResultLauncher). */
public final class ResultLauncher {
    public ResultRegistry registry;
    public String key;
    /** The contract the launcher's results are parsed with (MultiActionCallback kind 0 sets it). */
    public p95 contract;

    public ResultLauncher(ResultRegistry registry, String key) {
        this.registry = registry;
        this.key = key;
    }

    /** A launcher whose registry, key and contract are set after (MultiActionCallback kind 0). */
    public ResultLauncher() {
    }
}
