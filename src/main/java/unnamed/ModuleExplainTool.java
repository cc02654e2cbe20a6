/*
 * Describes an AI feature that explains an installed root module. It supplies resource ids for its
 * title and summary, a fixed id, a system prompt embedding the module details from PromptContext,
 * a length-and-heading check on the answer, and four tool definitions. Each tool's arguments are
 * JSON Schema objects built by stringSchema and objectSchema. Both helpers route any checked
 * JSONException from put through rethrow instead of declaring it. Nothing here runs a tool; the
 * class only states names, purposes and arguments.
 */
package unnamed;

import com.spectrum.xenon.R;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ModuleExplainTool implements AiFeature {

   /**
    * Builds an object schema whose properties are copied entry by entry from the map and whose
    * required names come from the list, and which forbids extra properties. An empty map gives an
    * empty properties object, and an empty list gives an empty required array.
    */
   public static JSONObject objectSchema(Map properties, List required) {
      JSONObject schema;
      try {
         JSONObject put = new JSONObject().put("type", "object");
         JSONObject jSONObject = new JSONObject();
         for (Map.Entry propertiesEntry : (Set<Map.Entry>) properties.entrySet()) {
            // Every map value must be a JSONObject, otherwise the cast throws ClassCastException,
            // which is rethrown below like any other throwable.
            jSONObject.put((String) propertiesEntry.getKey(), (JSONObject) propertiesEntry.getValue());
         }
         JSONObject put2 = put.put("properties", jSONObject).put("required", new JSONArray(required)).put("additionalProperties", false);
         put2.getClass();
         schema = put2;
      } catch (Throwable throwable) {
         // The caller sees the original throwable itself, such as a JSONException, not a wrapper.
         throw rethrow(throwable);
      }
      return schema;
   }

   /**
    * Builds a string property schema with the given description. With org.json, a null description
    * removes the key instead of storing it.
    */
   public static JSONObject stringSchema(String description) {
      JSONObject schema;
      try {
         schema = new JSONObject().put("type", "string").put("description", description);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
      return schema;
   }

   @Override
   public final int titleResId() {
      return R.string.lab_feature_explain;
   }

   @Override
   public final int summaryResId() {
      return R.string.lab_feature_explain_summary;
   }

   @Override
   public final String getId() {
      // Returned unchanged on every call, so it serves as this feature's fixed key.
      return "module_explain";
   }

   @Override
   public final String systemPrompt(PromptContext context) {
      // trimIndent strips only the smallest indent shared by all non-blank lines. Any
      // moduleDetails line with fewer than eight leading spaces therefore reduces the indentation
      // removed from the whole prompt. The details come right after the opening sentence and
      // before the instructions.
      return StringsKt.trimIndent("\n        You explain Android KernelSU modules to the person who installed them.\n\n        "
            + context.moduleDetails
            + "\n\n        Your job: read the module's files and explain, in plain language, what it actually does.\n"
            + "        You have read-only tools; use them. Do not guess from the module's name or its one-line\n"
            + "        description - those are the author's summary, not the mechanism.\n"
            + "\n"
            + "        How to work:\n"
            + "        1. Call read_module_metadata for the module. module.prop tells you what it claims to be;\n"
            + "           the scripts tell you what it does.\n"
            + "        2. Call list_module_files to see everything it ships. Do not stop at the metadata: a\n"
            + "           module's real work is usually in a script the metadata only mentions.\n"
            + "        3. Call read_module_file for each file that matters - anything a script sources, any\n"
            + "           config it writes, any sepolicy rule it applies. Follow the chain until you can\n"
            + "           describe the behaviour without saying \"and then it does something\".\n"
            + "        4. Then answer.\n"
            + "\n"
            + "        Be efficient: do not re-read a file, and do not open binaries or fonts. Once you can\n"
            + "        explain each piece, stop reading.\n"
            + "\n"
            + "        Write the explanation for someone technical enough to have rooted their phone but not\n"
            + "        familiar with this module. Structure it with Markdown:\n"
            + "\n"
            + "        ## What it does\n"
            + "        Two or three sentences. The headline: what changes on the device because this module\n"
            + "        exists. No preamble, no restating the module's own description.\n"
            + "\n"
            + "        ## How it works\n"
            + "        The mechanism, step by step. Name the script and the file, quote the line that matters,\n"
            + "        and say what it changes - a property, a mounted path, a sepolicy rule, a sysfs node.\n"
            + "        This is the part the user cannot get anywhere else, so make it concrete.\n"
            + "\n"
            + "        ## When it runs\n"
            + "        At boot via post-fs-data / late_start service, on demand, or continuously in the\n"
            + "        background. Say which, and what that means for the user (does it need a reboot?).\n"
            + "\n"
            + "        ## Things to know\n"
            + "        What could surprise them: it writes to a path that another module also writes; it\n"
            + "        needs a kernel feature that may be absent; it only affects certain apps; it can be\n"
            + "        safely disabled without uninstalling. Leave this section out entirely if there is\n"
            + "        genuinely nothing to say - an invented caveat is worse than none.\n"
            + "\n"
            + "        Rules:\n"
            + "        - Base every claim on a file you actually read. If something is not in the files, say\n"
            + "          you could not determine it instead of filling the gap with a plausible guess.\n"
            + "        - Keep product names, module ids, file paths, properties and commands exactly as they\n"
            + "          are. Translate the explanation, never the identifiers.\n"
            + "        - Do not judge whether the module is good, safe or worth installing. Explain it.\n"
            + "        - Plain Markdown only: headings, paragraphs, bullets, inline code. No tables, no HTML.\n"
            + "    ");
   }

   @Override
   public final boolean isValidOutput(String output) {
      // Needs at least 240 trimmed characters and either a "## " heading or 600 characters. For
      // example, 300 characters with a heading pass, 300 without fail, 650 without pass, and 200
      // with a heading fail.
      String trim = StringUtils.trim(output).toString();
      return trim.length() >= 240 && (StringUtils.contains(trim, "## ", false) || trim.length() >= 600);
   }

   @Override
   public final List toolDefinitions() {
      // Array order fixes list order: metadata, file list, single file, shell.
      ToolDefinition[] toolDefinitionArr = new ToolDefinition[4];
      // Tools with one argument use singletonMap, and the single property name must match the name
      // given as required.
      Map metadataArguments = Collections.singletonMap("module_id", stringSchema("The module id, as shown in the module list."));
      metadataArguments.getClass();
      toolDefinitionArr[0] = new ToolDefinition("read_module_metadata", "Read a module's module.prop, post-fs-data.sh, service.sh, uninstall.sh, sepolicy.rule and customize.sh in one call. Start here.", objectSchema(metadataArguments, CollectionsKt.listOf("module_id")));
      Map filesArguments = Collections.singletonMap("module_id", stringSchema("The module id."));
      filesArguments.getClass();
      toolDefinitionArr[1] = new ToolDefinition("list_module_files", "List every file the module ships, up to three levels deep. Use this before reading individual files: the metadata only names a few of them.", objectSchema(filesArguments, CollectionsKt.listOf("module_id")));
      // read_module_file takes two properties, built through mapOf from pairs, which keeps
      // module_id ahead of path in the map.
      Pair[] fileArguments = new Pair[2];
      JSONObject moduleIdSchema = stringSchema("The module id.");
      fileArguments[0] = new Pair("module_id", moduleIdSchema);
      JSONObject pathSchema = stringSchema("Path relative to the module directory, e.g. bin/helper.sh.");
      fileArguments[1] = new Pair("path", pathSchema);
      toolDefinitionArr[2] = new ToolDefinition("read_module_file", "Read one text file inside the module. Paths outside the module are refused. Follow sourced scripts and configs called out by the metadata.", objectSchema(MapsKt.mapOf(fileArguments), CollectionsKt.listOf(new String[]{"module_id", "path"})));
      Map shellArguments = Collections.singletonMap("command", stringSchema("One command, e.g. grep -n mount /data/adb/modules/zygisksu"));
      shellArguments.getClass();
      // The command limits are stated to the model in this description; the schema itself accepts
      // any string for command.
      toolDefinitionArr[3] = new ToolDefinition("run_shell", "Run ONE read-only shell command as root with /data/adb/modules as the working directory. Useful for grepping across a module or checking a file's size. Allowed first words: ls, cat, head, tail, grep, wc, stat, file, sort, uniq, sed, awk, cut, find, readlink, sha256sum, md5sum, du, basename, dirname. No pipes, no redirection, no writes, paths stay inside the module tree.", objectSchema(shellArguments, CollectionsKt.listOf("command")));
      return CollectionsKt.listOf(toolDefinitionArr);
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
