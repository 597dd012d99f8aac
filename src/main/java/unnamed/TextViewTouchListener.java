package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Moves the text box with the finger, and its handle with it, by shifting both views' margins.
 */
public final class TextViewTouchListener implements View.OnTouchListener {
    private final View pushView;
    private float lastX, lastY;

    public TextViewTouchListener(View pushView) {
        this.pushView = pushView;
    }

    // Raw screen coordinates, since the box moves under the finger. Returns false so that a tap
    // still reaches the box's click listener.
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            int dx = (int) (event.getRawX() - lastX), dy = (int) (event.getRawY() - lastY);
            shift(v, dx, dy);
            shift(pushView, dx, dy);
            lastX += dx;
            lastY += dy;
        } else if (event.getAction() == MotionEvent.ACTION_DOWN) {
            lastX = event.getRawX();
            lastY = event.getRawY();
        }
        return false;
    }

    private static void shift(View view, int dx, int dy) {
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
        params.leftMargin += dx;
        params.topMargin += dy;
        view.setLayoutParams(params);
    }
}
