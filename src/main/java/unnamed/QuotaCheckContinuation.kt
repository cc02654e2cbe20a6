/*
 * Runs one module-conflict check through the repository's tool loop and publishes its progress and
 * outcome into the given state holders. Every holder is reset first, and the loop's callbacks then
 * stream text into dayState and inputState and step details into statusState and countState. A
 * failure sets errorState and stops; a success on the free tier first bumps today's run count and
 * publishes the runs left out of 5, then the parsed result is published and the report saved.
 */
package unnamed
import kotlin.Unit

import android.content.SharedPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

public suspend fun runQuotaCheck(
    repository: ChatAgent,
    formatter: ModuleConflictAnalyzer,
    errorHint: String?,
    loadingState: StateHolder2,
    errorState: StateHolder2,
    countState: StateHolder2,
    dayState: StateHolder2,
    inputState: StateHolder2,
    statusState: StateHolder2,
    resultState: StateHolder2,
    freeTier: Boolean,
    remainingState: StateHolder2,
    savedPreferences: SharedPreferences
) {
    // Clears the previous run's error, result and texts; countState must hold an Int here because
    // setRequest casts it before adding one.
    loadingState.value = true
    errorState.value = null
    countState.value = 0
    dayState.value = ""
    inputState.value = ""
    statusState.value = ""
    resultState.value = null
    // A non-null errorHint replaces the default prompt.
    val prompt = errorHint ?: "Check the installed modules for conflicts. Start with list_modules."
    val setProgress: (String) -> Unit = { value ->
        dayState.value = value
    }
    val setTurn: (String) -> Unit = { value ->
        inputState.value = value
    }
    // Called once per tool step: after three steps countState is 3 and statusState shows the third
    // step's detail, or its name when detail is null.
    val setRequest: (ToolStep) -> Unit = { value ->
        statusState.value = value.detail ?: value.name
        countState.value = (countState.value as Int) + 1
    }
    val result = repository.runToolLoop(formatter, prompt, setProgress, setTurn, setRequest)
    // Loading and status are cleared before the failure check, so both the error path and the
    // success path end with them cleared.
    loadingState.value = false
    statusState.value = ""
    val failure = result.exceptionOrNull()
    if (failure != null) {
        // Falls back to the exception's class name when it has no message; the early return skips
        // quota counting, the result and the save.
        errorState.value = failure.message ?: failure.javaClass.simpleName
        return
    }
    val report = result.getOrThrow()
    if (freeTier) {
        // Counts today's free runs; the counter starts over on a new day.
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val day = format.format(Date())
        val context = AppContext.get()
        val value = context.getSharedPreferences("ai_lab_free", 0)
        // The stored count only counts if it was stored today: stored day yesterday with count 4
        // gives current 0, so 1 is written.
        val current = if (value.getString("day", null) == SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())) {
            value.getInt(
                "count",
                0
            )
        } else {
            0
        }
        val target = AppContext.get().getSharedPreferences("ai_lab_free", 0)
        target.edit()
            .putString("day", day)
            .putInt("count", current + 1)
            .apply()
        // apply() updates the in-memory preferences at once, so this re-read already sees current
        // + 1.
        val preferences = AppContext.get().getSharedPreferences("ai_lab_free", 0)
        val observedCount = if (preferences.getString("day", null) == SimpleDateFormat(
                "yyyy-MM-dd",
                Locale.US
            ).format(Date())
        ) {
            preferences.getInt(
                "count",
                0
            )
        } else {
            0
        }
        // Remaining runs are 5 minus today's count, clamped at zero: count 3 gives 2, count 7
        // gives 0.
        remainingState.value = (
            Integer.valueOf(
                if (5 - observedCount >= 0) {
                    5 - observedCount
                } else {
                    0
                }
            )
        )
    }
    val turn = repository.countSteps()
    resultState.value = ModuleConflictAnalyzer.parseResult(turn, report)
    // The answer and its reasoning are kept for the next start (ModuleTaskLambda kind 4 holds the same save).
    withContext(Dispatchers.Main) {
        // The reasoning saved is the last text passed to setTurn, or the empty string set at reset
        // if no turn arrived.
        savedPreferences.edit().putString("last_module_conflict", report)
            .putString("last_module_conflict_reasoning", inputState.value as String).apply()
    }
}
