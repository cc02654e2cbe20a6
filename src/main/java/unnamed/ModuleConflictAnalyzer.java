/*
 * Declares an AI feature that checks installed KernelSU modules for conflicts. getTools hands the
 * model five read-only tool schemas built from objectSchema and stringSchema, and buildPrompt
 * supplies the instructions with the caller's context details spliced in. The model's final text
 * then goes through looksLikeResult and parseResult. Both rely on extractJsonObject, which cuts
 * the span from the first '{' to the last '}' and parses it, so prose around the JSON is
 * tolerated. parseResult is lenient: it drops unusable entries, maps loose severity and kind words
 * onto fixed enums, and falls back to plain-text remarks when no JSON object is found.
 */
package unnamed;

import com.spectrum.xenon.R;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * analyzes installed KernelSU modules for conflicts using an AI agent;
 * the model reads module contents with read-only tools and reports conflicts as JSON
 */
public final class ModuleConflictAnalyzer implements AiFeature {

    @Override
    public String getId() {
        return "module_conflict";
    }

    @Override
    public int getTitleRes() {
        return R.string.lab_feature_conflict;
    }

    @Override
    public int getSummaryRes() {
        return R.string.lab_feature_conflict_summary;
    }

    /**
     * tool definitions offered to the model
     */
    @Override
    public List<ToolDefinition> getTools() {
        // Five tools are declared, each with an object schema that sets additionalProperties to
        // false, so only the listed arguments are described as valid. The descriptions carry the
        // limits (read-only, one command, paths inside the module tree) as text for the model;
        // nothing in this class checks them.
        return CollectionsKt.listOf(new ToolDefinition[]{
                new ToolDefinition("list_modules",
                        "List the ids of all installed modules.",
                        objectSchema(MapsKt.emptyMap(), EmptyList.INSTANCE)),
                new ToolDefinition("read_module_metadata",
                        "Read a module's module.prop, post-fs-data.sh, service.sh, uninstall.sh, "
                                + "sepolicy.rule and customize.sh in one call. Start here for every module.",
                        objectSchema(Collections.singletonMap("module_id",
                                        stringSchema("The module id, as printed by list_modules.")),
                                CollectionsKt.listOf("module_id"))),
                new ToolDefinition("list_module_files",
                        "List the files inside one module, up to three levels deep. Binary and media "
                                + "files are omitted.",
                        objectSchema(Collections.singletonMap("module_id",
                                        stringSchema("The module id.")),
                                CollectionsKt.listOf("module_id"))),
                new ToolDefinition("read_module_file",
                        "Read one text file inside a module. Paths outside the module are refused.",
                        objectSchema(MapsKt.mapOf(new Pair[]{
                                        new Pair("module_id", stringSchema("The module id.")),
                                        new Pair("path", stringSchema(
                                                "Path relative to the module directory, e.g. bin/helper.sh."))}),
                                CollectionsKt.listOf(new String[]{"module_id", "path"}))),
                new ToolDefinition("run_shell",
                        "Run ONE read-only shell command as root, in the global mount namespace, with "
                                + "/data/adb/modules as the working directory. Use it when the fixed tools "
                                + "are not enough: grep -r across a module, stat, wc -l, find. "
                                + "Allowed: ls, cat, head, tail, grep, wc, stat, file, sort, uniq, sed, awk, "
                                + "cut, find, readlink, sha256sum, md5sum, du, basename, dirname. No pipes, "
                                + "no redirection, no command substitution, no writes; paths must stay "
                                + "inside the module tree. One command per call.",
                        objectSchema(Collections.singletonMap("command",
                                        stringSchema(
                                                "One shell command, e.g. grep -rn mount /data/adb/modules/zygisksu")),
                                CollectionsKt.listOf("command")))
        });
    }

