/*
 * Puts a TextSingleFingerView into a 1000x800 FrameLayout of a Robolectric activity and checks
 * where its text box (mTvView) and resize handle (mPushView) land, then feeds it taps, clicks and
 * drags. Every helper idles the main looper after acting, so that pending layout passes run before
 * positions are read. The handle's centre must stay on the box's bottom-right corner. A drag on
 * the box must move it, and a drag on the handle must resize it from its top-left. Selection must
 * follow a tap on the box and a click on the surrounding view.
 */
package com.zenrania.focusnfilter.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.zenrania.focusnfilter.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextSingleFingerViewTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private TextSingleFingerView view;

    /** A 200x100 text box with a 40x40 handle, in a 1000x800 parent. */
    private void place(String centered) {
        // With centered true, the box goes to the middle of the parent: (1000-200)/2 = 400 and
        // (800-100)/2 = 350. With false, it goes to the offsets 30,50.
        show(new TextSingleFingerView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.tvWidth, "200px").addAttribute(R.attr.tvHeight, "100px")
                .addAttribute(R.attr.pushWidth, "40px").addAttribute(R.attr.pushHeight, "40px")
                .addAttribute(R.attr.offsetX, "30px").addAttribute(R.attr.offsetY, "50px")
                .addAttribute(R.attr.centered, centered).build()));
    }

    private void show(TextSingleFingerView shown) {
        view = shown;
        FrameLayout parent = new FrameLayout(activity);
        parent.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        activity.setContentView(parent, new ViewGroup.LayoutParams(1000, 800));
        view.mTvView.setText("Hello");
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void assertBox(int left, int top, int width, int height) {
        assertEquals(left, view.mTvView.getLeft());
        assertEquals(top, view.mTvView.getTop());
        assertEquals(width, view.mTvView.getWidth());
        assertEquals(height, view.mTvView.getHeight());
        // Half the 40 px handle is taken off the box's corner to centre the handle on it; for the
        // centred box this gives 400+200-20 = 580 and 350+100-20 = 430.
        assertEquals(left + width - 20, view.mPushView.getLeft());
        assertEquals(top + height - 20, view.mPushView.getTop());
    }

    private static void touch(View target, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // The event is built with the same x and y for its raw coordinates and is dispatched
        // straight to the target without offsets, so a drag depends only on the difference between
        // DOWN and MOVE.
        target.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void drag(View target, float dx, float dy) {
        // The whole delta arrives in a single MOVE, so one step of the drag handling applies it.
        // The 10,10 start point has no effect on the result.
        touch(target, MotionEvent.ACTION_DOWN, 10, 10);
        touch(target, MotionEvent.ACTION_MOVE, 10 + dx, 10 + dy);
        touch(target, MotionEvent.ACTION_UP, 10 + dx, 10 + dy);
    }

    private int backgroundColor() {
        return ((BitmapDrawable) view.mTvView.getBackground()).getBitmap().getPixel(0, 0);
    }

    @Test
    public void centresTheBoxWithTheHandleOnItsCorner() {
        place("true");
        assertBox(400, 350, 200, 100);
        assertEquals(Color.WHITE, view.mTvView.getShadowColor());
    }

    @Test
    public void usesTheOffsetsWhenNotCentered() {
        place("false");
        assertBox(30, 50, 200, 100);
    }

    @Test
    public void takesTheDefaultSizesWithoutAttributes() {
        show(new TextSingleFingerView(activity));
        float density = activity.getResources().getDisplayMetrics().density;
        // Without attributes, the box is 200 dp square and the handle is 50 dp wide, each
        // converted to px by density and truncated to int.
        assertEquals((int) (200 * density), view.mTvView.getWidth());
        assertEquals((int) (200 * density), view.mTvView.getHeight());
        assertEquals((int) (50 * density), view.mPushView.getWidth());
    }

    @Test
    public void eachInstanceActsOnItsOwnViews() {
        place("true");
        TextSingleFingerView other = new TextSingleFingerView(activity);
        // Clicking this instance's root hides only its own handle; the second instance's handle
        // must stay visible.
        view.findViewById(R.id.mainV).performClick();
        assertEquals(View.INVISIBLE, view.findViewById(R.id.push_view).getVisibility());
        assertEquals(View.VISIBLE, other.findViewById(R.id.push_view).getVisibility());
    }

    @Test
    public void tapSelectsAndClickOnTheRestDeselects() {
        place("true");
        // A DOWN and UP with no movement in between counts as a tap, and it must still reach the
        // box's click handling and select it.
        touch(view.mTvView, MotionEvent.ACTION_DOWN, 10, 10);
        touch(view.mTvView, MotionEvent.ACTION_UP, 10, 10);
        // backgroundColor samples pixel 0,0 of the bitmap background, so this compares the
        // selected fill as a full ARGB value.
        assertEquals(0xFFFFE082, backgroundColor());
        assertEquals(View.VISIBLE, view.mPushView.getVisibility());

        view.findViewById(R.id.mainV).performClick();
        assertEquals(0xFFE3F2FD, backgroundColor());
        assertEquals(View.INVISIBLE, view.mPushView.getVisibility());
    }

    @Test
    public void dragMovesTheBoxAndItsHandle() {
        place("true");
        drag(view.mTvView, 30, -20);
        // A drag of (30,-20) moves the box from 400,350 to 430,330 and leaves its size unchanged.
        assertBox(430, 330, 200, 100);
    }

    @Test
    public void handleDragResizesAndFitsTheTextAgain() {
        place("true");
        float before = view.mTvView.getTextSize();
        drag(view.mPushView, 50, 30);
        // A handle drag of (50,30) grows the box from 200x100 to 250x130 while its top-left stays
        // at 400,350, and the larger box lets the text grow.
        assertBox(400, 350, 250, 130);
        assertTrue(view.mTvView.getTextSize() > before);

        // A drag this far would shrink the box below zero; instead it stops at the handle's own
        // 40x40, and the text shrinks to fit.
        drag(view.mPushView, -1000, -1000);
        assertBox(400, 350, 40, 40);
        assertTrue(view.mTvView.getTextSize() < before);
    }
}
