/*
 * Drawing target that is also a Density. It takes layer properties through setters for opacity and
 * alpha, shape, pivots, rotation, translation, size, colour, layer and timing, and reports its
 * start and end times. onFrame has an empty default body, so an implementer may ignore frame
 * callbacks.
 */
package unnamed;
import androidx.compose.ui.unit.Density;

public interface CanvasSink extends Density {

    default void onFrame(FrameCallback callback) {
    }

    void setDuration(long value);

    void setAlpha(float value);

    void setShape(ShapeSpec value);

    void setPivotX(float value);

    void setLayer(int value);

    void setRotation(float value);

    void setElevation(float value);

    void setTimestamp(long value);

    void setTranslationX(float value);

    void reset();

    void setWidth(float value);

    long getStartTime();

    void setHeight(float value);

    void setColor(int value);

    void setRadius(float value);

    void setVisible(boolean value);

    long getEndTime();

    void setTransform(BorderHolder value);

    void setOpacity(float value);

    void setDelay(long value);

    void setPivotY(float value);
}
