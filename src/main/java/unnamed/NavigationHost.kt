package unnamed

/** The superuser log scaffold's navigation host (its back action), which its scaffold and list are handed. */
class NavigationHost(@JvmField val onBack: Function0<Any?>?)
