package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Resizes the text box from its top-left corner as its handle is dragged, and keeps the handle
 * centred on the box's bottom-right corner.
 */
public final class PushViewTouchListener implements View.OnTouchListener {
    private final View tvView;
    private float lastX, lastY;

    public PushViewTouchListener(View tvView) {
        this.tvView = tvView;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            lastX = event.getRawX();
            lastY = event.getRawY();
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) tvView.getLayoutParams();
            FrameLayout.LayoutParams pushParams = (FrameLayout.LayoutParams) v.getLayoutParams();
            // Never smaller than the handle.
            params.width = Math.max(pushParams.width, params.width + (int) (event.getRawX() - lastX));
            params.height = Math.max(pushParams.height, params.height + (int) (event.getRawY() - lastY));
            lastX = event.getRawX();
            lastY = event.getRawY();
            tvView.setLayoutParams(params);
            // As TextSingleFingerView.layoutViews places it.
            pushParams.leftMargin = (int) ((params.leftMargin + params.width) - pushParams.width / 2f);
            pushParams.topMargin = (int) ((params.topMargin + params.height) - pushParams.height / 2f);
            v.setLayoutParams(pushParams);
        }
        return true;
    }
}
