package unnamed

/** What a ChatClient request runs (ConflictStateLoader.runChat): the Lab feature whose prompt and tools it uses. */
class ChatOptions(@JvmField val feature: AiFeature)
