package unnamed

/** What ModuleTaskLambda kind 13 does to a module file: empty it or remove it. */
enum class FileResetMode { TRUNCATE, DELETE }

/** A root shell (ShellSession) under the name ShellDefaults holds it by. */
class ShellHandle(command: Array<String>) : ShellSession(command, true)

/** The root shell that file commands run in. */
object ShellDefaults {
    @JvmField
    val shell = ShellHandle(arrayOf("su"))
}

/** A root command on one file: [run] puts the file's path, shell-quoted, where the template says "@@". */
class PathCommand(@JvmField val path: String) {
    /** Runs the command in ShellDefaults' root shell; true when it exits with 0. */
    fun run(template: String): Boolean =
        ShellDefaults.shell.newJob().add(template.replace("@@", CliSupport.quote(path))).exec().isSuccess
}
