package unnamed;

/** A launcher registered in a ResultRegistry under a key (activity's ActivityResultLauncher). */
public final class ResultLauncher {
    public final ResultRegistry registry;
    public final String key;

    public ResultLauncher(ResultRegistry registry, String key) {
        this.registry = registry;
        this.key = key;
    }
}
