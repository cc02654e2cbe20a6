package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * One chat request (ConflictStateLoader.runChat): the message, the scope it runs in, the agent that runs it, an
 * attached source (its text is sent after the message), the options and the previous reply (null for a first one).
 */
class ChatRequest(
    @JvmField val message: String,
    @JvmField val scope: CoroutineScope,
    @JvmField val agent: ChatAgent,
    @JvmField val source: SourceOrigin?,
    @JvmField val options: ChatOptions,
    @JvmField val previous: String?,
)
