package unnamed

/** The app profile's view (ContentLambda7 kind 22): which of its contents shows. */
class ProfileViewState(@JvmField val mode: ProfileViewMode)
