package unnamed

import kotlin.coroutines.Continuation

/** The decompiled Kotlin names Continuation by this alias. */
typealias ei0 = Continuation<Any?>

/** Other names of kotlin.jvm.functions.FunctionN in the decompiled Kotlin. */
typealias UnaryFunction = Function1<Any?, Any?>
typealias BinaryFunction = Function2<Any?, Any?, Any?>
typealias Lambda2 = Function2<Any?, Any?, Any?>
typealias Lambda3 = Function3<Any?, Any?, Any?, Any?>
typealias Callback2 = Function2<Any?, Any?, Any?>
typealias Lambda1 = Function1<Any?, Any?>

/** ModuleTranslator's name for the application holder. */
typealias AppContextHolder = AppContext

/** Other names of Continuation and CoroutineScope in the decompiled coroutine bodies. */
typealias CoroutineContinuation = Continuation<Any?>
typealias LaunchScope = kotlinx.coroutines.CoroutineScope

/** ImagePreviewHolder's names: Outcomes is ResultUtils (throwOnFailure), Priority is MutatePriority, UiComposerImpl the composer. */
typealias Outcomes = ResultUtils
typealias Priority = androidx.compose.foundation.MutatePriority
typealias UiComposerImpl = Composer
