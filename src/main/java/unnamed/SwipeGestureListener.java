/*
 * Turns fling gestures into SwipeDirection values sent to the callback in state, along the axis
 * that state.orientation selects. Every other gesture is accepted and nothing is done with it.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class SwipeGestureListener implements GestureDetector.OnGestureListener {

    public SwipeConfig state;

    @Override
    public final boolean onDown(MotionEvent e) {
        // Returning true from onDown lets GestureDetector go on to report the fling.
        return true;
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent motionEvent2, float velocityX, float velocityY) {
        SwipeConfig current = this.state;
        SwipeCallback lis = (SwipeCallback)current.callback;

        // While locked, flings are consumed but nothing is dispatched.
        if(current.locked) {
            return true;
        }

        if(this.state.orientation == 1) {
            // Dispatches only when horizontal speed dominates. Example: velocityX 800 with
            // velocityY -300 gives direction 1, velocityX -800 gives direction 2, and equal
            // magnitudes dispatch nothing.
            if(Math.abs(velocityX) > Math.abs(velocityY)) {
                lis.dispatch(SwipeDirection.of(velocityX > 0 ? 1 : 2));
            }
        }
        // 2 -> vert
        else if(this.state.orientation == 2) {
            if(Math.abs(velocityY) > Math.abs(velocityX)) {
                lis.dispatch(SwipeDirection.of(velocityY > 0 ? 1 : 2));
            }
        }

        return true;
    }

    @Override
    public final void onLongPress(MotionEvent motionEvent) {
    }

    @Override // android.view.GestureDetector$OnGestureListener
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent e2, float distanceX, float distanceY) {
        return true;
    }

    @Override
    public final void onShowPress(MotionEvent motionEvent) {
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        return true;
    }
}
