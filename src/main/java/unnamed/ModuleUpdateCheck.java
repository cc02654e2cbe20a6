/*
 * Runs as a coroutine body that decides whether an installed module's zip can be tied to a release
 * in the module registry. It returns NOT_APPLICABLE early unless the module's repository is the
 * registry or the zip's host is github.com. It then reads the registry catalog, fetches the module
 * detail only when the catalog lists the module id, and keeps releases whose asset URL matches
 * zipUrl and passes RepoUrls.isAllowed. A kept release with the same versionCode yields
 * UpdateCheckMatch. Otherwise the result is an UpdateCheckMismatch with a reason, or
 * NOT_APPLICABLE when the module is not from the registry. Catalog and detail failures are caught,
 * logged and treated as absent.
 */
package unnamed;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

import android.util.Log;

import java.lang.invoke.VarHandle;
import java.net.URI;
import java.util.ArrayList;
import java.util.Set;

public final class ModuleUpdateCheck extends hn4 implements vd1 {
    /**
     * L$0 holds the scope argument stored by p. The $ fields are the captured call arguments.
     */
    public Object L$0;
    public final String $repository;
    public final String $zipUrl;
    public final int $versionCode;
    public final String $moduleId;

    public ModuleUpdateCheck(String repository, String zipUrl, int versionCode, String moduleId, Continuation continuation) {
        super(2, continuation);
        this.$repository = repository;
        this.$zipUrl = zipUrl;
        this.$versionCode = versionCode;
        this.$moduleId = moduleId;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((ModuleUpdateCheck) p((Continuation) obj2, scope)).u(Unit.INSTANCE);
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        int versionCode = this.$versionCode;
        String moduleId = this.$moduleId;
        ModuleUpdateCheck moduleUpdateCheck = new ModuleUpdateCheck(this.$repository, this.$zipUrl, versionCode, moduleId, continuation);
        moduleUpdateCheck.L$0 = obj;
        return moduleUpdateCheck;
    }

