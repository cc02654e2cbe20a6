package unnamed

/** Where a one-shot script run stands: its archive being checked, ready to run, running, done or refused. */
enum class ScriptPhase { PREPARING, READY, RUNNING, FINISHED, FAILED }

/** The script run phases under the name ModuleTaskLambda gives them. */
object ScriptRunPhase {
    @JvmField val PREPARING = ScriptPhase.PREPARING
    @JvmField val READY = ScriptPhase.READY
    @JvmField val RUNNING = ScriptPhase.RUNNING
    @JvmField val FINISHED = ScriptPhase.FINISHED
    @JvmField val FAILED = ScriptPhase.FAILED
}
