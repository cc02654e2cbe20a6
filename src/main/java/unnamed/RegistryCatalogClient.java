/*
 * Fetches a module registry over HTTP relative to baseUrl, keeping a catalog snapshot in memory
 * and the raw documents in storage so that later failures can fall back to them. fetchCatalog
 * pairs the index with its modules document by build id. loadCatalog and getDetail call it under
 * lock and fall back to cachedCatalog or the stored copy; getDetail and fetchReadme accept stored
 * detail or readme text only when its build id matches. resolveUrl checks every document path
 * before any request, and storage writes never fail a call.
 */
package unnamed;
import kotlin.Result.Failure;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import android.util.Pair;

import java.lang.invoke.VarHandle;
import java.util.Set;

public final class RegistryCatalogClient {
  public String baseUrl;
  public RegistryParser registry;
  public Storage storage;
  public volatile CatalogSnapshot cachedCatalog;
  public Object lock;

  /**
   * Runs up to two rounds. Each reads the index, then the modules document it points to, and only
   * a matching build id on both makes a snapshot; read or parse errors are not retried and pass
   * straight out.
   */
  public final CatalogSnapshot fetchCatalog() {
    try {
      LayoutException failure = null;
      // Index and module document may come from different builds; retry once.
      for (int attempt = 0; attempt < 2; attempt++) {
        String indexBody = RegistryHttp.readBody(resolveUrl("api/v1/index.json"));
        ApiIndex index = this.registry.parseApiIndex(indexBody);
        String modulesBody = RegistryHttp.readBody(resolveUrl(index.modules));
        ModuleDocument document = this.registry.parseModuleDocument(modulesBody);
        if (Compare.equal(document.buildId, index.buildId)) {
          CatalogSnapshot snapshot = new CatalogSnapshot(index, document.modules, false);
          // The snapshot is published before the store attempt, so a failed write still returns
          // it.
          this.cachedCatalog = snapshot;
          try {
            Storage storage = this.storage;
            Json json = RegistryParser.json;
            KSerializer serializer = (KSerializer) CachedCatalog.Companion.serializer();
            CachedCatalog cached = new CachedCatalog();
            cached.index = indexBody;
            cached.modules = modulesBody;
            storage.put("catalog", json.encodeToString(serializer, cached));
            return snapshot;
          } catch (Throwable e) {
            ResultKt.createFailure(e);
            return snapshot;
          }
        }

        // A mismatch is remembered and the loop tries again; after the second mismatch this
        // exception is thrown.
        failure = new LayoutException("index " + index.buildId + " != modules " + document.buildId, null);
      }

      throw failure;
    } catch (Throwable thrown) {
      // sneakyThrow rethrows the original throwable unchanged, whether checked or not.
      throw sneakyThrow(thrown);
    }
  }

  public final Pair fetchDetail(DetailEntry entry) throws LayoutException {
    String body = RegistryHttp.readBody(resolveUrl(entry.detailPath));
    BundleSpec spec = this.registry.parseDetail(body);
    String id = spec.id;
    String expected = entry.id;
    // A detail whose id differs from the catalog entry's id is rejected rather than returned.
    if (!Compare.equal(id, expected)) {
      throw new LayoutException("Detail id " + id + " != " + expected, null);
    }
    return new Pair(body, spec);
  }

  /**
   * Serialized on lock with the other catalog refreshes. On failure it returns the in-memory
   * snapshot, or else the stored one, together with the exception, and rethrows only when neither
   * exists.
   */
  public final CatalogLoad loadCatalog() {
    CatalogLoad result;
    synchronized (this.lock) {
      try {
        CatalogSnapshot snapshot = fetchCatalog();
        result = new CatalogLoad();
        result.catalog = snapshot;
        result.error = null;
        VarHandle.storeStoreFence();
      } catch (Exception e) {
        // Fall back to the cached catalog, reporting the error alongside it.
        CatalogSnapshot fallback = this.cachedCatalog;
        if (fallback == null) {
          fallback = loadCachedCatalog();
        }
        if (fallback == null) {
          throw e;
        }
        // A fallback loaded from storage is kept in memory, so later calls skip decoding it again.
        this.cachedCatalog = fallback;
        result = new CatalogLoad();
        result.catalog = fallback;
        result.error = e;
        VarHandle.storeStoreFence();
      }
    }
    return result;
  }

