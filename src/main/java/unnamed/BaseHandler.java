package unnamed;

/**
 * A coroutine context element that handles a coroutine's uncaught failure
 * (kotlinx.coroutines.CoroutineExceptionHandler) under a decompiled name: see {@link ErrorHandler}.
 */
public interface BaseHandler extends kotlinx.coroutines.CoroutineExceptionHandler {
}
