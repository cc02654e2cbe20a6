package unnamed

/** A content host's padding (FileNameKt.Host, ContentHost); its members are lost. */
open class Padding
