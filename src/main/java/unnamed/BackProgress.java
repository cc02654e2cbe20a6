/*
 * Value holder for one back-gesture progress event: touch position, progress fraction and swipe
 * edge, compared and hashed field by field and printed under an "InProgress(...)" label.
 */
package unnamed;
import androidx.compose.material3.internal.SwipeEdge;

public final class BackProgress implements BackEvent {

    public float touchX;

    public float touchY;

    public float progress;

    public SwipeEdge swipeEdge;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackProgress)) {
            return false;
        }
        BackProgress backProgress = (BackProgress) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f, unlike ==.
        // swipeEdge is compared by identity.
        return Float.compare(this.touchX, backProgress.touchX) == 0 && Float.compare(this.touchY, backProgress.touchY) == 0 && Float.compare(this.progress, backProgress.progress) == 0 && this.swipeEdge == backProgress.swipeEdge;
    }

    public final int hashCode() {
        // touchX's hash times 31 seeds the chain, then touchY and progress are folded in with
        // MathUtils.combineHash at 31, and swipeEdge's hash is added last.
        return this.swipeEdge.hashCode() + MathUtils.combineHash(this.progress, MathUtils.combineHash(this.touchY, Float.hashCode(this.touchX) * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = MathUtils.builderOf("InProgress(touchX=", this.touchX, ", touchY=", this.touchY, ", progress=");
        sb.append(this.progress);
        sb.append(", swipeEdge=");
        sb.append(this.swipeEdge);
        sb.append(")");
        return sb.toString();
    }
}
