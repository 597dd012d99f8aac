/*
 * Shows a text box with a small handle image at its bottom-right corner inside an inflated layout.
 * The constructor reads sizes and drawables from XML attributes and inflates the layout. It wires
 * clicks so a tap on the text shows the border and handle and a tap on the surrounding view hides
 * them, and gives each of the two touch listeners the opposite view. On the first measure with
 * layout params present, the text view is sized and placed, centered or at the offsets, with the
 * handle centered on its corner.
 */
package com.zenrania.focusnfilter.text;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zenrania.focusnfilter.R;

import unnamed.PushViewTouchListener;
import unnamed.TextViewTouchListener;

/**
 * Provide Touchable Text Object on the Screen
 */
public class TextSingleFingerView extends LinearLayout {

	// Private Properties
	private Drawable background;
	private Drawable pushBackground;
	private boolean centered = true;
	/**
	 * Text box size in pixels, from XML or 200 dp per side by default.
	 */
	private float tvHeight,tvWidth;
	/**
	 * Handle size in pixels, 50 dp per side unless set in XML.
	 */
	private float pushWidth,pushHeight;
	private float density;
	/**
	 * Margins used only when centered is false; zero or negative values leave that margin at 0.
	 */
	private int offsetX = 0;
	private int offsetY = 0;
	View mainView;

	// Public Properties
	public ImageView         mPushView;
	public CMSAutoResizeTextView mTvView;

	/**
	 * Constructors
	 * @param context {@link android.content.Context}
	 */
	public TextSingleFingerView(Context context) {
		this(context, null, 0);
	}

	/**
	 * Constructors
	 * @param context {@link android.content.Context}
	 * @param attrs {@link android.util.AttributeSet}
     */
	public TextSingleFingerView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	/**
	 * Constructors
	 * @param context {@link android.content.Context}
	 * @param attrs {@link android.util.AttributeSet}
	 * @param defStyle Default Styling
     */
	public TextSingleFingerView(final Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		// Must come before readAttributes, whose defaults are multiplied by density; on a 2x
		// screen this is 2.0, giving a 400 px text box.
		density = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, context.getResources().getDisplayMetrics());
		readAttributes(context,attrs);
		// The layout must contain push_view, newTv and mainV, and the first two need FrameLayout
		// params because layoutViews casts to that type.
		View view = View.inflate(context, R.layout.test_image_view, null);
		this.addView(view, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		mPushView 	= (ImageView) view.findViewById(R.id.push_view);
		mTvView 	= (CMSAutoResizeTextView) view.findViewById(R.id.newTv);
		mainView   = view.findViewById(R.id.mainV);
		style1();
		mTvView.setOnClickListener(showBorderListener);
		mTvView.requestFocus();
		mainView.setOnClickListener(hideBorderListener);
		mainView.requestFocus();
		mPushView.setOnTouchListener(new PushViewTouchListener(mTvView));
		mTvView.setOnTouchListener(new TextViewTouchListener(mPushView));
		init();
	}


