package unnamed

import me.weishu.kernelsu.Natives

/**
 * The manager and kernel a one-shot script runs under, which its environment tells it
 * (KSU_VER, KSU_VER_CODE, KSU_KERNEL_VER_CODE, KSU_LATE_LOAD).
 */
class ModuleInfo2(
    @JvmField val version: String,
    @JvmField val versionCode: Long,
    @JvmField val kernelVersionCode: Int,
    @JvmField val lateLoad: Boolean,
) {
    companion object {
        /** This app's version and the running kernel's. */
        @JvmStatic
        fun current(): ModuleInfo2 {
            val context = AppContext.get()
            val info = context.packageManager.getPackageInfo(context.packageName, 0)
            return ModuleInfo2(info.versionName ?: "", info.longVersionCode, Natives.getVersion(), Natives.isLateLoadMode())
        }
    }
}
