package unnamed

/** A content host's modifier holder (FileNameKt.Host, ContentHost); its members are lost. */
open class ModifierHolder
