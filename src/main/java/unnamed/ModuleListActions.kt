package unnamed

/** What a module row of the installed-modules list does (ModuleListLambda 0): turn it on or off (by its id). */
class ModuleListActions(@JvmField val onToggle: Function2<ModuleInfo, Boolean, Any?>)
