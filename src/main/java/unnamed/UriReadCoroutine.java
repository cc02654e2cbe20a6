/*
 * Coroutine body that reads a content uri in one of two ways chosen by kind. Kind 0 checks whether
 * the uri opens for reading and yields true or false. Any other kind reads module info from the
 * stream behind the uri and yields it or null. g builds a fresh instance through p and runs u at
 * once with Unit, and errors from opening or reading are caught, so callers get false or null
 * rather than an exception.
 */
package unnamed;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.InputStream;

public final class UriReadCoroutine extends hn4 implements vd1 {
    public Object scope;
    /**
     * 0 selects the readability check and every other value selects the module read; p gives its
     * copies 0 or 1.
     */
    public final byte kind;
    public final Uri uri;

    public UriReadCoroutine(Uri uri, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.uri = uri;
    }

    @Override
    public final Object g(Object scopeArg, Object continuationArg) {
        byte kind = this.kind;
        Object unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        switch (kind) {
            case 0:
                // Both branches do the same thing: a new instance bound to continuation runs right
                // away, so this instance's scope field stays untouched.
                return ((UriReadCoroutine) p(continuation, coroutineScope)).u(unit);
            default:
                return ((UriReadCoroutine) p(continuation, coroutineScope)).u(unit);
        }
    }

    @Override
    public final Continuation p(Continuation continuation, Object scope) {
        switch (this.kind) {
            case 0:
                UriReadCoroutine readCheck = new UriReadCoroutine(this.uri, continuation, (byte) 0);
                readCheck.scope = scope;
                return readCheck;
            default:
                UriReadCoroutine moduleRead = new UriReadCoroutine(this.uri, continuation, (byte) 1);
                moduleRead.scope = scope;
                return moduleRead;
        }
    }

    @Override
    public final Object u(Object result) {
        byte kind = this.kind;
        Uri uri = this.uri;
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        switch (kind) {
            case 0: {
                // Whether the uri can be opened for reading
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                bg2.Q(result);
                Object outcome;
                try {
                    ParcelFileDescriptor descriptor = AppContext.get().getContentResolver().openFileDescriptor(uri, "r");
                    // A null descriptor means false; a non-null one is closed at once, since only
                    // whether it opens matters.
                    boolean readable = descriptor != null;
                    CloseableKt.closeFinally(descriptor, null);
                    outcome = Boolean.valueOf(readable);
                } catch (Throwable e) {
                    // The caught error goes through bg2.q, and if the outcome is a Result.Failure,
                    // the check below returns false instead.
                    outcome = bg2.q(e);
                }
                if (outcome instanceof kotlin.Result.Failure) {
                    return Boolean.FALSE;
                }
                return outcome;
            }
            default: {
                // Module info read from the zip behind the uri, or null on failure
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                bg2.Q(result);
                Object outcome;
                try {
                    InputStream stream = AppContext.get().getContentResolver().openInputStream(uri);
                    // A null stream gives null without calling ModuleArchive.
                    if (stream != null) {
                        try {
                            outcome = ModuleArchive.peekModuleInfo(stream);
                        } catch (Throwable e) {
                            try {
                                // The read error goes to closeFinally along with the stream and is then
                                // rethrown to the outer catch. The overall result becomes null.
                                throw e;
                            } catch (Throwable rethrown) {
                                CloseableKt.closeFinally(stream, e);
                                throw rethrown;
                            }
                        }
                        // The stream is closed after a successful read; an error from close goes
                        // to the outer catch, after which a Result.Failure outcome becomes null.
                        stream.close();
                    } else {
                        outcome = null;
                    }
                } catch (Throwable e) {
                    // Errors from opening the stream, reading it or closing it after a failed read
                    // all end here, and a Result.Failure outcome is turned into null below.
                    outcome = bg2.q(e);
                }
                if (!(outcome instanceof kotlin.Result.Failure)) {
                    return outcome;
                }
                return null;
            }
        }
    }
}
