package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

/**
 * Profile templates as ksud keeps them, one JSON document per id, reached through the root
 * shell as TemplateDeleteAction does: {@code <ksud> profile set-template|get-template|list-templates}.
 */
public final class TemplateStore {
    private TemplateStore() {
    }

    /** Stores json under id: Unit, or a failure (as a raw kotlin.Result value) when ksud refuses it. */
    public static Object save(String id, String json) {
        try {
            profile("set-template " + CliSupport.quote(id) + " " + CliSupport.quote(json));
            return Unit.INSTANCE;
        } catch (Throwable th) {
            return bg2.q(th);
        }
    }

    /** Every stored template, id to JSON, in the order ksud lists them. */
    public static Map readAll() throws Exception {
        LinkedHashMap templates = new LinkedHashMap<>();
        for (String line : profile("list-templates")) {
            String id = line.trim();
            if (!ji4.S(id)) {
                templates.put(id, String.join("\n", profile("get-template " + CliSupport.quote(id))));
            }
        }
        return templates;
    }

    /** Runs one ksud profile subcommand: its output lines, or an exception holding its error lines. */
    private static List<String> profile(String arguments) throws Exception {
        CliCommand command = CliSupport.getShell(false).newCommand();
        command.add(new String[]{CliSupport.commandPrefix() + " profile " + arguments});
        List<String> output = new ArrayList<>();
        List<String> errors = new ArrayList<>();
        command.output = output;
        command.errors = errors;
        if (!command.exec().isSuccess()) {
            throw new Exception("ksud profile " + arguments.split(" ", 2)[0] + " failed: " + String.join("\n", errors));
        }
        return output;
    }
}
