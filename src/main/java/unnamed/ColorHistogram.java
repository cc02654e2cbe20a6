package unnamed;

import android.util.SparseArray;

/**
 * The working buffers of an icon's colour extraction (a hue histogram, per-hue scores and a pixel
 * sample), made once per {@link IconRequest}.
 */
public final class ColorHistogram {
    public final byte kind;
    public float[] tmpColor;
    public float[] hueHistogram;
    public int[] pixels;
    public SparseArray<Float> scores;

    public ColorHistogram(byte kind) {
        this.kind = kind;
    }
}
