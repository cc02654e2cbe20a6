/*
 * Applies an app profile in a suspend block. invokeSuspend may strip root from a copy of profile,
 * then checks the uid and sends any custom rules before handing the profile to
 * Natives.setAppProfile. Each failed step launches MessageToaster in scope with its own string
 * (packageName, profileName or defaultName) and stops. Success publishes the profile to
 * resultState and, for Repository.Material, performs haptic feedback. invoke builds a fresh copy
 * through create and runs it, and invokeSuspend returns Unit on every path.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope as CoroutineScope3
import unnamed.ei0 as Continuation

import android.content.Context
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import me.weishu.kernelsu.Natives

@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
class ApplyProfileJob(
    @JvmField val settings: AppProfileSettings,
    @JvmField val profile: Natives.Profile,
    @JvmField val uid: Int,
    @JvmField val packageName: String,
    @JvmField val profileName: String,
    @JvmField val defaultName: String,
    @JvmField val navigator: Repository,
    @JvmField val themeMode: HapticFeedback,
    @JvmField val scope: CoroutineScope3,
    @JvmField val host: CallGate,
    @JvmField val appContext: Context,
    @JvmField val resultState: MutableState2,
    completion: Continuation?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?>
{
    /**
     * Returns Unit whatever invokeSuspend produced. p1 is cast but unused, because the copy keeps
     * the scope given to the constructor.
     */
    override operator fun invoke(p1: Any?, p2: Any?): Any?
    {
        val scope = p1 as CoroutineScope3?
        val job = create(p2 as Continuation?, scope) as ApplyProfileJob
        val unit = kotlin.Unit
        job.invokeSuspend(unit)
        return unit
    }

    /**
     * The value argument is ignored: the copy reuses every captured field and takes only the new
     * completion.
     */
    override fun create(completion: Continuation?, value: Any?): Continuation
    {
        val context = this.appContext
        val resultState = this.resultState
        return ApplyProfileJob(settings, profile, uid, packageName, profileName, defaultName, navigator, themeMode, scope, host, context, resultState, completion)
    }

    override fun invokeSuspend(result: Any?): Any?
    {
        CoroutineUtils.throwOnFailure(result)
        val revokeRoot = settings.revokeRoot
        var profile = this.profile
        if (revokeRoot)
        {
            // Works on a copy, so the caller's profile keeps its own allowSu; with revokeRoot set,
            // the root checks below are skipped.
            profile = profile.copy(allowSu = false)
        }
        val allowSu = profile.allowSu
        val unit = kotlin.Unit
        val context = this.appContext
        val host = this.host
        val scope = this.scope
        val navigator = this.navigator
        if (allowSu)
        {
            val uid = this.uid
            // Root is refused for uids below 2000 other than 1000
            if (uid < 2000 && uid != 1000)
            {
                Builders.launch(scope, null, null, MessageToaster(navigator, host, packageName, context, 0.toByte()) as Function2<*, *, *>, 3)
                return unit
            }
            // Custom rules are sent only when the profile does not use the root default and has
            // rules. applyRules comes last in the condition, so it runs only then, and a false
            // result aborts before setAppProfile.
            if (!profile.rootUseDefault && profile.rules.length > 0 && !revokeRoot && !CliSupport.applyRules(profile.name, profile.rules))
            {
                Builders.launch(scope, null, null, MessageToaster(navigator, host, profileName, context, 0.toByte()) as Function2<*, *, *>, 3)
                return unit
            }
        }
        if (!Natives.setAppProfile(profile))
        {
            Builders.launch(scope, null, null, MessageToaster(navigator, host, defaultName, context, 0.toByte()) as Function2<*, *, *>, 3)
            return unit
        }
        // resultState changes only after setAppProfile succeeds, so it holds the profile that was
        // applied, with allowSu cleared when revokeRoot was set.
        resultState.value = profile
        if (navigator == Repository.Material)
        {
            themeMode.performHapticFeedback(HapticFeedbackType(3))
        }
        return unit
    }
}
