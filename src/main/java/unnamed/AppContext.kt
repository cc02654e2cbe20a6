package unnamed

import android.app.ActivityThread
import android.content.Context

/** The application Context for code that runs outside any component (agents, stores, translators). */
object AppContext {
    /** The Application of the current process. */
    @JvmStatic
    fun get(): Context = ActivityThread.currentApplication()
}

/** ModuleTranslator's name for the same holder. */
typealias AppContextHolder = AppContext
