package unnamed

/** A profile template as the superuser list's template card names it: its id and name. */
class ProfileTemplate(@JvmField val id: String, @JvmField val name: String)
