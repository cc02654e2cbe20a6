/*
 * Forwards each call unchanged, with its composer and changed flags, to the ScreenParts function
 * of the same name, so both names draw the same section.
 */
package unnamed

/** The script run page's sections under the other name ContentLambda7 kind 5 calls them by: see [ScreenParts]. */
object CardParts {
    @JvmStatic
    fun logPanel(actions: ScriptRunActions, composer: Any, changed: Int) = ScreenParts.logPanel(actions, composer, changed)

    @JvmStatic
    fun inputSection(state: ScriptRunUiState, prepared: ScriptPrepared, actions: ScriptRunActions, composer: Any, changed: Int) =
        ScreenParts.inputSection(state, prepared, actions, composer, changed)

    @JvmStatic
    fun optionSection(state: ScriptRunUiState, prepared: ScriptPrepared, actions: ScriptRunActions, composer: Any, changed: Int) =
        ScreenParts.optionSection(state, prepared, actions, composer, changed)

    /**
     * Unlike the other sections, the request section takes neither the run state nor the actions,
     * only the prepared script.
     */
    @JvmStatic
    fun requestSection(prepared: ScriptPrepared, composer: Any, changed: Int) = ScreenParts.requestSection(prepared, composer, changed)
}
