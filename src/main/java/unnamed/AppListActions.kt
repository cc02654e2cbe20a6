package unnamed

/** What an app row of the superuser list does (ListEntryLambda 22): open the app's profile. */
class AppListActions(@JvmField val onOpenApp: Function1<AppGroup, Any?>)
