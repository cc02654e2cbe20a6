/*
 * Text span that copies a Compose DrawStyle onto the platform TextPaint each time the text is
 * drawn. Fill sets only the fill style. A Stroke sets the stroke style, width, miter, join, cap
 * and path effect from it. Any other style calls x32.e(), and a null paint changes nothing.
 */
package unnamed;
import androidx.compose.ui.graphics.AndroidPathEffect_androidKt;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.graphics.drawscope.Stroke;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class DrawStyleSpan extends CharacterStyle implements UpdateAppearance {
   public DrawStyle style;

   @Override
   public final void updateDrawState(TextPaint textPaint) {
      DrawStyle drawStyle = this.style;
      if (textPaint != null) {
         if (ObjectsUtils.areEqual(drawStyle, Fill.INSTANCE)) {
            textPaint.setStyle(Paint.Style.FILL);
            // Width, join, cap and path effect are left as they were on the paint.
            return;
         } else if (drawStyle instanceof Stroke) {
            textPaint.setStyle(Paint.Style.STROKE);
            Pivot stroke = Pivot.of((Stroke) drawStyle);
            textPaint.setStrokeWidth(stroke.strokeWidth);
            textPaint.setStrokeMiter(stroke.strokeMiter);
            int style = stroke.join;
            // Join codes 0, 1 and 2 map to miter, round and bevel; any other code, such as 5,
            // falls back to miter.
            textPaint.setStrokeJoin(
                  (style == 0) ? Paint.Join.MITER : (style == 1) ? Paint.Join.ROUND
                        : (style == 2) ? Paint.Join.BEVEL : Paint.Join.MITER);
            style = stroke.cap;
            // Cap codes 0, 1 and 2 map to butt, round and square, and other codes fall back to
            // butt.
            textPaint.setStrokeCap(
                  (style == 0) ? Paint.Cap.BUTT : (style == 1) ? Paint.Cap.ROUND
                        : (style == 2) ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
            // Applies the stroke's path effect, or clears it when the stroke has none.
            PathEffect pathEffect = ((Stroke) drawStyle).getPathEffect();
            textPaint.setPathEffect(pathEffect != null ? AndroidPathEffect_androidKt.asAndroidPathEffect(pathEffect) : null);
            return;
         }
         x32.e();
      }
   }
}
