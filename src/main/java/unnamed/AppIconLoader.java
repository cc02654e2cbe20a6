/*
 * Renders an installed app's unbadged icon into a bitmap for that app's user. It uses a pool of
 * reusable IconRequest renderers that threads share through a concurrent queue. A request is taken
 * from the pool, or built and initialized when the pool is empty, then used for one render and
 * always put back. The context, pool and iconDpi fields must be set before loadIcon is called.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.UserHandle;
import android.util.SparseArray;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class AppIconLoader {
   public int iconDpi;
   public Context context;
   public ConcurrentLinkedQueue pool;

   public final Bitmap loadIcon(ApplicationInfo app) {
      Context context = this.context;
      Drawable icon = app.loadUnbadgedIcon(context.getPackageManager());
      // The user is derived from the app's uid, so createIconBitmap gets the user that owns the
      // app.
      UserHandle user = UserHandle.getUserHandleForUid(app.uid);
      ConcurrentLinkedQueue pool = this.pool;
      // Reuse a pooled renderer, or build a new one when the pool is empty
      IconRequest request = (IconRequest)pool.poll();
      if (request == null) {
         int iconDpi = this.iconDpi;
         int densityDpi = context.getResources().getConfiguration().densityDpi;
         request = new IconRequest();
         request.bounds = new Rect();
         Paint paint = new Paint(3);
         Context appContext = request.context = context.getApplicationContext();
         request.enabled = true;
         request.iconDpi = iconDpi;
         request.packageManager = appContext.getPackageManager();
         ColorHistogram histogram = new ColorHistogram((byte)0);
         histogram.tmpColor = new float[3];
         histogram.hueHistogram = new float[360];
         histogram.pixels = new int[20];
         histogram.scores = new SparseArray<>();
         request.colorHistogram = histogram;
         (request.canvas = new Canvas()).setDrawFilter(new PaintFlagsDrawFilter(4, 2));
         paint.setTextAlign(Paint.Align.CENTER);
         paint.setColor(IconRequest.textColor);
         // Text size is 20 dp converted to pixels; for example, density 2.0 gives 40.
         paint.setTextSize(context.getResources().getDisplayMetrics().density * 20.0F);
         request.scale = new float[1];
         request.initialized = true;
      }

      try {
         return (Bitmap)request.createIconBitmap(icon, user).bitmap;
      } finally {
         // Offering the request back in finally keeps it pooled even if rendering throws. Because
         // poll removes it from the queue, no two threads use one request at once.
         pool.offer(request);
      }
   }
}
