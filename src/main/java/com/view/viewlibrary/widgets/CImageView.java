/*
 * Runs this ImageView's layout params and padding through DisplayUtils.getAdaptValue on its first
 * attach to a window, and keeps exceptions thrown while drawing from leaving onDraw.
 * onAttachedToWindow chooses a branch by the params' concrete class, rewrites width, height and
 * margins in place, converts the paddings and re-applies the params. The firstMeasure flag limits
 * this to once per instance.
 */
package com.view.viewlibrary.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;

import com.view.viewlibrary.utils.DisplayUtils;

/**
 * 自适应缩放图片视图
 */
public class CImageView extends ImageView {

	/**
	 * Cleared after the first attach whether or not a branch matched, so later attaches never pass
	 * already converted values through getAdaptValue again.
	 */
	private boolean firstMeasure = true;

	public CImageView(Context context) {
		super(context);
	}

	public CImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public CImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	protected void onAttachedToWindow() {
		if (firstMeasure) {
			// Only available once a parent has added the view, which is why the work sits in the
			// attach callback rather than in a constructor.
			ViewGroup.LayoutParams p = this.getLayoutParams();
			// Declared as MarginLayoutParams, so only params with margins can be stored. There is
			// no AbsoluteLayout branch, and a child of AbsoluteLayout, like one under any unlisted
			// parent, keeps its raw size and padding.
			ViewGroup.MarginLayoutParams lp = null;
			if (p != null && p instanceof FrameLayout.LayoutParams) {
				// MATCH_PARENT (-1) and WRAP_CONTENT (-2) in width or height are also passed to
				// getAdaptValue, so its handling of negative input decides whether they are kept.
				lp = (FrameLayout.LayoutParams) p;
				((FrameLayout.LayoutParams) lp).width = DisplayUtils
						.getAdaptValue(((FrameLayout.LayoutParams) lp).width);
				((FrameLayout.LayoutParams) lp).height = DisplayUtils
						.getAdaptValue(((FrameLayout.LayoutParams) lp).height);
				((FrameLayout.LayoutParams) lp).leftMargin = DisplayUtils
						.getAdaptValue(((FrameLayout.LayoutParams) lp).leftMargin);
				((FrameLayout.LayoutParams) lp).topMargin = DisplayUtils
						.getAdaptValue(((FrameLayout.LayoutParams) lp).topMargin);
				((FrameLayout.LayoutParams) lp).bottomMargin = DisplayUtils
						.getAdaptValue(((FrameLayout.LayoutParams) lp).bottomMargin);
				((FrameLayout.LayoutParams) lp).rightMargin = DisplayUtils
						.getAdaptValue(((FrameLayout.LayoutParams) lp).rightMargin);

				// Padding is read back from the view and written in one call, and only here inside
				// a matched branch.
				setPadding(DisplayUtils.getAdaptValue(getPaddingLeft()),
						DisplayUtils.getAdaptValue(getPaddingTop()),
						DisplayUtils.getAdaptValue(getPaddingRight()),
						DisplayUtils.getAdaptValue(getPaddingBottom()));

				// The fields were changed on the object the view already holds; this call makes
				// the view request layout so the new values are measured.
				setLayoutParams(lp);
			} else if (p != null && p instanceof LinearLayout.LayoutParams) {
				// Also matches TableLayout.LayoutParams, a subclass of LinearLayout.LayoutParams,
				// so table children are converted in this branch.
				lp = (LinearLayout.LayoutParams) p;
				((LinearLayout.LayoutParams) lp).width = DisplayUtils
						.getAdaptValue(((LinearLayout.LayoutParams) lp).width);
				((LinearLayout.LayoutParams) lp).height = DisplayUtils
						.getAdaptValue(((LinearLayout.LayoutParams) lp).height);
				((LinearLayout.LayoutParams) lp).leftMargin = DisplayUtils
						.getAdaptValue(((LinearLayout.LayoutParams) lp).leftMargin);
				((LinearLayout.LayoutParams) lp).topMargin = DisplayUtils
						.getAdaptValue(((LinearLayout.LayoutParams) lp).topMargin);
				((LinearLayout.LayoutParams) lp).bottomMargin = DisplayUtils
						.getAdaptValue(((LinearLayout.LayoutParams) lp).bottomMargin);
				((LinearLayout.LayoutParams) lp).rightMargin = DisplayUtils
						.getAdaptValue(((LinearLayout.LayoutParams) lp).rightMargin);

				setPadding(DisplayUtils.getAdaptValue(getPaddingLeft()),
						DisplayUtils.getAdaptValue(getPaddingTop()),
						DisplayUtils.getAdaptValue(getPaddingRight()),
						DisplayUtils.getAdaptValue(getPaddingBottom()));

				setLayoutParams(lp);
			} else if (p != null && p instanceof RelativeLayout.LayoutParams) {
				lp = (RelativeLayout.LayoutParams) p;
				((RelativeLayout.LayoutParams) lp).width = DisplayUtils
						.getAdaptValue(((RelativeLayout.LayoutParams) lp).width);
				((RelativeLayout.LayoutParams) lp).height = DisplayUtils
						.getAdaptValue(((RelativeLayout.LayoutParams) lp).height);
				((RelativeLayout.LayoutParams) lp).leftMargin = DisplayUtils
						.getAdaptValue(((RelativeLayout.LayoutParams) lp).leftMargin);
				((RelativeLayout.LayoutParams) lp).topMargin = DisplayUtils
						.getAdaptValue(((RelativeLayout.LayoutParams) lp).topMargin);
				((RelativeLayout.LayoutParams) lp).bottomMargin = DisplayUtils
						.getAdaptValue(((RelativeLayout.LayoutParams) lp).bottomMargin);
				((RelativeLayout.LayoutParams) lp).rightMargin = DisplayUtils
						.getAdaptValue(((RelativeLayout.LayoutParams) lp).rightMargin);

				setPadding(DisplayUtils.getAdaptValue(getPaddingLeft()),
						DisplayUtils.getAdaptValue(getPaddingTop()),
						DisplayUtils.getAdaptValue(getPaddingRight()),
						DisplayUtils.getAdaptValue(getPaddingBottom()));

				setLayoutParams(lp);
			} else if (p != null && p instanceof TableLayout.LayoutParams) {
				lp = (TableLayout.LayoutParams) p;
				((TableLayout.LayoutParams) lp).width = DisplayUtils
						.getAdaptValue(((TableLayout.LayoutParams) lp).width);
				((TableLayout.LayoutParams) lp).height = DisplayUtils
						.getAdaptValue(((TableLayout.LayoutParams) lp).height);
				((TableLayout.LayoutParams) lp).leftMargin = DisplayUtils
						.getAdaptValue(((TableLayout.LayoutParams) lp).leftMargin);
				((TableLayout.LayoutParams) lp).topMargin = DisplayUtils
						.getAdaptValue(((TableLayout.LayoutParams) lp).topMargin);
				((TableLayout.LayoutParams) lp).bottomMargin = DisplayUtils
						.getAdaptValue(((TableLayout.LayoutParams) lp).bottomMargin);
				((TableLayout.LayoutParams) lp).rightMargin = DisplayUtils
						.getAdaptValue(((TableLayout.LayoutParams) lp).rightMargin);

				setPadding(DisplayUtils.getAdaptValue(getPaddingLeft()),
						DisplayUtils.getAdaptValue(getPaddingTop()),
						DisplayUtils.getAdaptValue(getPaddingRight()),
						DisplayUtils.getAdaptValue(getPaddingBottom()));

				setLayoutParams(lp);
			}
			firstMeasure = false;
		}
		super.onAttachedToWindow();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// Any exception from the ImageView drawing is caught, so the image is simply missing from
		// this frame instead of the error propagating out of the draw pass.
		try {
			super.onDraw(canvas);
		} catch (Exception e) {
			// Printed to standard output with a fixed text about a recycled bitmap, whatever
			// exception was caught; the exception itself is neither logged nor rethrown.
			System.out.println("CImageView  -> onDraw() Canvas: trying to use a recycled bitmap");
		}
	}
}
