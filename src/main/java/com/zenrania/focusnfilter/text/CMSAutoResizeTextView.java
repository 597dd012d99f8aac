/*
 * Grows or shrinks a text view's font so its text fits the space the parent gives it. Each measure
 * pass outside a resize stores the incoming specs. It then picks which dimensions to fit from
 * those that are EXACTLY, and binary-searches a text size between the min and max limits. Size
 * changes, text changes and new limits rerun the search. A measuring flag stops the search's own
 * trial measures from restarting it or overwriting the stored specs.
 */
package com.zenrania.focusnfilter.text;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import com.zenrania.focusnfilter.R;

/**
 * Text view that auto adjusts text size to fit within the view.
 */
public class CMSAutoResizeTextView extends TextView {

    enum ResizeMode { Width, Height, Both, None }

    private ResizeMode resizeMode;

    private int minTextSize;
    private int maxTextSize;

    /**
     * True while resizeText runs trial measures, so onMeasure neither records those specs nor
     * starts another resize.
     */
    private boolean measuring;

    private int measuredWidthSpec;
    private int measuredHeightSpec;

    public CMSAutoResizeTextView(Context context) {
        super(context);
        minTextSize = 1;
        maxTextSize = 1000;

        resizeMode = ResizeMode.None;
    }

    public CMSAutoResizeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CMSAutoResizeTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        minTextSize = 1;
        maxTextSize = 1000;

        resizeMode = ResizeMode.None;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FontFitTextView, defStyle, 0);
        // Text sizes in pixels; the constructor defaults apply when absent.
        maxTextSize = typedArray.getDimensionPixelSize(R.styleable.FontFitTextView_maxTextSize, maxTextSize);
        minTextSize = typedArray.getDimensionPixelSize(R.styleable.FontFitTextView_minTextSize, minTextSize);

        String ttfName = typedArray.getString(R.styleable.FontFitTextView_ttfName);
        if (ttfName != null) {
            // An asset font named without extension, so "Foo" loads font/Foo.ttf.
            setTypeface(Typeface.createFromAsset(getContext().getAssets(), String.format("font/%s.ttf", ttfName)));
        }

        typedArray.recycle();

    }

    /**
     * Only EXACTLY counts. For example, a view exact in width but wrap_content in height resolves
     * to Width, and one with no exact side resolves to None.
     */
    private ResizeMode resolveResizeMode(int measuredWidthSpec, int measuredHeightSpec) {
        int wMode = MeasureSpec.getMode(measuredWidthSpec);
        int hMode = MeasureSpec.getMode(measuredHeightSpec);

        boolean matchW = wMode == MeasureSpec.EXACTLY;
        boolean matchH = hMode == MeasureSpec.EXACTLY;

        return matchW && matchH ? ResizeMode.Both : matchW ? ResizeMode.Width : matchH ? ResizeMode.Height : ResizeMode.None;
    }

    private void resizeText() {

        // Before the first layout there is no size to fit, so the search is skipped.
        if (getWidth() <= 0 || getHeight() <= 0) {
            return;
        }

        if (resizeMode == ResizeMode.None) {
            return;
        }

        int targetWidth   = getWidth();
        int targetHeight  = getHeight();
        measuring         = true;
        float hi          = maxTextSize;
        float lo          = minTextSize;
        float textSize    = getTextSize();

        // Bisects until the range is at most half a pixel, keeping lo at the minimum or the
        // largest size found to fit; with the defaults 1 and 1000, the gap of 999 drops to about
        // 0.49 after 11 rounds.
        while ((hi - lo) > 0.5f) {
            if (!textFits(textSize = ((hi + lo) / 2), targetWidth, targetHeight)) {
                hi = textSize;
            } else {
                lo = textSize;
            }
        }

        // If no trial fitted, this is minTextSize, so the text can still overflow at the minimum.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, lo);

        // The last trial left the view measured at its unconstrained size, so this measures it
        // again with the parent's specs.
        measure(measuredWidthSpec, measuredHeightSpec);
        measuring = false;
    }

    private boolean textFits(float textSize, int targetWidth, int targetHeight) {

        setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);

        // Specs of 0 are UNSPECIFIED, so the view reports its text's natural size at this font
        // size.
        measure(0, 0);

        if (resizeMode == ResizeMode.Both) {
            // The test is strictly smaller, so text exactly as large as the target counts as not
            // fitting.
            return getMeasuredWidth() < targetWidth && getMeasuredHeight() < targetHeight;
        } else if (resizeMode == ResizeMode.Width) {
            return getMeasuredWidth() < targetWidth;
        } else  return getMeasuredHeight() < targetHeight;
    }

    public int getMaxTextSize() {
        return maxTextSize;
    }

    public int getMinTextSize() {
        return minTextSize;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        if (measuring == false) {
            measuredWidthSpec = widthMeasureSpec;
            measuredHeightSpec = heightMeasureSpec;

            resizeMode = resolveResizeMode(widthMeasureSpec, heightMeasureSpec);
            resizeText();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Re-size text for fit with changed sizes.
        if (w != oldw || h != oldh) {
            resizeText();
        }
    }

    @Override
    protected void onTextChanged(final CharSequence text, final int start, final int before, final int after) {
        resizeText();
    }

    public void setMaxTextSize(int maxTextSize) {
        this.maxTextSize = maxTextSize;
        resizeText();
    }

    public void setMinTextSize(int minTextSize) {
        this.minTextSize = minTextSize;
        resizeText();
    }
}
