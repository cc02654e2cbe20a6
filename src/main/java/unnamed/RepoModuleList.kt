package unnamed

/** The module repository's list as its screen shows it (ModuleTaskLambda kind 8 sorts [modules]). */
class RepoModuleList(@JvmField val modules: List<ModuleBundle>)

/**
 * The module repository's list in two sections (ModuleTaskLambda kind 9 sorts both with the same order,
 * primary first).
 */
class RepoModuleSections(@JvmField val primaryModules: List<ModuleBundle>, @JvmField val secondaryModules: List<ModuleBundle>)
