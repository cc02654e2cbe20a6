package unnamed

import me.weishu.kernelsu.Natives

/**
 * The app profile edit page's state (ContentLambda7 kind 25): the profile, whether it is read-only, and whether
 * its own (custom) root settings show.
 */
class ProfileEditState(@JvmField val profile: Natives.Profile, @JvmField val readOnly: Boolean, @JvmField val showCustom: Boolean)
