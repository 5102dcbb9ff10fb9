/*
 * Runs this ListView's layout params, padding and divider height through DisplayUtils.getValue on
 * its first attach to a window, rather than through the getAdaptValue used by the other widgets
 * here. onAttachedToWindow picks a branch by the params' concrete class, rewrites size and margins
 * in place, converts the paddings and re-applies the params. The divider height is converted
 * afterwards whatever the branch, and firstMeasure limits the whole step to once per instance.
 */
package com.view.viewlibrary.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TableLayout;

import com.view.viewlibrary.utils.DisplayUtils;

/**
 * 列表视图
 */
public class CListView extends ListView {

	/**
	 * Cleared after the first attach whatever happened, so params, padding and divider are
	 * converted at most once per instance.
	 */
	private boolean firstMeasure = true;

	/**
	 * No params exist yet at construction, so conversion is deferred to the first attach.
	 */
	public CListView(Context context) {
		super(context);
	}

	public CListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public CListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	protected void onAttachedToWindow() {
		// Values are changed in place, so a second run would convert already converted numbers: if
		// getValue mapped 10 to 15, a re-attach would pass 15 through it again and the size would
		// keep moving.
		if (firstMeasure) {
			// Assigned by the parent when the list is added, which happens before attach.
			ViewGroup.LayoutParams p = this.getLayoutParams();
			ViewGroup.LayoutParams lp = null;
			// Width and height may hold MATCH_PARENT (-1) or WRAP_CONTENT (-2); these negatives go
			// through getValue too, so its handling of them decides whether they are kept.
			if (p != null && p instanceof FrameLayout.LayoutParams) {
				lp = (FrameLayout.LayoutParams) p;
				((FrameLayout.LayoutParams) lp).width = DisplayUtils
						.getValue(((FrameLayout.LayoutParams) lp).width);
				((FrameLayout.LayoutParams) lp).height = DisplayUtils
						.getValue(((FrameLayout.LayoutParams) lp).height);
				((FrameLayout.LayoutParams) lp).leftMargin = DisplayUtils
						.getValue(((FrameLayout.LayoutParams) lp).leftMargin);
				((FrameLayout.LayoutParams) lp).topMargin = DisplayUtils
						.getValue(((FrameLayout.LayoutParams) lp).topMargin);
				((FrameLayout.LayoutParams) lp).bottomMargin = DisplayUtils
						.getValue(((FrameLayout.LayoutParams) lp).bottomMargin);
				((FrameLayout.LayoutParams) lp).rightMargin = DisplayUtils
						.getValue(((FrameLayout.LayoutParams) lp).rightMargin);

				// Padding is converted only inside a matched branch; for a list it also moves
				// where the rows start and end.
				setPadding(DisplayUtils.getValue(getPaddingLeft()),
						DisplayUtils.getValue(getPaddingTop()),
						DisplayUtils.getValue(getPaddingRight()),
						DisplayUtils.getValue(getPaddingBottom()));

				// Handing back the edited object makes the list request a new layout with the
				// converted sizes.
				setLayoutParams(lp);
			} else if (p != null && p instanceof LinearLayout.LayoutParams) {
				// TableLayout.LayoutParams extends LinearLayout.LayoutParams and is therefore
				// caught by this test.
				lp = (LinearLayout.LayoutParams) p;
				((LinearLayout.LayoutParams) lp).width = DisplayUtils
						.getValue(((LinearLayout.LayoutParams) lp).width);
				((LinearLayout.LayoutParams) lp).height = DisplayUtils
						.getValue(((LinearLayout.LayoutParams) lp).height);
				((LinearLayout.LayoutParams) lp).leftMargin = DisplayUtils
						.getValue(((LinearLayout.LayoutParams) lp).leftMargin);
				((LinearLayout.LayoutParams) lp).topMargin = DisplayUtils
						.getValue(((LinearLayout.LayoutParams) lp).topMargin);
				((LinearLayout.LayoutParams) lp).bottomMargin = DisplayUtils
						.getValue(((LinearLayout.LayoutParams) lp).bottomMargin);
				((LinearLayout.LayoutParams) lp).rightMargin = DisplayUtils
						.getValue(((LinearLayout.LayoutParams) lp).rightMargin);

				setPadding(DisplayUtils.getValue(getPaddingLeft()),
						DisplayUtils.getValue(getPaddingTop()),
						DisplayUtils.getValue(getPaddingRight()),
						DisplayUtils.getValue(getPaddingBottom()));

				setLayoutParams(lp);
			} else if (p != null && p instanceof RelativeLayout.LayoutParams) {
				lp = (RelativeLayout.LayoutParams) p;
				((RelativeLayout.LayoutParams) lp).width = DisplayUtils
						.getValue(((RelativeLayout.LayoutParams) lp).width);
				((RelativeLayout.LayoutParams) lp).height = DisplayUtils
						.getValue(((RelativeLayout.LayoutParams) lp).height);
				((RelativeLayout.LayoutParams) lp).leftMargin = DisplayUtils
						.getValue(((RelativeLayout.LayoutParams) lp).leftMargin);
				((RelativeLayout.LayoutParams) lp).topMargin = DisplayUtils
						.getValue(((RelativeLayout.LayoutParams) lp).topMargin);
				((RelativeLayout.LayoutParams) lp).bottomMargin = DisplayUtils
						.getValue(((RelativeLayout.LayoutParams) lp).bottomMargin);
				((RelativeLayout.LayoutParams) lp).rightMargin = DisplayUtils
						.getValue(((RelativeLayout.LayoutParams) lp).rightMargin);

				setPadding(DisplayUtils.getValue(getPaddingLeft()),
						DisplayUtils.getValue(getPaddingTop()),
						DisplayUtils.getValue(getPaddingRight()),
						DisplayUtils.getValue(getPaddingBottom()));

				setLayoutParams(lp);
			} else if (p != null && p instanceof AbsoluteLayout.LayoutParams) {
				// Only width and height exist to convert here; the x and y position fields are
				// left unchanged.
				lp = (AbsoluteLayout.LayoutParams) p;
				((AbsoluteLayout.LayoutParams) lp).width = DisplayUtils
						.getValue(((AbsoluteLayout.LayoutParams) lp).width);
				((AbsoluteLayout.LayoutParams) lp).height = DisplayUtils
						.getValue(((AbsoluteLayout.LayoutParams) lp).height);

				setPadding(DisplayUtils.getValue(getPaddingLeft()),
						DisplayUtils.getValue(getPaddingTop()),
						DisplayUtils.getValue(getPaddingRight()),
						DisplayUtils.getValue(getPaddingBottom()));

				setLayoutParams(lp);
			} else if (p != null && p instanceof TableLayout.LayoutParams) {
				lp = (TableLayout.LayoutParams) p;
				((TableLayout.LayoutParams) lp).width = DisplayUtils
						.getValue(((TableLayout.LayoutParams) lp).width);
				((TableLayout.LayoutParams) lp).height = DisplayUtils
						.getValue(((TableLayout.LayoutParams) lp).height);
				((TableLayout.LayoutParams) lp).leftMargin = DisplayUtils
						.getValue(((TableLayout.LayoutParams) lp).leftMargin);
				((TableLayout.LayoutParams) lp).topMargin = DisplayUtils
						.getValue(((TableLayout.LayoutParams) lp).topMargin);
				((TableLayout.LayoutParams) lp).bottomMargin = DisplayUtils
						.getValue(((TableLayout.LayoutParams) lp).bottomMargin);
				((TableLayout.LayoutParams) lp).rightMargin = DisplayUtils
						.getValue(((TableLayout.LayoutParams) lp).rightMargin);

				setPadding(DisplayUtils.getValue(getPaddingLeft()),
						DisplayUtils.getValue(getPaddingTop()),
						DisplayUtils.getValue(getPaddingRight()),
						DisplayUtils.getValue(getPaddingBottom()));

				setLayoutParams(lp);
			}
			// Sits outside the branch chain, so the divider height is converted even when the
			// params were null or of an unlisted type; setDividerHeight also requests a new
			// layout.
			setDividerHeight(DisplayUtils.getValue(getDividerHeight()));
			firstMeasure = false;
		}
		// Runs after the conversion on every attach.
		super.onAttachedToWindow();
	}

}
