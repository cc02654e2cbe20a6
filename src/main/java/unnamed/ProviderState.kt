package unnamed

/**
 * The state of an installed module's page: the module it shows ([provider]), which SuspendLambdaTask kind 12 looks up
 * by id in the module registry's catalog.
 */
class ProviderState(@JvmField val provider: ModuleInfo)
