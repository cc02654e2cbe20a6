/*
 * Runs one of two JSON import tasks as a job with a two-argument entry point, chosen by kind over
 * the same json text. Kind 0 builds a CategoryCounts from a backup document after checking its
 * schema number, and fails when no category holds data. Any other kind reads one template object
 * or an array of them and saves each through TemplateStore. g asks p for a fresh job bound to the
 * given scope and continuation and runs u on it. All the work happens in u, where thrown errors
 * are passed to bg2.q, checked with jn3.b, and the value handed back comes from jn3.a.
 */
package unnamed;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.collections.IntIterator;

import android.util.Log;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/* kind 0 parses a backup document, any other kind imports profile templates. */
public final class BackupImportJob extends hn4 implements vd1 {

    /**
     * Set only by p, on the copy it creates, to the scope argument it receives.
     */
    public Object scope;
    /**
     * p keeps 0 as 0 and turns every other value into 1; both non-zero values reach the same
     * default branch in u.
     */
    public final byte kind;
    public final String json;

    public BackupImportJob(String json, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.json = json;
    }

    /**
     * Takes the scope first and the continuation second, while p takes them in the opposite order,
     * so the casts swap places between the two calls.
     */
    @Override
    public final Object g(Object coroutineScope, Object obj) {
        switch (this.kind) {
            case 0:
                // Both branches do the same thing: bind a fresh copy to the continuation and
                // scope, then run u on it with Unit.INSTANCE.
                return ((BackupImportJob) p((Continuation) obj, (CoroutineScope) coroutineScope)).u(Unit.INSTANCE);
            default:
                return ((BackupImportJob) p((Continuation) obj, (CoroutineScope) coroutineScope)).u(Unit.INSTANCE);
        }
    }

