package unnamed

import android.app.Service
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/**
 * The binding of the app's root service (BootCommandTask kinds 3 and 4): [contextProvider] gives the
 * context that binds, [contextBinder] makes the bind task, which runs on [ServiceState.executor] and
 * delivers the connection's callbacks through [BinderExecutors.DEFAULT]; [ServiceConnector] resumes the
 * waiting call with the service's interface, and [CancelHandler] unbinds when that call is cancelled.
 */
fun contextProvider(): Context = AppContext.get()

/** The binder of the app's services. */
@JvmField
val contextBinder = ContextBinder()

/** The executors that a binding hands its connection callbacks to. */
object BinderExecutors {
    /** The main thread, where ServiceConnection callbacks come on Android. */
    @JvmField
    val DEFAULT: Executor = Executor { Handler(Looper.getMainLooper()).post(it) }
}

/** Where bind tasks run, off the caller's thread. */
object ServiceState {
    @JvmField
    val executor: ExecutorService = Executors.newCachedThreadPool()
}

/**
 * The connection of one bind: mode 0 resumes the waiting call with the KernelSU interface on the
 * service's binder (KsuInterfaceProxy), mode 1 with the binder itself.
 */
class ServiceConnector(private val mode: Byte) : ServiceConnection {
    @JvmField
    var continuation: CancellableContinuation<Any?>? = null

    override fun onServiceConnected(name: ComponentName?, service: IBinder) {
        val value: Any = if (mode.toInt() == 0) KsuInterfaceProxy().apply { remote = service } else service
        continuation?.takeIf { it.isActive }?.resume(value)
    }

    override fun onServiceDisconnected(name: ComponentName?) {
    }
}

/** Run when a waiting bind is cancelled (actions 11 and 12 of the two bind kinds): the connection is unbound. */
class CancelHandler(private val action: Byte) : (Throwable?) -> kotlin.Unit {
    @JvmField
    var connection: ServiceConnector? = null

    override fun invoke(cause: Throwable?) {
        connection?.let { runCatching { contextProvider().unbindService(it) } }
    }
}

/**
 * The app's service that BootCommandTask binds. Its binder is the root side of the KernelSU interface
 * (me.weishu.kernelsu.IKsuInterface), which runs only where the app has root; elsewhere it gives none.
 */
class RebootService : Service() {
    override fun onBind(intent: Intent): IBinder? = null
}