    /** builds a JSON-Schema object schema */
    public static JSONObject objectSchema(Map<?, ?> properties, List<?> required) {
        // Each key must be a String and each value an already built JSONObject schema, such as one
        // from stringSchema; other types fail the casts with ClassCastException, which the catch
        // below rethrows unchanged.
        try {
            JSONObject props = new JSONObject();
            for (Map.Entry<?, ?> entry : properties.entrySet()) {
                props.put((String) entry.getKey(), (JSONObject) entry.getValue());
            }
            // required is copied into a JSONArray in list order, e.g. ["module_id", "path"] for
            // read_module_file; properties keep whatever order the given map iterates in.
            return new JSONObject()
                    .put("type", "object")
                    .put("properties", props)
                    .put("required", new JSONArray(required))
                    .put("additionalProperties", false);
        } catch (Throwable e) {
            // JSONObject.put declares the checked JSONException; sneakyThrow rethrows it as is
            // without a throws clause, and the leading throw only satisfies the compiler, since
            // sneakyThrow never returns.
            throw sneakyThrow(e);
        }
    }

    /**
     * Produces {"type":"string","description":...}, the shape used for every tool argument in
     * getTools.
     */
    public static JSONObject stringSchema(String description) {
        try {
            return new JSONObject().put("type", "string").put("description", description);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public String buildPrompt(PromptContext context) {
        // trimIndent removes the smallest common indentation of the non-blank lines, so if
        // context.details contains a line with less leading space than the block, less indentation
        // is stripped everywhere. The JSON shape described here (summary, advice with
        // kind/title/detail, conflicts with modules/severity/reason/suggestion, remarks, score,
        // scoreReason) is exactly what parseResult reads, so the prompt and the parser must change
        // together.
        return StringsKt.trimIndent("\n        You are a KernelSU module compatibility analyst on an Android device.\n\n        " + context.details
                + "\n\n        Your job: decide whether the modules installed under /data/adb/modules conflict with each\n        other, and say why. You have read-only tools; use them. Do not guess from module names.\n\n        How to work:\n        0. Be efficient. One `read_module_metadata` per module is usually enough to judge it, and\n           `list_module_files` only when the metadata points at something you cannot explain. Do\n           not re-read a module you have already read, and do not open every file of every module:\n           the budget is small on purpose and a long tool chain delays the answer without improving\n           it. Once you can name each module's mechanism, stop reading and answer.\n        1. Call list_modules to see what is installed.\n        2. Call read_module_metadata for each module. module.prop, post-fs-data.sh, service.sh and\n           sepolicy.rule explain almost everything a module actually does.\n        3. Call list_module_files and read_module_file when something is still unclear, for example\n           a script sourced by service.sh, or a config that names another module.\n        4. Then answer.\n\n        What counts as a conflict:\n        - Two modules replacing or mounting the same path, binary or system property.\n        - Two modules both claiming a mechanism that only one can own: Zygisk providers, a\n          meta-module, the same sepolicy type or context.\n        - One module disabling, unmounting or overwriting files another module needs.\n        - Two modules setting the same system property to different values at boot.\n        - A module whose script assumes a tool, path or kernel feature another module removes.\n\n        What is NOT a conflict: two modules touching the same subsystem in compatible ways, or\n        modules that only share a category. Say so rather than inventing a disagreement.\n\n        Before you call something a conflict, apply these two rules. They exist because the two most\n        common wrong answers are both a kind of overreach:\n\n        1. **Same category is not the same mechanism.** Scheduler tuners, thread/affinity tweakers,\n           GPU governors, I/O schedulers and \"performance\" modules routinely coexist: one writing\n           `/proc/sys/kernel/sched_*` and another setting CPU affinity or cgroup weights do not\n           fight, because they touch different knobs. A-Soul, c17_performance, scene_swap_controller\n           and the like are often all installed at once on purpose. Only report a conflict when you\n           have read both scripts and can name the *same* path, property, type or service that both\n           claim \u2014 quote the line. \"Both are performance modules\" is not evidence.\n\n        2. **A reported status is not a verdict on another module.** If a module's own status or log\n           says \"Zygisk not working\", that is a statement about *that* module's activation, not proof\n           that a different module (LSPosed, for example) is unusable. Do not chain one module's\n           state into another module's failure without a file that shows the dependency. When the\n           evidence only supports \"X reported an error\", say exactly that and put it in `remarks`.\n\n        When you are unsure, prefer saying what you could not verify over inventing a mechanism. A\n        report that names one real, quoted clash is worth more than five guesses, and an empty\n        conflict list with honest remarks is a correct answer.\n\n        Answer ONLY with a JSON object, no prose outside it. The fields are in reading order: the\n        advice comes first, the score comes last, because the score is a summary of the advice\n        above it and reading it before the reasons is like reading a grade before the comments.\n        {\n          \"summary\": \"two or three sentences: what this module set is like overall, in plain words\",\n          \"advice\": [\n            {\n              \"kind\": \"warning\" | \"tip\" | \"action\",\n              \"title\": \"short headline, e.g. do not install a second Zygisk provider\",\n              \"detail\": \"what to do and why, citing the file or line you actually saw\"\n            }\n          ],\n          \"conflicts\": [\n            {\n              \"modules\": [\"id1\", \"id2\"],\n              \"severity\": \"high\" | \"medium\" | \"low\",\n              \"reason\": \"what actually clashes, citing the file or line you saw\",\n              \"suggestion\": \"what the user should do\"\n            }\n          ],\n          \"remarks\": \"anything you could not judge, and what evidence would settle it\",\n          \"score\": 0-100,\n          \"scoreReason\": \"one sentence on what pulled the score down\"\n        }\n\n        `advice` is the part the user reads first, so make it worth reading: name the concrete risk\n        or the concrete improvement, not a general statement. Use \"warning\" for something that can\n        break the device, \"action\" for a step to take now, and \"tip\" for a suggestion that is\n        optional. Give at least one entry whenever the set is not perfect, and an empty list only\n        when there is genuinely nothing to say.\n\n        The score is how healthy the installed set is overall: 100 means nothing found to worry\n        about, below 60 means the user should act before rebooting.\n\n        Use \"conflicts\": [] when there is no real conflict. An empty list is a valid, useful answer.\n    ");
    }

    @Override
    public boolean looksLikeResult(String text) {
        // A reply counts as a final answer when an embedded JSON object has at least one of the
        // four report keys; e.g. {"summary":"ok"} passes, while {"tool":"x"} or plain prose with
        // no braces does not.
        JSONObject json = extractJsonObject(text);
        return json != null
                && (json.has("conflicts") || json.has("score")
                || json.has("summary") || json.has("advice"));
    }

    /** parses the model's final JSON answer; without JSON the trimmed text becomes the remarks */
    public static ConflictReport parseResult(int moduleCount, String response) {
        JSONObject json = extractJsonObject(response);
        // The fallback report has no conflicts or advice, an empty summary and scoreReason, and a
        // null score, so only the module count and the raw text survive.
        if (json == null) {
            // no JSON object: keep the model's trimmed text as remarks
            return new ConflictReport(EmptyList.INSTANCE, "",
                    EmptyList.INSTANCE, StringUtils.trimText(response).toString(), moduleCount, null, "");
        }
        List<ModuleConflict> conflicts = new ArrayList<>();
        // optJSONArray returns null when the key is missing or is not an array, so a missing or
        // malformed conflicts field simply yields an empty list.
        JSONArray rawConflicts = json.optJSONArray("conflicts");
        if (rawConflicts != null) {
            for (int i = 0, count = rawConflicts.length(); i < count; i++) {
                JSONObject raw = rawConflicts.optJSONObject(i);
                // Entries that are not objects, such as bare strings, are skipped without error.
                if (raw == null) {
                    continue;
                }
                List<String> modules = new ArrayList<>();
                JSONArray rawModules = raw.optJSONArray("modules");
                if (rawModules != null) {
                    for (int j = 0, size = rawModules.length(); j < size; j++) {
                        // optString turns each element into text, so a numeric id like 42 is kept
                        // as "42" rather than being rejected.
                        modules.add(rawModules.optString(j));
                    }
                }
                if (modules.isEmpty()) {
                    continue; // conflicts that name no module are dropped
                }
                // optString gives "" for a missing severity, which falls to the default Medium
                // branch. Lowercasing with Locale.ROOT keeps the match independent of the device
                // language, so "Critical" maps to High, "Minor" to Low, and unknown words such as
                // "moderate" to Medium.
                String severityName = raw.optString("severity");
                String severityKey = severityName != null ? severityName.toLowerCase(Locale.ROOT) : null;
                Severity severity;
                if (severityKey != null) {
                    switch (severityKey) {
                        case "severe":
                        case "high":
                        case "critical":
                            severity = Severity.High;
                            break;
                        case "low":
                        case "info":
                        case "minor":
                            severity = Severity.Low;
                            break;
                        default:
                            severity = Severity.Medium;
                            break;
                    }
                } else {
                    severity = Severity.Medium;
                }
                // reason and suggestion are trimmed; absent ones become empty strings instead of
                // null.
                conflicts.add(new ModuleConflict(modules,
                        severity,
                        StringUtils.trimText(raw.optString("reason")).toString(),
                        StringUtils.trimText(raw.optString("suggestion")).toString()));
            }
        }
        List<Advice> advice = new ArrayList<>();
        JSONArray rawAdvice = json.optJSONArray("advice");
        if (rawAdvice != null) {
            for (int i = 0, count = rawAdvice.length(); i < count; i++) {
                JSONObject raw = rawAdvice.optJSONObject(i);
                if (raw == null) {
                    // plain string entries become tips
                    String text = StringUtils.trimText(rawAdvice.optString(i)).toString();
                    if (!text.isEmpty()) {
                        advice.add(new Advice(AdviceKind.Tip, text, ""));
                    }
                    continue;
                }
                String title = StringUtils.trimText(raw.optString("title")).toString();
                String detail = StringUtils.trimText(raw.optString("detail")).toString();
                // An advice object with neither a title nor a detail has nothing to display, so it
                // is skipped even when its kind is set.
                if (title.isEmpty() && detail.isEmpty()) {
                    continue;
                }
                String kindName = raw.optString("kind");
                String kindKey = kindName != null ? kindName.toLowerCase(Locale.ROOT) : null;
                AdviceKind kind;
                if (kindKey != null) {
                    switch (kindKey) {
                        case "action":
                        case "fix":
                        case "step":
                        case "todo":
                            kind = AdviceKind.Action;
                            break;
                        case "danger":
                        case "risk":
                        case "warn":
                        case "warning":
                            kind = AdviceKind.Warning;
                            break;
                        default:
                            kind = AdviceKind.Tip;
                            break;
                    }
                } else {
                    kind = AdviceKind.Tip;
                }
                // When only detail is present, it is passed through StringUtils.truncate with 40
                // to form the title and the detail is left empty, so the same text is not shown
                // twice.
                advice.add(new Advice(kind,
                        title.isEmpty() ? StringUtils.truncate(40, detail) : title,
                        title.isEmpty() ? "" : detail));
            }
        }
        // Conflicts are ordered by the Severity enum's declaration order, since enum compareTo
        // compares ordinals; advice keeps the order the model gave.
        List<ModuleConflict> sortedConflicts = ListUtils.sortWith(conflicts, (a, b) -> a.severity.compareTo(b.severity));
        // optInt falls back to -1 when score is missing or not numeric. Any value outside 0..100
        // becomes null, so 85 is kept while 150 or -5 are reported as no score.
        int score = json.optInt("score", -1);
        return new ConflictReport(sortedConflicts,
                StringUtils.trimText(json.optString("summary")).toString(),
                advice,
                StringUtils.trimText(json.optString("remarks")).toString(),
                moduleCount,
                score >= 0 && score <= 100 ? score : null,
                StringUtils.trimText(json.optString("scoreReason")).toString());
    }

    /** finds the first JSON object embedded in the model response */
    public static JSONObject extractJsonObject(String text) {
        // The span runs from the first '{' to the last '}', so surrounding prose or code fences
        // are cut away; e.g. "Result: {"score": 90} done" yields {"score": 90}.
        int start = StringUtils.indexOfChar(text, '{', 0, 6);
        int end = StringUtils.lastIndexOfChar(text, '}', 0, 6);
        // With no braces, or with the last '}' sitting before the first '{', there is nothing to
        // parse.
        if (start < 0 || end <= start) {
            return null;
        }
        Object parsed;
        try {
            parsed = new JSONObject(text.substring(start, end + 1));
        } catch (Throwable e) {
            // Any parse error is captured as a kotlin Result failure and then turned into null
            // below, so callers only need a null check.
            parsed = ResultKt.createFailure(e);
        }
        return parsed instanceof kotlin.Result.Failure ? null : (JSONObject) parsed;
    }

    /** rethrows a checked exception without declaring it */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets the compiler treat the throwable as the type inferred at
        // the call site, so checked exceptions pass without being declared; the method always
        // throws.
        throw (T) thrown;
    }
}
