package unnamed

/**
 * A controller whose tasks run by number (ActionCoroutine2 label 25 launches a pair of them, ControllerTask and
 * ScopedTask): tasks maps each number to its suspend work; run runs one (nothing for a number without work).
 */
class TaskController {
    @JvmField
    val tasks = HashMap<Int, suspend () -> kotlin.Unit>()

    suspend fun run(number: Int) {
        tasks[number]?.invoke()
    }
}
