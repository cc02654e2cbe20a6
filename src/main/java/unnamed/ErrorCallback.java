/*
 * A listener with a single callback that receives a Throwable cause.
 */
package unnamed;

public interface ErrorCallback extends Listener {
   void onError(Throwable cause);
}
