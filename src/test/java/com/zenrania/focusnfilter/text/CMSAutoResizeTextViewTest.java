/*
 * Drives CMSAutoResizeTextView with native graphics so that text measurement is real. Each view is
 * built from attributes that bound its text size to 8–60 px. Each test lays the view out in a
 * fixed box and reads back the size it chose. Together they check that the chosen size is the
 * largest that fits, that the minimum clamps an impossible box, that a lower maximum forces a
 * refit, that an unconstrained box leaves the size alone, and that ttfName is looked up under
 * font/.
 */
package com.zenrania.focusnfilter.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;
import org.robolectric.RuntimeEnvironment;
import com.zenrania.focusnfilter.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CMSAutoResizeTextViewTest {

    private static final String LONG = "The quick brown fox jumps over the lazy dog again and again";

    private static CMSAutoResizeTextView view(String ttfName) {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.minTextSize, "8px")
                .addAttribute(R.attr.maxTextSize, "60px")
                .addAttribute(R.attr.ttfName, ttfName)
                .build();
        return new CMSAutoResizeTextView(RuntimeEnvironment.getApplication(), attrs);
    }

    /**
     * The same mode goes into both specs: EXACTLY pins the box to width x height, while AT_MOST
     * leaves it free in both directions.
     */
    private static CMSAutoResizeTextView laidOut(String text, int width, int height, int mode) {
        CMSAutoResizeTextView view = view(null);
        view.setLayoutParams(new ViewGroup.LayoutParams(width, height));
        view.setText(text);
        view.measure(MeasureSpec.makeMeasureSpec(width, mode), MeasureSpec.makeMeasureSpec(height, mode));
        view.layout(0, 0, width, height);
        return view;
    }

    /**
     * A spec of 0 is UNSPECIFIED, so the view measures at its natural size for the current text
     * size. The strict less-than counts a box the text exactly fills as not fitting.
     */
    private static boolean fits(CMSAutoResizeTextView view, int width, int height) {
        view.measure(0, 0);
        return view.getMeasuredWidth() < width && view.getMeasuredHeight() < height;
    }

    @Test
    public void fitsTheLargestSizeBetweenMinAndMax() {
        CMSAutoResizeTextView view = laidOut("Hi", 300, 200, MeasureSpec.EXACTLY);
        float shortSize = view.getTextSize();
        assertTrue(shortSize > 50 && shortSize <= 60);

        view.setText(LONG);
        float longSize = view.getTextSize();
        assertTrue(longSize < shortSize && longSize > 8);
        assertTrue(fits(view, 300, 200));
        // One pixel more must overflow the 300x200 box, which shows the size chosen was the
        // largest that fits, to within 1 px.
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, longSize + 1);
        assertTrue(!fits(view, 300, 200));
    }

    @Test
    public void boxTooSmallGivesTheMinAndMaxChangesFitAgain() {
        // 20x5 px cannot hold the long text at any size in range, so the size falls to the 8 px
        // minimum.
        assertEquals(8f, laidOut(LONG, 20, 5, MeasureSpec.EXACTLY).getTextSize(), 0f);

        CMSAutoResizeTextView view = laidOut("Hi", 300, 200, MeasureSpec.EXACTLY);
        view.setMaxTextSize(20);
        // "Hi" had settled above 50 px; a maximum of 20 makes the view refit, and it lands just
        // under 20.
        assertTrue(view.getTextSize() <= 20 && view.getTextSize() > 19);
    }

    @Test
    public void boxFreeInBothDirectionsKeepsItsSize() {
        float before = view(null).getTextSize();
        assertEquals(before, laidOut(LONG, 20, 5, MeasureSpec.AT_MOST).getTextSize(), 0f);
    }

    @Test
    public void fontNameLoadsAnAssetFont() {
        // ttfName "Missing" makes the constructor load font/Missing.ttf from the assets, and the
        // failure's message names that path.
        RuntimeException e = assertThrows(RuntimeException.class, () -> view("Missing"));
        assertTrue(e.getMessage(), e.getMessage().contains("font/Missing.ttf"));
    }
}
