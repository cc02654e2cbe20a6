/*
 * Lifecycle listener with three behaviours chosen by variant, each acting on target. Variant 0
 * copies the event's target state into a LifecycleHolder and asks it to update. Variant 1 tracks
 * whether a SavedStateRegistryHolder is between ON_START and ON_STOP. Any other variant resumes or
 * pauses the held WebView.
 */
package unnamed;

import android.webkit.WebView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class WebViewLifecycleHandler implements LifecycleListener {

   public Object target;

   public final byte variant;

   public WebViewLifecycleHandler(byte b) {
      this.variant = b;
   }

   @Override
   public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
      Object obj = this.target;
      switch (this.variant) {
         case 0:
            LifecycleHolder lifecycleHolder = (LifecycleHolder) obj;
            lifecycleHolder.getClass();
            lifecycleHolder.currentState = event.getTargetState();
            lifecycleHolder.updateState();
            return;
         case 1:
            SavedStateRegistryHolder registryHolder = (SavedStateRegistryHolder) obj;
            // Events other than ON_START and ON_STOP leave started as it was.
            if (event == Lifecycle.Event.ON_START) {
               registryHolder.started = true;
            } else if (event == Lifecycle.Event.ON_STOP) {
               registryHolder.started = false;
            }
            return;
         default:
            WebViewHolder webViewHolder = (WebViewHolder) obj;
            // The event ordinal is mapped through eventOrder: 1 resumes the WebView and 2 pauses
            // it, while a null webView or any other value does nothing.
            switch (LifecycleSwitchMaps.eventOrder[event.ordinal()]) {
               case 1:
                  WebView webView = webViewHolder.webView;
                  if (webView != null) {
                     webView.onResume();
                     return;
                  }
                  return;
               case 2:
                  WebView webView2 = webViewHolder.webView;
                  if (webView2 != null) {
                     webView2.onPause();
                     return;
                  }
                  return;
               default:
                  return;
            }
      }
   }
}
