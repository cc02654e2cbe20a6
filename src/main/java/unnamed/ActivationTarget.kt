package unnamed

/** Something that can be activated after a hold (ActionCoroutine2 label 11): whether it is enabled and its action. */
class ActivationTarget(@JvmField val enabled: Boolean, @JvmField val onActivate: gd1?)
