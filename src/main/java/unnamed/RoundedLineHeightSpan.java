/*
 * Line height span that resizes each line to lineHeight rounded up, splitting the new height
 * between ascent and descent in the font's own proportions.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class RoundedLineHeightSpan implements LineHeightSpan {
   public float lineHeight;

   @Override
   public final void chooseHeight(CharSequence text, int start, int end, int spanStartV, int lineTop, Paint.FontMetricsInt fontMetrics) {
      int height = fontMetrics.descent - fontMetrics.ascent;
      // A zero or negative font height leaves the metrics unchanged and avoids dividing by zero
      // below.
      if (height <= 0) {
         return;
      }

      float lineHeight = this.lineHeight;
      float currentHeight = (float)height;
      int roundedHeight = (int)(float)Math.ceil((double)lineHeight);
      // Example: descent 5 and ascent -15 (height 20) with lineHeight 29.5 give a rounded height
      // of 30, descent ceil(5 * 1.5) = 8 and ascent 8 - 30 = -22.
      int descent = (int)Math.ceil((double)fontMetrics.descent * (double)(1.0F * (float)roundedHeight / currentHeight));
      fontMetrics.descent = descent;
      fontMetrics.ascent = descent - roundedHeight;
   }
}