    @Override
    public final Object u(Object obj) {
        String moduleId = this.$moduleId;
        // outcome starts as NOT_APPLICABLE. Every return hands back outcome, unless a match or
        // mismatch has replaced it first.
        Object outcome = UpdateCheckResult.NOT_APPLICABLE;
        CoroutineScope scope = (CoroutineScope) this.L$0;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        bg2.Q(obj);
        Lazy codec = ModuleMapper.codec;
        String registryRepository = RegistryClients.current().baseUrl;
        String repository = this.$repository;
        String zipUrl = this.$zipUrl;
        registryRepository.getClass();
        // Example: a repository other than the registry, with a zip at a host other than
        // github.com, returns NOT_APPLICABLE before any registry call.
        if (!RepoUrls.sameRepository(repository, registryRepository)
                && !tu1.r(RepoUrls.host(ji4.k0(zipUrl).toString()), "github.com")) {
            return outcome;
        }
        Object indexResult;
        try {
            RegistryCatalogClient client = RegistryClients.current();
            // A non-null cachedCatalog is reused. Otherwise loadCatalog runs, and any Throwable is
            // wrapped by bg2.q instead of escaping.
            indexResult = client.cachedCatalog;
            if (indexResult == null) {
                indexResult = client.loadCatalog().catalog;
            }
        } catch (Throwable e) {
            indexResult = bg2.q(e);
        }
        Throwable indexError = jn3.b(indexResult);
        if (indexError != null) {
            Log.w("ModuleRepoRepository", "registry index unavailable for update check", indexError);
        }
        boolean indexFailed = indexResult instanceof kotlin.Result.Failure;
        Object matchedRelease = null;
        int index = 0;
        // listed has three states: null when the catalog failed, and TRUE or FALSE by whether
        // findEntry returns an entry. A null value skips both the detail fetch and the FALSE
        // branch.
        CatalogSnapshot registryIndex = (CatalogSnapshot) (indexFailed ? null : indexResult);
        Boolean listed;
        if (registryIndex != null) {
            listed = registryIndex.findEntry(moduleId) != null;
        } else {
            listed = null;
        }
        BundleSpec registryModule;
        if (tu1.r(listed, Boolean.TRUE)) {
            Object moduleResult;
            try {
                Lazy detailCodec = ModuleMapper.codec;
                moduleResult = RegistryClients.current().getDetail(moduleId).spec;
            } catch (Throwable e) {
                moduleResult = bg2.q(e);
            }
            Throwable moduleError = jn3.b(moduleResult);
            if (moduleError != null) {
                Log.w("ModuleRepoRepository", "registry detail unavailable for update check", moduleError);
            }
            // A failed detail fetch leaves registryModule null, which later gives the "registry
            // detail unavailable" reason.
            registryModule = (BundleSpec) (moduleResult instanceof kotlin.Result.Failure ? null : moduleResult);
        } else {
            registryModule = null;
        }
        Lazy currentCodec = ModuleMapper.codec;
        String currentRepository = RegistryClients.current().baseUrl;
        int versionCode = this.$versionCode;
        currentRepository.getClass();
        boolean fromRegistry = RepoUrls.sameRepository(repository, currentRepository);
        UpdateCheckMismatch mismatch;
        // An unlisted module gives a mismatch only when fromRegistry is true. Otherwise outcome
        // stays NOT_APPLICABLE.
        if (tu1.r(listed, Boolean.FALSE)) {
            if (fromRegistry) {
                mismatch = new UpdateCheckMismatch();
                outcome = mismatch;
                mismatch.reason = "module is not in the registry index";
                VarHandle.storeStoreFence();
            }
        } else {
            Iterable releases;
            if (registryModule != null) {
                releases = registryModule.releases;
            } else {
                releases = null;
            }
            // Null releases become an empty list, which falls straight to the no-candidates branch
            // below.
            Iterable iterable = releases == null ? CollectionsKt.emptyList() : releases;
            ArrayList arrayList = new ArrayList<>();
            for (Object item : iterable) {
                RegistryRelease release = (RegistryRelease) item;
                String assetUrl = release.asset.url;
                assetUrl.getClass();
                // A differently written URL still matches when scheme, host, port, path, query and user info agree
                if (!assetUrl.equals(zipUrl)) {
                    Object parsedAsset;
                    try {
                        String trimmed = ji4.k0(assetUrl).toString();
                        parsedAsset = new URI(trimmed);
                    } catch (Throwable e) {
                        parsedAsset = bg2.q(e);
                    }
                    if (parsedAsset instanceof kotlin.Result.Failure) {
                        parsedAsset = null;
                    }
                    URI uri = (URI) parsedAsset;
                    if (uri == null) {
                        continue;
                    }
                    Object parsedZip;
                    try {
                        String trimmed = ji4.k0(zipUrl).toString();
                        parsedZip = new URI(trimmed);
                    } catch (Throwable e) {
                        parsedZip = bg2.q(e);
                    }
                    if (parsedZip instanceof kotlin.Result.Failure) {
                        parsedZip = null;
                    }
                    URI uri2 = (URI) parsedZip;
                    // The scheme and host compare ignoring case. Path, query and user info compare
                    // raw, so "%41" and "A" differ. The fragment is never compared. An asset URI
                    // with no host is rejected.
                    if (uri2 == null || !StringsKt.equals(uri.getScheme(), uri2.getScheme(), true) || uri.getHost() == null
                            || !StringsKt.equals(uri.getHost(), uri2.getHost(), true) || RepoUrls.effectivePort(uri) != RepoUrls.effectivePort(uri2)
                            || !tu1.r(uri.getRawPath(), uri2.getRawPath())
                            || !tu1.r(uri.getRawQuery(), uri2.getRawQuery())
                            || !tu1.r(uri.getRawUserInfo(), uri2.getRawUserInfo())) {
                        continue;
                    }
                }
                // The isAllowed check also applies to exact string matches, so an identical but
                // disallowed asset URL is dropped.
                Set set = RepoUrls.ALLOWED_HOSTS;
                if (RepoUrls.isAllowed(release.asset.url)) {
                    arrayList.add(item);
                }
            }
            // Candidates are scanned in release order, and the first equal versionCode wins. When
            // none matches, the mismatch is returned whether or not fromRegistry is true.
            if (!arrayList.isEmpty()) {
                int size = arrayList.size();
                while (index < size) {
                    Object candidate = arrayList.get(index);
                    index++;
                    if (((RegistryRelease) candidate).versionCode == versionCode) {
                        matchedRelease = candidate;
                        break;
                    }
                }
                RegistryRelease release = (RegistryRelease) matchedRelease;
                if (release == null) {
                    mismatch = new UpdateCheckMismatch();
                    outcome = mismatch;
                    mismatch.reason = "versionCode does not match the registry release";
                    VarHandle.storeStoreFence();
                    return outcome;
                }
                ReleaseAsset asset = release.asset;
                String url = asset.url;
                long size2 = asset.size;
                String digest = asset.digest;
                // The match carries the asset URL, a DownloadSpec built from the asset's digest
                // and size, and the release itself.
                DownloadSpec assetDigest = new DownloadSpec(digest, size2);
                url.getClass();
                UpdateCheckMatch match = new UpdateCheckMatch();
                outcome = match;
                match.zipUrl = url;
                match.digest = assetDigest;
                match.release = release;
                VarHandle.storeStoreFence();
                return outcome;
            }
            if (fromRegistry) {
                // registryModule is null when the detail failed or was never fetched. Otherwise
                // the detail loaded, but none of its releases passed the URL filter.
                String reason = registryModule == null ? "registry detail unavailable" : "zipUrl does not match a registry release";
                mismatch = new UpdateCheckMismatch();
                outcome = mismatch;
                mismatch.reason = reason;
                VarHandle.storeStoreFence();
            }
        }
        return outcome;
    }
}