	/**
	 * Borders ShowListener on TextView
	 */
	View.OnClickListener showBorderListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {

			mTvView.setBackgroundResource(R.drawable.rlborder);
			mPushView.setVisibility(View.VISIBLE);
		}
	};

	/**
	 * Borders HideListener on TextView
	 */
	View.OnClickListener hideBorderListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			mTvView.setBackgroundResource(R.drawable.blankr);
			mPushView.setVisibility(View.INVISIBLE);
		}
	};

	/**
	 * Final initialization step; currently does nothing
	 */
	private void init() {		
	}

	/**
	 * Set after the first layout so later measure passes do not move the children again.
	 */
	private boolean sizeApplied = false;
	private void layoutViews(int parentWidth, int parentHeight) {
		if (background != null) {
		}

		if(pushBackground != null) {
			mPushView.setBackgroundDrawable(pushBackground);
		}

		//--------Text View

		FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mTvView.getLayoutParams();

		params.width = (int)tvWidth; params.height = (int)tvHeight;


		int left = 0, top = 0;
		// Example: a 1080x1920 parent with a 400 px box gives left 340 and top 760.
		if(centered) {
			left = parentWidth / 2 - params.width / 2;
			top = parentHeight / 2 - params.height / 2;
		} else {
			if(offsetX > 0) left = offsetX;
			if(offsetY > 0) top = offsetY;
		}

		params.leftMargin = left;
		params.topMargin = top;

		mTvView.setLayoutParams(params);


		//---------:-:Push ImageView
		FrameLayout.LayoutParams pushParams = (FrameLayout.LayoutParams) mPushView.getLayoutParams();
		pushParams.width = (int)pushWidth; pushParams.height = (int)pushHeight;
		// Centers the handle on the box's bottom-right corner; with left 340, a 400 px box and a
		// 100 px handle, leftMargin is 340 + 400 - 50 = 690.
		pushParams.leftMargin = (int) ((params.leftMargin + tvWidth) - pushWidth / 2f);
		pushParams.topMargin = (int) ((params.topMargin + tvHeight) - pushHeight / 2f);
		mPushView.setLayoutParams(pushParams);
	}

	/**
	 * Reading Attributes from xml
	 * @param context {@link android.content.Context}
	 * @param attrs {@link android.util.AttributeSet}
     */
	private void readAttributes(Context context, AttributeSet attrs) {
		tvWidth = tvHeight = 200*density;
		pushWidth = pushHeight = 50*density;
		if(attrs != null) {
			TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.SingleFingerView);
			if(array != null) {
				int n = array.getIndexCount();
				// Only attributes actually set in XML are visited, so any unset one keeps the
				// default assigned above.
				for(int i = 0; i < n; ++i) {
					int attr = array.getIndex(i);

					if(attr == R.styleable.SingleFingerView_centered) {
						centered = array.getBoolean(attr, true);
					} else if(attr == R.styleable.SingleFingerView_background) {
						background = array.getDrawable(attr);
					} else if(attr == R.styleable.SingleFingerView_tvHeight) {
						tvHeight = array.getDimension(attr, 200*density);
					} else if(attr == R.styleable.SingleFingerView_tvWidth) {
						tvWidth = array.getDimension(attr, 200*density);
					} else if(attr == R.styleable.SingleFingerView_pushBackground) {
						pushBackground = array.getDrawable(attr);
					} else if(attr == R.styleable.SingleFingerView_pushWidth) {
						pushWidth = array.getDimension(attr, 50*density);
					} else if(attr == R.styleable.SingleFingerView_pushHeight) {
						pushHeight = array.getDimension(attr, 50*density);
					} else if(attr == R.styleable.SingleFingerView_offsetX) {
						offsetX = (int)array.getDimension(attr, 0);
					} else if(attr == R.styleable.SingleFingerView_offsetY) {
						offsetY = (int)array.getDimension(attr, 0);
					}
				}
			}
		}
	}

	/**
	 * Layout on Measure
	 * @param widthMeasureSpec Width measure spec
	 * @param heightMeasureSpec Height measure spec
     */
	private void layoutOnMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// called only if sizeApplied is false and layout params are not null
		if(getLayoutParams() != null && sizeApplied == false) {
			sizeApplied = true;
			// A MATCH_PARENT dimension takes its size from the spec; any other value is taken
			// directly from the layout params.
			int width = getLayoutParams().width == ViewGroup.LayoutParams.MATCH_PARENT ? MeasureSpec.getSize(widthMeasureSpec) : getLayoutParams().width;
			int height = getLayoutParams().height == ViewGroup.LayoutParams.MATCH_PARENT ? MeasureSpec.getSize(heightMeasureSpec) : getLayoutParams().height;
			layoutViews(width, height);
		}		
	}

	/**
	 * What will be measured on the screen
	 * @param widthMeasureSpec Width measure spec
	 * @param heightMeasureSpec Height measure spec
     */
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Measures normally first, then positions the children once using this pass's specs.
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		layoutOnMeasure(widthMeasureSpec, heightMeasureSpec);
	}

	/**
	 * Applying the Style to the TextView
     */
	public void style1(){
		// Draws a white shadow with a 3.5 px radius, offset 3 px right and 3 px down.
		mTvView.setShadowLayer(3.5f, 3, 3, Color.WHITE);
	}
}
