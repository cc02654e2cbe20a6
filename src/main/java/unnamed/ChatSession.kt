package unnamed

/**
 * The Lab screen's session that an explain run belongs to (ConfigRefresher hands it to
 * ModuleExplainCoroutine). No member of it is read yet.
 */
class ChatSession
