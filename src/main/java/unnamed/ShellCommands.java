package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class ShellCommands {
    public static final CliConfig NAME_PATTERN = new CliConfig("^[A-Za-z_][A-Za-z0-9_]*$", (byte) 1);

    public static String buildCommand(String directory, ArrayList arrayList) {
        StringBuilder sb = new StringBuilder("cd ");
        sb.append(shellQuote(directory));
        sb.append(" && ");
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            ObjectPair pair = (ObjectPair) it.next();
            String name = (String) pair.first;
            String value = (String) pair.second;
            if (!NAME_PATTERN.matches(name) || name.equals("PATH")) {
                Throwers.throwIllegalArgumentValue("Invalid variable name: ".concat(name));
                return null;
            } else {
                sb.append(name);
                sb.append('=');
                sb.append(shellQuote(value));
                sb.append(' ');
            }
        }
        return sb.append("PATH=\"$PATH\":").append(shellQuote("/data/adb/ksu/bin")).append(' ').append(shellQuote("/data/adb/ksu/bin/busybox")).append(" sh ./action.sh </dev/null").toString();
    }

    public static ArrayList buildEnvironment(ModuleInfo2 info, String moduleId, String modulePath, ModuleConfig config, Map map) {
        map.getClass();
        ArrayList arrayList = kotlin.collections.CollectionsKt.arrayListOf(new ObjectPair("ASH_STANDALONE", "1"), new ObjectPair("KSU", "true"), new ObjectPair("KSU_VER", info.version), new ObjectPair("KSU_VER_CODE", String.valueOf(info.versionCode)), new ObjectPair("KSU_KERNEL_VER_CODE", String.valueOf(info.kernelVersionCode)));
        if (info.lateLoad) {
            arrayList.add(new ObjectPair("KSU_LATE_LOAD", "1"));
        }
        arrayList.add(new ObjectPair("KSU_MODULE", moduleId));
        arrayList.add(new ObjectPair("KSU_ONESHOT", "1"));
        arrayList.add(new ObjectPair("MODPATH", modulePath));
        for (ModuleParameter parameter : (List<ModuleParameter>) config.parameters) {
            String input = (String) map.get(parameter.getName());
            if (input == null) {
                input = parameter.getDefaultValue();
            }
            ValidationError error = parameter.validate(input);
            if (error != null) {
                throw new IllegalArgumentException(parameter.getName() + ": " + error);
            }
            String key = HashHelper.concat("KSU_PARAM_", parameter.getName());
            String envValue = parameter.toEnvValue(input);
            arrayList.add(new ObjectPair(key, envValue));
        }
        return arrayList;
    }

    public static String shellQuote(String str) {
        str.getClass();
        // Single-quote the value, turning each embedded quote into '\''
        if (!StringUtils.contains(str, '\u0000')) {
            return HashHelper.concatThree("'", StringPrefixes.replace(str, "'", "'\\''"), "'");
        }
        Throwers.throwIllegalArgumentMessage("NUL cannot be passed through a shell");
        return null;
    }

    // ---- CornerMeshHelper.openRandomAccess: the output of commands run in a shell (their lines joined) ----
    public static String runForOutput(ShellSession shell, String[] commands) {
        return Shell.run(shell, String.join("; ", commands)).trim();
    }
}
