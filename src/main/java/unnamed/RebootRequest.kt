package unnamed

/**
 * What the module screen asks of its host after a job (ModuleActionCoroutine kind 2): a toast, or the
 * reboot prompt that RebootContinuation shows and acts on.
 */
sealed class RebootRequest

/** Shows [message] as a short toast. */
class ToastRequest(@JvmField val message: String) : RebootRequest()

/** Prompts with [label] and reboots when the prompt's action is taken (RebootContinuation reads it as SimpleRebootRequest). */
class RebootState(@JvmField val label: String) : RebootRequest()
