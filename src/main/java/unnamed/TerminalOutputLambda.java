/*
 * Takes chunks of text output and keeps a shared value in sync with them. Each chunk gets a
 * newline, then is either appended to output.value or, when it starts with the clear-screen
 * prefix, replaces output.value with what follows the prefix. A CallbackRunnable carrying callback
 * and output is then posted on handler, and the raw chunk plus a newline goes to log. Both kinds
 * do the same steps; kind 0 posts a runnable of kind 0, and any other kind posts one of kind 2.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.os.Handler;

import java.lang.invoke.VarHandle;

public final class TerminalOutputLambda implements Function1 {
    public ChatIdState output;
    public Handler handler;
    public StringBuilder log;
    public Function1 callback;
    public final byte kind;

    public TerminalOutputLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object chunk) {
        final byte kind = this.kind;

        ChatIdState output = this.output;
        Handler handler = this.handler;
        StringBuilder log = this.log;
        Function1 callback = this.callback;

        switch (kind) {

            default: {
                String text = (String) chunk;
                // The newline is added before the prefix check. A chunk that is only the prefix
                // leaves output.value as a single newline, and a chunk of the prefix followed by
                // ok gives ok plus a newline.
                String normalized = text + "\n";

                // A clear-screen sequence replaces the accumulated output
                if (StringPrefixes.H(normalized, "\u001b[H\u001b[J", false)) {
                    output.value = normalized.substring("\u001b[H\u001b[J".length());
                } else {
                    output.value = output.value + normalized;
                }

                CallbackRunnable runnable = new CallbackRunnable((byte) 2);
                runnable.callback = callback;
                runnable.source = output;
                // The callback and source fields must be visible before the handler's thread runs
                // the runnable. output.value is already updated on this thread.
                VarHandle.storeStoreFence();
                handler.post(runnable);
                // log receives the chunk as given, prefix included.
                log.append(text).append("\n");
                break;
            }

            case 0: {
                String text = (String) chunk;
                String normalized = text + "\n";

                if (StringPrefixes.H(normalized, "\u001b[H\u001b[J", false)) {
                    output.value = normalized.substring("\u001b[H\u001b[J".length());
                } else {
                    output.value = output.value + normalized;
                }

                // Identical to the default branch except that the runnable is built with kind 0.
                CallbackRunnable runnable = new CallbackRunnable((byte) 0);
                runnable.callback = callback;
                runnable.source = output;
                VarHandle.storeStoreFence();
                handler.post(runnable);
                log.append(text).append("\n");
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
