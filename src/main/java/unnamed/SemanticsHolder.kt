package unnamed

/** A content host's semantics holder (FileNameKt.Host, ContentHost); its members are lost. */
open class SemanticsHolder