  public final DetailLoad getDetail(String moduleId) {
    try {
      moduleId.getClass();
      // True when no snapshot was in memory, because loadCatalog below has then already attempted
      // a fresh fetch; this stops the second refresh further down.
      boolean refreshed = this.cachedCatalog == null;
      CatalogSnapshot catalog = this.cachedCatalog;
      if (catalog == null) {
        catalog = loadCatalog().catalog;
      }

      DetailEntry entry = catalog.findEntry(moduleId);
      if (entry == null) {
        throw new ModuleNotFoundException(moduleId);
      }

      BundleSpec cachedSpec = null;
      Exception error;
      try {
        Pair detail = fetchDetail(entry);
        String body = (String) detail.first;
        BundleSpec spec = (BundleSpec) detail.second;
        // The detail's moduleId field must equal the catalog's buildId. On a match, the body is
        // stored under detail- plus the id and returned with false and no error.
        if (Compare.equal(spec.moduleId, catalog.index.buildId)) {
          cacheDetail(moduleId, body);
          return new DetailLoad(catalog, spec, false, null);
        }

        // The detail belongs to another build: reload the catalog and try again.
        refreshed = true;
        CatalogSnapshot latest;
        synchronized (this.lock) {
          latest = fetchCatalog();
        }
        DetailEntry latestEntry = latest.findEntry(moduleId);
        if (latestEntry == null) {
          throw new ModuleNotFoundException(moduleId);
        }
        Pair latestDetail;
        // Example: the catalog is built as A, the detail reports B and the reloaded catalog is B,
        // so the body already fetched is reused instead of being fetched again.
        if (Compare.equal(spec.moduleId, latest.index.buildId)) {
          latestDetail = new Pair(body, spec);
        } else {
          latestDetail = fetchDetail(latestEntry);
        }
        String latestBody = (String) latestDetail.first;
        BundleSpec latestSpec = (BundleSpec) latestDetail.second;
        if (!Compare.equal(latestSpec.moduleId, latest.index.buildId)) {
          throw new LayoutException("detail " + latestSpec.moduleId + " != modules " + latest.index.buildId, null);
        }
        cacheDetail(moduleId, latestBody);
        return new DetailLoad(latest, latestSpec, false, null);
      } catch (ModuleNotFoundException e) {
        throw e;
      } catch (Exception e) {
        error = e;
      }

      // One more refresh happens only if none happened yet. Its failures are swallowed, and it
      // helps only when it reveals a build different from the catalog in use.
      if (!refreshed) {
        Object catalogResult;
        try {
          synchronized (this.lock) {
            catalogResult = fetchCatalog();
          }
        } catch (Throwable e) {
          catalogResult = ResultKt.createFailure(e);
        }
        CatalogSnapshot latest = (CatalogSnapshot) (catalogResult instanceof Failure ? null : catalogResult);
        if (latest != null) {
          DetailEntry latestEntry = latest.findEntry(moduleId);
          if (latestEntry == null) {
            throw new ModuleNotFoundException(moduleId);
          }
          if (!Compare.equal(latest.index.buildId, catalog.index.buildId)) {
            Object detailResult;
            try {
              detailResult = fetchDetail(latestEntry);
            } catch (Throwable e) {
              detailResult = ResultKt.createFailure(e);
            }
            Pair detail = (Pair) (detailResult instanceof Failure ? null : detailResult);
            if (detail != null) {
              if (!Compare.equal(((BundleSpec) detail.second).moduleId, latest.index.buildId)) {
                detail = null;
              }
              if (detail != null) {
                String body = (String) detail.first;
                BundleSpec spec = (BundleSpec) detail.second;
                cacheDetail(moduleId, body);
                return new DetailLoad(latest, spec, false, null);
              }
            }
          }
        }
      }

      // Uses the newest in-memory snapshot, which the fetches above may have replaced, and gives
      // up with the recorded error if that snapshot lacks the module.
      CatalogSnapshot current = this.cachedCatalog;
      if (current != null) {
        catalog = current;
      }
      if (catalog.findEntry(moduleId) == null) {
        throw error;
      }

      // Last resort: a stored detail of the same build.
      Object storedResult;
      try {
        String stored = this.storage.get("detail-".concat(moduleId));
        if (stored != null) {
          storedResult = this.registry.parseDetail(stored);
        } else {
          storedResult = null;
        }
      } catch (Throwable e) {
        storedResult = ResultKt.createFailure(e);
      }
      BundleSpec storedSpec = (BundleSpec) (storedResult instanceof Failure ? null : storedResult);
      if (storedSpec != null) {
        // A stored detail is accepted only when it carries this catalog's build id and this
        // module's id; it is then returned flagged true, with the error that forced the fallback.
        if (Compare.equal(storedSpec.moduleId, catalog.index.buildId) && Compare.equal(storedSpec.id, moduleId)) {
          cachedSpec = storedSpec;
        }
        if (cachedSpec != null) {
          return new DetailLoad(catalog, cachedSpec, true, error);
        }
      }
      throw error;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Returns null when the spec has no readme URL. Otherwise it fetches the readme and stores it
   * with the build id as a prefix. On a fetch failure it serves the stored copy only if that
   * copy's first line equals the spec's moduleId, and rethrows the fetch error otherwise.
   */
  public final Readme fetchReadme(BundleSpec spec) {
    Storage storage = this.storage;
    spec.getClass();
    String buildId = spec.moduleId;
    String readmeUrl = spec.readmeUrl;
    Object none = null;
    if (readmeUrl == null) {
      return null;
    }
    String key = "readme-".concat(spec.id);
    Readme readme;
    try {
      String text = RegistryHttp.readBody(resolveUrl(readmeUrl));
      try {
        // Stored with the build id on the first line.
        storage.put(key, buildId + "\n" + text);
      } catch (Throwable e) {
        ResultKt.createFailure(e);
      }
      readme = new Readme();
      readme.html = text;
    } catch (Exception e) {
      Object storedResult;
      try {
        storedResult = storage.get(key);
      } catch (Throwable e1) {
        storedResult = ResultKt.createFailure(e1);
      }
      String stored = (String) (!(storedResult instanceof Failure) ? storedResult : none);
      if (stored == null) {
        throw e;
      }
      if (!StringUtils.firstLine(stored).equals(buildId)) {
        throw e;
      }
      // The build id line is removed with StringUtils, so only the readme text that follows it is
      // returned.
      String text = StringUtils.dropFirstLine(stored, '\n');
      readme = new Readme();
      readme.html = text;
      VarHandle.storeStoreFence();
    }
    return readme;
  }

  /**
   * Rebuilds a snapshot, flagged true, from the stored catalog entry; a missing entry, a build id
   * mismatch or any decoding or parse error yields null.
   */
  public final CatalogSnapshot loadCachedCatalog() {
    RegistryParser registry = this.registry;
    Object none = null;
    Object result;
    try {
      String stored = this.storage.get("catalog");
      if (stored == null) {
        return null;
      }
      CachedCatalog cached = (CachedCatalog) RegistryParser.json.decodeFromString((KSerializer) CachedCatalog.Companion.serializer(), stored);
      ApiIndex index = registry.parseApiIndex(cached.index);
      ModuleDocument document = registry.parseModuleDocument(cached.modules);
      if (!Compare.equal(document.buildId, index.buildId)) {
        return null;
      }
      result = new CatalogSnapshot(index, document.modules, true);
    } catch (Throwable e) {
      result = ResultKt.createFailure(e);
    }
    return (CatalogSnapshot) (!(result instanceof Failure) ? result : none);
  }

  public final String resolveUrl(String path) {
    try {
      path.getClass();
      Set allowed = PathUtils.allowed;
      String base = this.baseUrl;
      base.getClass();
      // Paths failing PathUtils.isValidPath raise LayoutException before any URL is built; valid
      // paths are appended to PathUtils.baseOf(baseUrl).
      if (!PathUtils.isValidPath(path)) {
        throw new LayoutException("Invalid path in registry document: ".concat(path), null);
      }
      return PathUtils.baseOf(base).concat(path);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Write failures are swallowed, so a successful fetch is still returned.
   */
  public final void cacheDetail(String moduleId, String content) {
    try {
      this.storage.put("detail-" + moduleId, content);
      return;
    } catch (Throwable e) {
      ResultKt.createFailure(e);
      return;
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
