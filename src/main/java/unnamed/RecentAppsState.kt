package unnamed

/** The recently installed apps the superuser list shows on top (ContentLambda7 kind 23). */
class RecentAppsState(@JvmField val apps: List<AppGroup>)
