package unnamed

/**
 * One parameter that a one-shot module's params.json declares. Its value reaches action.sh as
 * KSU_PARAM_<name>. A switch takes "true" or "false", a choice one of its choices' values, a
 * number an integer within min and max, a text anything up to maxLength characters.
 */
class ModuleParameter(
    val name: String,
    val type: Type,
    val label: String?,
    val description: String?,
    val defaultValue: String,
    val choices: List<Choice>,
    val min: Long?,
    val max: Long?,
    val maxLength: Int?,
) {
    enum class Type { SWITCH, CHOICE, NUMBER, TEXT }

    class Choice(val value: String, val label: String?)

    /** Why value can't be this parameter's, or null if it can. */
    fun validate(value: String): ValidationError? = when (type) {
        Type.SWITCH -> if (value == "true" || value == "false") null else ValidationError.NOT_A_SWITCH
        Type.CHOICE -> if (choices.any { it.value == value }) null else ValidationError.NOT_A_CHOICE
        Type.NUMBER -> {
            val number = value.trim().toLongOrNull()
            when {
                number == null -> ValidationError.NOT_A_NUMBER
                min != null && number < min -> ValidationError.TOO_SMALL
                max != null && number > max -> ValidationError.TOO_LARGE
                else -> null
            }
        }
        Type.TEXT -> if (maxLength != null && value.length > maxLength) ValidationError.TOO_LONG else null
    }

    /** The parameter's name, which params.json gives as its id. */
    val id: String get() = name

    /** The value as action.sh sees it (a number without the blanks around it). */
    fun toEnvValue(value: String): String = if (type == Type.NUMBER) value.trim() else value
}

/** What is wrong with a parameter value. */
enum class ValidationError { NOT_A_SWITCH, NOT_A_CHOICE, NOT_A_NUMBER, TOO_SMALL, TOO_LARGE, TOO_LONG }

/** What a one-shot module's params.json declares: its parameters, in file order. */
class ModuleConfig(@JvmField val parameters: List<ModuleParameter>) {
    val params: List<ModuleParameter> get() = parameters

    /** The values' errors by parameter name, as ScriptRunViewModel.setValue keeps them (a value with none is left out). */
    fun resolve(values: Map<String, String>): Map<String, ValidationError> =
        parameters.mapNotNull { parameter -> values[parameter.name]?.let(parameter::validate)?.let { parameter.name to it } }.toMap()
}

/** A params.json that can't be read. */
class ParamsException(message: String, cause: Throwable? = null) : Exception(message, cause)