    /**
     * Always builds a new job, so this instance is left unchanged and can serve further calls;
     * only json and the normalised kind carry over.
     */
    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        switch (this.kind) {
            case 0:
                BackupImportJob job = new BackupImportJob(this.json, continuation, (byte) 0);
                job.scope = obj;
                return job;
            default:
                BackupImportJob job2 = new BackupImportJob(this.json, continuation, (byte) 1);
                job2.scope = obj;
                return job2;
        }
    }

    /**
     * Runs the chosen branch to the end in one call and returns a value from jn3.a; obj goes to
     * bg2.Q before any parsing starts.
     */
    @Override
    public final Object u(Object obj) {
        String str = this.json;
        switch (this.kind) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                bg2.Q(obj);
                Object result;
                try {
                    Object parsed;
                    try {
                        // A parse failure is captured rather than thrown, and the check below
                        // turns it into InvalidBackupException with a fixed message in place of
                        // the parser's own error.
                        parsed = new JSONObject(str);
                    } catch (Throwable th) {
                        parsed = bg2.q(th);
                    }
                    if (jn3.b(parsed) != null) {
                        throw new InvalidBackupException("not a XenonSU backup");
                    }
                    // The cast is reached only when jn3.b gave null for the parse outcome.
                    JSONObject root = (JSONObject) parsed;
                    // Only schema 1 passes: a missing or non-numeric key gives the fallback 0 and,
                    // like any negative value, is reported as missing; 2 or more gets the
                    // newer-than-app message, e.g. "(schema 2)".
                    int schema = root.optInt("schema", 0);
                    if (schema <= 0) {
                        throw new InvalidBackupException("missing schema");
                    }
                    if (schema > 1) {
                        throw new InvalidBackupException("backup is newer than this app (schema " + schema + ")");
                    }
                    // LinkedHashMap keeps the order of the keys iterator; entries whose value
                    // makes ji4.S true are dropped.
                    LinkedHashMap templates = new LinkedHashMap<>();
                    JSONObject templatesJson = root.optJSONObject("profileTemplates");
                    if (templatesJson != null) {
                        Iterator<String> keys = templatesJson.keys();
                        while (keys.hasNext()) {
                            String key = keys.next();
                            String value = templatesJson.optString(key);
                            if (!ji4.S(value)) {
                                templates.put(key, value);
                            }
                        }
                    }
                    // A missing key reads as the empty string from optString, and ji4.S then
                    // decides whether the fallback replaces it, as for appVersion below.
                    String name = root.optString("name");
                    if (ji4.S(name)) {
                        name = "backup";
                    }
                    String appVersion = root.optString("appVersion");
                    if (ji4.S(appVersion)) {
                        appVersion = "?";
                    }
                    root.optInt("versionCode", 0);
                    // A missing createdAt gives 0, and a missing device gives the empty string,
                    // not null.
                    long createdAt = root.optLong("createdAt", 0L);
                    String device = root.optString("device");
                    JSONObject themeJson = root.optJSONObject("theme");
                    // Missing theme, settings or aiLab sections become the shared empty map (emptyMap()), so
                    // these three fields are never null.
                    Map theme = themeJson != null ? BackupJson.readMap(themeJson, PreferenceSchema.themeKeys) : null;
                    Map empty = MapsKt.emptyMap();
                    if (theme == null) {
                        theme = empty;
                    }
                    JSONObject settingsJson = root.optJSONObject("settings");
                    Map settings = settingsJson != null ? BackupJson.readMap(settingsJson, PreferenceSchema.moduleKeys) : null;
                    if (settings == null) {
                        settings = empty;
                    }
                    JSONObject aiLabJson = root.optJSONObject("aiLab");
                    Map aiLab = aiLabJson != null ? BackupJson.readMap(aiLabJson, PreferenceSchema.buildLocalizedKeys()) : null;
                    if (aiLab == null) {
                        aiLab = empty;
                    }
                    // The CategoryCounts fields differ from the JSON keys: name goes into id,
                    // appVersion into name, createdAt into lastUpdated, device into path and the
                    // templates into window.
                    CategoryCounts backup = new CategoryCounts();
                    backup.id = name;
                    backup.name = appVersion;
                    backup.lastUpdated = createdAt;
                    backup.path = device;
                    backup.window = templates;
                    backup.themes = theme;
                    backup.settings = settings;
                    backup.aiLabs = aiLab;
                    // Keeps the field writes above from being reordered past the point where the
                    // object is stored as the result.
                    VarHandle.storeStoreFence();
                    // A backup without any non-empty category is rejected, even if it parsed cleanly.
                    if (backup.getNonEmptyCategories().isEmpty()) {
                        throw new InvalidBackupException("backup has no data");
                    }
                    result = backup;
                } catch (Throwable th) {
                    result = bg2.q(th);
                }
                // Failures are logged under the tag BackupRepository together with the throwable
                // before the result is returned.
                Throwable e = jn3.b(result);
                if (e != null) {
                    Log.e("BackupRepository", "parse failed", e);
                }
                return jn3.a(result);
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                bg2.Q(obj);
                Object result;
                try {
                    JSONArray array;
                    try {
                        // Accepts either an array of templates or a single template object, which
                        // is wrapped into a one-element array; when both parses fail, the thrown
                        // Exception carries the whole input text and is caught at the outer
                        // handler.
                        array = new JSONArray(str);
                    } catch (Exception e) {
                        try {
                            JSONObject single = new JSONObject(str);
                            array = new JSONArray();
                            array.put(single);
                        } catch (Exception e1) {
                            throw new Exception("invalid templates: " + str);
                        }
                    }
                    Iterator it = j54.k0(0, array.length()).iterator();
                    while (((IntIterator) it).hasNext()) {
                        int index = ((IntIterator) it).nextInt();
                        Object saved;
                        // Each element is handled on its own: a non-object element, a missing "id"
                        // or a failing save is captured and logged, and the loop goes on with the
                        // next index.
                        try {
                            JSONObject template = array.getJSONObject(index);
                            String id = template.getString("id");
                            // Sets "local" to true before saving, overriding any value in the
                            // input, so every stored template text carries it.
                            template.put("local", true);
                            saved = TemplateStore.save(id, template.toString());
                        } catch (Throwable th) {
                            saved = bg2.q(th);
                        }
                        Throwable error = jn3.b(saved);
                        if (error != null) {
                            Log.e("TemplateRepository", "ignore invalid template: " + array, error);
                        }
                    }
                    // The result is Unit even when every element failed; only text that reads as
                    // neither array nor object gives a failure result.
                    result = Unit.INSTANCE;
                } catch (Throwable th) {
                    result = bg2.q(th);
                }
                return jn3.a(result);
            }
        }
    }
}
