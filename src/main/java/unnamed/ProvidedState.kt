package unnamed

/** A content host's provided state (FileNameKt.Host, ContentHost); its members are lost. */
open class ProvidedState
