package me.weishu.kernelsu

import android.os.Parcel
import android.os.Parcelable

/**
 * The kernel interface: versions and modes of the kernel side and the app profiles it enforces.
 * Each call goes to the kernel through the native library. The system property `xenon.kernel`
 * names a class with the same calls ([Kernel]) that a run on another host uses instead.
 */
object Natives {
    /** The calls the native library carries to the kernel. */
    interface Kernel {
        fun getVersion(): Int
        fun getKernelUAPIVersion(): Int
        fun getManagerUAPIVersion(): Int
        fun isLkmMode(): Boolean
        fun isLkmBundled(): Boolean
        fun isPrBuild(): Boolean
        fun isSafeMode(): Boolean
        fun isLateLoadMode(): Boolean
        fun getSuperuserCount(): Int
        fun setAppProfile(profile: Profile): Boolean

        // The superuser list's reads (the root service's getAllowlistUids and getAppProfile).
        fun getAllowList(): IntArray
        fun getAppProfile(uid: Int): Profile?
    }

    private object Jni : Kernel {
        init {
            System.loadLibrary("kernelsu")
        }

        external override fun getVersion(): Int
        external override fun getKernelUAPIVersion(): Int
        external override fun getManagerUAPIVersion(): Int
        external override fun isLkmMode(): Boolean
        external override fun isLkmBundled(): Boolean
        external override fun isPrBuild(): Boolean
        external override fun isSafeMode(): Boolean
        external override fun isLateLoadMode(): Boolean
        external override fun getSuperuserCount(): Int
        external override fun setAppProfile(profile: Profile): Boolean
        external override fun getAllowList(): IntArray
        external override fun getAppProfile(uid: Int): Profile?
    }

    private val kernel: Kernel by lazy {
        System.getProperty("xenon.kernel")?.let { Class.forName(it).getDeclaredConstructor().newInstance() as Kernel } ?: Jni
    }

    /** The kernel side's version; 0 or less when it is not there. */
    fun getVersion(): Int = kernel.getVersion()
    fun getKernelUAPIVersion(): Int = kernel.getKernelUAPIVersion()
    fun getManagerUAPIVersion(): Int = kernel.getManagerUAPIVersion()
    fun isLkmMode(): Boolean = kernel.isLkmMode()
    fun isLkmBundled(): Boolean = kernel.isLkmBundled()
    fun isPrBuild(): Boolean = kernel.isPrBuild()
    fun isSafeMode(): Boolean = kernel.isSafeMode()
    fun isLateLoadMode(): Boolean = kernel.isLateLoadMode()

    /** The number of apps allowed root. */
    fun getSuperuserCount(): Int = kernel.getSuperuserCount()

    /** Hands the profile to the kernel; false when the kernel refuses it. */
    fun setAppProfile(profile: Profile): Boolean = kernel.setAppProfile(profile)

    /**
     * The profile of one app (name is its package): whether it gets root and, when it does not use
     * the default, as which uid, gid, groups, capabilities, SELinux context and mount namespace,
     * or from which template; for apps without root, whether modules are unmounted for them.
     */
    data class Profile(
        val name: String = "",
        val currentUid: Int = 0,
        val allowSu: Boolean = false,
        val rootUseDefault: Boolean = true,
        val rootTemplate: String? = null,
        val uid: Int = 0,
        val gid: Int = 0,
        val groups: List<Int> = emptyList(),
        val capabilities: List<Int> = emptyList(),
        val context: String = "",
        val namespace: Int = 0,
        val nonRootUseDefault: Boolean = true,
        val umountModules: Boolean = false,
        val rules: String = "",
        val rootFlags: Long = 0,
    ) : Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(name)
            dest.writeInt(currentUid)
            dest.writeInt(if (allowSu) 1 else 0)
            dest.writeInt(if (rootUseDefault) 1 else 0)
            dest.writeString(rootTemplate)
            dest.writeInt(uid)
            dest.writeInt(gid)
            dest.writeIntArray(groups.toIntArray())
            dest.writeIntArray(capabilities.toIntArray())
            dest.writeString(context)
            dest.writeInt(namespace)
            dest.writeInt(if (nonRootUseDefault) 1 else 0)
            dest.writeInt(if (umountModules) 1 else 0)
            dest.writeString(rules)
            dest.writeLong(rootFlags)
        }

        companion object {
            /** A profile for an app that has none yet: every field at its default. */
            @JvmStatic
            fun newProfile(): Profile = Profile()

            /** The profile the kernel applies to an app without one of its own: root denied, defaults in use. */
            @JvmStatic
            fun defaultProfile(): Profile = Profile(allowSu = false, rootUseDefault = true, nonRootUseDefault = true)

            @JvmField
            val CREATOR = object : Parcelable.Creator<Profile> {
                override fun createFromParcel(source: Parcel) = Profile(
                    source.readString()!!, source.readInt(), source.readInt() != 0, source.readInt() != 0, source.readString(),
                    source.readInt(), source.readInt(), source.createIntArray()!!.toList(), source.createIntArray()!!.toList(),
                    source.readString()!!, source.readInt(), source.readInt() != 0, source.readInt() != 0, source.readString()!!,
                    source.readLong(),
                )

                override fun newArray(size: Int) = arrayOfNulls<Profile>(size)
            }
        }

        /** A flag of a root profile, shown by its name and a description. */
        enum class RootProfileFlag(val display: String, val desc: Int)
    }

    /** The uids allowed root. */
    fun getAllowList(): IntArray = kernel.getAllowList()

    /** The profile the kernel keeps for the app of this uid, or null when it keeps none. */
    fun getAppProfile(uid: Int): Profile? = kernel.getAppProfile(uid)
}
