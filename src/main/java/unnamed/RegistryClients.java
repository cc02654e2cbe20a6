package unnamed;

import java.io.File;
import java.util.HashMap;
import java.util.LinkedHashMap;

import androidx.compose.runtime.State;

/** The registry client the app shares: the value of ModuleMapper.codec (DefaultValueFactory kind 3). */
public final class RegistryClients {
    private RegistryClients() {
    }

    public static RegistryCatalogClient current() {
        return (RegistryCatalogClient) ModuleMapper.codec.getValue();
    }

    // SuspendLambdaTask kinds 7, 11 and 12 (the lost Registry and RegistrySnapshot, which are this and CatalogSnapshot).

    /**
     * The registry's catalog as a state: the one the shared client holds, else the one it loads (from the registry,
     * or its stored copy); a module is looked up in it by id (CatalogSnapshot.findEntry).
     */
    public static final State<CatalogSnapshot> state = new State<CatalogSnapshot>() {
        @Override
        public CatalogSnapshot getValue() {
            RegistryCatalogClient client = current();
            CatalogSnapshot catalog = client.cachedCatalog;
            return catalog != null ? catalog : client.loadCatalog().catalog;
        }
    };

    /** What module zips say of themselves in their module.prop, by the zip's path (scanModule fills it). */
    public static final HashMap<String, FetchResult> cache = new HashMap<>();

    /**
     * Reads the module.prop of a module zip (the archive checks of ModuleArchive) and keeps what it says in cache
     * under the zip's path; a zip without module.prop gives null. A zip that is no valid archive throws.
     */
    public static FetchResult scanModule(File file) {
        FetchResult info = null;
        try (ArchiveFile archive = ModuleArchive.openArchive(file)) {
            LinkedHashMap entries = ModuleArchive.collectEntries(archive);
            ArchiveEntry moduleProp = (ArchiveEntry) entries.get("module.prop");
            if (moduleProp != null && !ModuleArchive.isDirectoryEntry(moduleProp)) {
                info = ModuleArchive.parseModuleInfo(ModuleArchive.parseProperties(ModuleArchive.readEntryText(archive, moduleProp)));
            }
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        synchronized (cache) {
            cache.put(file.getPath(), info);
        }
        return info;
    }
}
