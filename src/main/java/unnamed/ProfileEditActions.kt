package unnamed

/** What the app profile edit page does (ContentLambda7 kind 25): take the edited profile. */
class ProfileEditActions(@JvmField val onProfileChange: Function1<Any?, Any?>)
