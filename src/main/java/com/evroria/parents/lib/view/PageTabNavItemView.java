/*
 * One tab of a horizontal tab bar: inflates a title text and an underline, shows a tag name from
 * either of two nav bean types, and switches between selected and unselected looks. Selection sets
 * text color, fake bold and underline visibility together, and drives a rebound spring whose value
 * two backboard Performers copy onto the title's scaleX and scaleY. The owning tab view sets
 * margins, data and selection.
 */
package com.evroria.parents.lib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evroria.parents.R;
import com.evroria.parents.mvvm.model.BookNavBeanEntity;
import com.evroria.parents.mvvm.model.LearnCourseNavBeanEntity;
import com.facebook.rebound.Spring;
import com.facebook.rebound.SpringSystem;
import com.tumblr.backboard.performer.Performer;
import com.view.viewlibrary.widgets.CRelativeLayout;

public class PageTabNavItemView extends CRelativeLayout {
    private final String TAG = PageTabNavItemView.class.getSimpleName();

    private Context mContext;
    private TextView textView;
    private RelativeLayout relativeLayout;
    private View vwLine;
    private Spring spring;
    private SpringSystem springSystem;
    /**
     * These resource colors are read during field initialization, after the superclass constructor
     * and before init, so initView can already use them.
     */
    public int textColorSelect = getResources().getColor(R.color.color_page_tab_nav_text_focus);
    public int textColorUnSelect = getResources().getColor(R.color.color_page_tab_nav_text_unfocus);

    private int verticalSpacing = 0;
    private int horizontalSpacing = 0;

    public PageTabNavItemView(Context context) {
        super(context);
        // The spring system must exist before init, because initView creates the title's spring
        // from it.
        springSystem = SpringSystem.create();
        init(context);
    }

    public PageTabNavItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        springSystem = SpringSystem.create();
        init(context);
    }

    private void init(Context context) {
        this.mContext = context;
        if (isInEditMode()) {
            return;
        }
        setClipChildren(false);
        setClipToPadding(false);
        inflateLayout();
        initView();
    }

    private void inflateLayout() {
        try {
            LayoutInflater.from(getContext()).inflate(R.layout.lv_page_tab_nav_item, this, true);
        } catch (Exception e) {
        }
    }

    private void initView() {
        relativeLayout = (RelativeLayout) findViewById(R.id.rl_page_tab_item_all);
        textView = (TextView) findViewById(R.id.tv_page_tab_item_title);
        vwLine = (View) findViewById(R.id.vw_page_tab_item_line);
        setTextColorUnSelect(textColorUnSelect);
        spring = this.springSystem.createSpring();
        // Each Performer writes the spring's current value to one scale property, so a value of
        // 1.1 draws the title 10% larger.
        spring.addListener(new Performer(textView, View.SCALE_X));
        spring.addListener(new Performer(textView, View.SCALE_Y));
    }

    public void setSpacingWithMargins(int verticalSpacing, int horizontalSpacing) {
        this.verticalSpacing = verticalSpacing;
        this.horizontalSpacing = horizontalSpacing;
        // Only horizontalSpacing becomes margins, on both sides of the inner layout;
        // verticalSpacing is stored but not applied.
        RelativeLayout.LayoutParams layoutParams = (LayoutParams) relativeLayout.getLayoutParams();
        layoutParams.leftMargin = horizontalSpacing;
        layoutParams.rightMargin = horizontalSpacing;
        relativeLayout.setLayoutParams(layoutParams);
    }

    /**
     * Only the two tag bean types change the text; any other object, or null, leaves the current
     * title as it was.
     */
    public void setData(Object mObject) {
        if (mObject instanceof LearnCourseNavBeanEntity.DataBean.ClassTagListBean) {
            LearnCourseNavBeanEntity.DataBean.ClassTagListBean beanEntity = (LearnCourseNavBeanEntity.DataBean.ClassTagListBean) mObject;
            textView.setText(beanEntity.getTagName());
        } else if (mObject instanceof BookNavBeanEntity.DataBean.ClassTagListBean) {
            BookNavBeanEntity.DataBean.ClassTagListBean beanEntity = (BookNavBeanEntity.DataBean.ClassTagListBean) mObject;
            textView.setText(beanEntity.getTagName());
        }
    }

    /**
     * bold设置是否加粗
     */
    public void seTextStyle(boolean bold) {
        if (textView == null) {
            return;
        }
        textView.getPaint().setFakeBoldText(bold);
        textView.postInvalidate();
    }

    public void setRelativeLayoutBg(boolean isTrue) {
        if (isTrue) {
            textView.setTextColor(textColorSelect);
            seTextStyle(true);
            setChildViewByCurrentValue(true);
            vwLine.setVisibility(VISIBLE);
        } else {
            textView.setTextColor(textColorUnSelect);
            seTextStyle(false);
            setChildViewByCurrentValue(false);
            vwLine.setVisibility(GONE);
        }
    }

    public void setChildViewByCurrentValue(boolean isTrue) {
        if (isTrue) {
            // Zero velocity and current value 1 restart the animation, so the title grows from
            // normal size toward 1.1 on every selection, even if already enlarged.
            spring.setVelocity(0.0D);
            spring.setCurrentValue(1f);
            spring.setEndValue(1.1);
        } else {
            // Only the target moves, so the title springs back to 1.0 from whatever scale it has
            // now.
            spring.setEndValue(1.0f);
        }
    }

    /**
     * Stores the colors without repainting; they apply on the next setRelativeLayoutBg call.
     */
    public void setTextColorSelectType(int textColorSelect, int textColorUnSelect) {
        this.textColorSelect = textColorSelect;
        this.textColorUnSelect = textColorUnSelect;
    }

    /**
     * Applies the color at once without storing it, so the next selection change replaces it with
     * a stored color.
     */
    public void setTextColorSelect(int color) {
        textView.setTextColor(color);
    }

    public void setTextColorUnSelect(int color) {
        textView.setTextColor(color);
    }
}
