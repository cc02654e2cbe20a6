package unnamed

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import com.spectrum.xenon.R
import me.weishu.kernelsu.Natives

/**
 * A section of the app profile edit page (ContentLambda7 kind 25) by kind, from the state ([capturedA],
 * ProfileEditState) and the actions ([capturedB], ProfileEditActions), each a switch that hands the changed profile
 * on (none while read-only): 3 root allowed, 4 (custom only) the default root profile used, 5 modules unmounted,
 * 1 the non-root default profile used.
 */
class ProfileSectionLambda(@JvmField val kind: Byte) : vd1 {
    @JvmField var capturedA: Any? = null
    @JvmField var capturedB: Any? = null

    override fun g(p1: Any?, p2: Any?): Any {
        val state = capturedA as ProfileEditState
        val actions = capturedB as ProfileEditActions
        val profile = ProfileConverter.toProfile(state.profile)
        run(p1!!) {
            @androidx.compose.runtime.Composable
            fun row(label: Int, checked: Boolean, change: (Boolean) -> Natives.Profile) {
                switchRow(checked, { on: Any? -> if (!state.readOnly) actions.onProfileChange.invoke(change(on as Boolean)) },
                    stringResource(label), null, currentComposer)
            }
            when (kind.toInt()) {
                3 -> row(R.string.kinds_profile_allow_su, profile.allowSu) { profile.copy(allowSu = it) }
                4 -> row(R.string.kinds_profile_root_default, profile.rootUseDefault) { profile.copy(rootUseDefault = it) }
                5 -> row(R.string.kinds_profile_umount_modules, profile.umountModules) { profile.copy(umountModules = it) }
                1 -> row(R.string.kinds_profile_non_root_default, profile.nonRootUseDefault) { profile.copy(nonRootUseDefault = it) }
                else -> throw IllegalStateException("ProfileSectionLambda kind $kind")
            }
        }
        return kotlin.Unit
    }
}
