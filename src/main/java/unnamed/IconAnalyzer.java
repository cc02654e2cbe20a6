/*
 * Measures icon shapes. isMostlyTransparent draws a path, scaled to clipRect, into the shared
 * bitmap with both paints, copies the pixels back into the pixels array and checks how few of them
 * in that rectangle pass a threshold. computeIconScale measures the mask area of an adaptive icon
 * at a given size and passes it to computeShrinkFactor. enforceMonotone reshapes an array of edge
 * values in place by linear interpolation between anchors. The canvas, bitmap, pixels, stride,
 * paints, clip path, matrix and clipRect fields must all be set before isMostlyTransparent runs.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.RegionIterator;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.Drawable;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class  IconAnalyzer {
    public Canvas canvas;
    public Bitmap bitmap;
    public Paint fillPaint;
    public Paint strokePaint;
    public Path clipPath;
    public byte[] pixels;
    public int stride;
    public Rect clipRect;
    public float scale;
    public RectF bounds;
    public Matrix matrix;
    public boolean isAdaptive;
    public float[] leftEdges;
    public float[] rightEdges;
    /**
     * Values at or below -1 are skipped as gaps; every other value becomes an anchor, and the
     * points between anchors are rewritten on a straight line. When a new slope changes against
     * direction, the anchor steps back until it doesn't. E.g. direction 1, values [0,2,3] over
     * 0..2: slope 2 first, then 3-2=1 drops the slope, so the anchor goes back to 0 and the result
     * is [0,1.5,3].
     */
    public static void enforceMonotone(float[] values, int direction, int start, int end) {
        float[] slopes = new float[values.length - 1];
        int anchor = -1;
        float lastSlope = Float.MAX_VALUE;
        for (int index = start + 1; index <= end; index++) {
            float value = values[index];
            if (!(value <= -1.0f)) {
                if (lastSlope == Float.MAX_VALUE) {
                    anchor = start;
                } else {
                    float change = (value - values[anchor]) / (index - anchor) - lastSlope;
                    float sign = direction;
                    if (change * sign < 0.0f) {
                        // step the anchor back until the slope keeps the requested direction
                        do {
                            if (anchor <= start) {
                                break;
                            }
                            anchor--;
                        } while (!(((values[index] - values[anchor]) / (index - anchor) - slopes[anchor]) * sign >= 0.0f));
                    }
                }
                lastSlope = (values[index] - values[anchor]) / (index - anchor);
                // fill the gap by linear interpolation from the anchor
                for (int k = anchor; k < index; k++) {
                    slopes[k] = lastSlope;
                    values[k] = (k - anchor) * lastSlope + values[anchor];
                }
                anchor = index;
            }
        }
    }
    public final boolean isMostlyTransparent(Path path) {
        Canvas canvas = this.canvas;
        Path path2 = this.clipPath;
        Matrix matrix = this.matrix;
        Rect rect = this.clipRect;
        // A rectangle whose width-to-height ratio is more than 0.05 away from 1 returns false at
        // once; e.g. 100x110 gives 0.909, which is 0.091 off.
        if (Math.abs(((float) rect.width() / rect.height()) - 1.0f) > 0.05f) {
            return false;
        }
        matrix.reset();
        float fWidth = rect.width();
        float fHeight = rect.height();
        // Scaling by the rectangle's size and then moving to its corner maps a path in the unit
        // square onto clipRect.
        matrix.setScale(fWidth, fHeight);
        matrix.postTranslate(rect.left, rect.top);
        path.transform(matrix, path2);
        canvas.drawPath(path2, this.fillPaint);
        canvas.drawPath(path2, this.strokePaint);
        byte[] bArr = this.pixels;
        // The buffer wraps pixels directly, so copyPixelsToBuffer fills the shared array from
        // position 0.
        ByteBuffer byteBufferWrap = ByteBuffer.wrap(bArr);
        ((Buffer) byteBufferWrap).rewind();
        this.bitmap.copyPixelsToBuffer(byteBufferWrap);
        int row = rect.top;
        int stride = this.stride;
        int offset = row * stride;
        int right = rect.right;
        int bottom = rect.bottom;
        // The indexing treats each pixel as one byte with stride bytes per row; rowGap jumps from
        // a row's right edge to the start of the next row.
        int rowGap = stride - right;
        int count = 0;
        // count the pixels above the threshold inside the rectangle
        for (; row < bottom; row++) {
            int column = rect.left;
            int position = offset + column;
            for (; column < right; column++) {
                // Bytes are read unsigned, and only values above 40 count.
                if ((bArr[position] & 255) > 40) {
                    count++;
                }
                position++;
            }
            offset = position + rowGap;
        }
        // E.g. a 100x100 rectangle is mostly transparent when fewer than 50 of its 10000 bytes
        // passed the threshold.
        return (float) count / (rect.height() * rect.width()) < 0.005f;
    }
    /**
     * Returns 1 while area covers no more than the threshold share of fullArea, otherwise
     * sqrt(threshold/coverage), the linear factor that brings the covered share down to the
     * threshold. A ratio below 0.7853982 uses the fixed threshold 0.6597222; otherwise
     * HashCombiner.combine supplies it. E.g. with threshold 0.6597222 and coverage 0.8 the result
     * is sqrt(0.8247), about 0.908.
     */
    public static float computeShrinkFactor(float area, float referenceArea, float fullArea) {
        float ratio = area / referenceArea;
        float threshold;
        if (ratio < 0.7853982f) {
            threshold = 0.6597222f;
        } else {
            threshold = HashCombiner.combine(1.0f, ratio, 0.040449437f, 0.6510417f);
        }
        float coverage = area / fullArea;
        if (coverage > threshold) {
            return (float) Math.sqrt(threshold / coverage);
        }
        return 1.0f;
    }
    /**
     * Sizes the drawable to i by i, turns its mask into a region clipped to that square, sums the
     * region's rectangles for the mask area, then restores the original bounds. The drawable must
     * be an AdaptiveIconDrawable or the cast throws. If rectF is given it receives the mask's
     * insets as fractions of i, e.g. i 100 and mask bounds (10,10,90,90) give (0.1,0.1,0.1,0.1).
     * The area is passed as both area and reference, so the ratio is 1.
     */
    public static float computeIconScale(Drawable drawable, int i, RectF rectF) {
        Rect rect = new Rect(drawable.getBounds());
        drawable.setBounds(0, 0, i, i);
        Region region = new Region();
        region.setPath(((AdaptiveIconDrawable) drawable).getIconMask(), new Region(0, 0, i, i));
        Rect bounds = region.getBounds();
        RegionIterator regionIterator = new RegionIterator(region);
        Rect rect2 = new Rect();
        int iWidth = 0;
        while (regionIterator.next(rect2)) {
            iWidth += rect2.width() * rect2.height();
        }
        if (rectF != null) {
            float f = i;
            rectF.set(bounds.left / f, bounds.top / f, 1.0f - (bounds.right / f), 1.0f - (bounds.bottom / f));
        }
        drawable.setBounds(rect);
        float f2 = iWidth;
        return computeShrinkFactor(f2, f2, i * i);
    }
}
