/*
 * Reusable title bar that inflates lv_page_title, exposes setters for its centre title, left back
 * icon and right text and icon buttons, and routes taps to two optional callbacks. init keeps the
 * Context as the hosting Activity, then inflates, caches the child views and attaches click
 * listeners in that order, because caching reads the binding and the listeners use the cached
 * views. A back tap first notifies OnBackClickListener and then, unless setFinish(false) was
 * called, finishes the Activity. The right text and right icon share the OnButtonViewClickListener
 * callback. The status-bar helpers cast the Activity to BaseActivity and pass it the root content
 * layout.
 */
package com.evroria.parents.lib.widgets;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.evroria.parents.R;
import com.evroria.parents.databinding.LvPageTitleBinding;
import com.evroria.parents.lib.base.activity.BaseActivity;
import com.view.viewlibrary.utils.ViewUtils;
import com.view.viewlibrary.widgets.CRelativeLayout;

/**
 * 自定义标题View，包括左侧一个返回按钮和标题文本，右侧有个按钮和文本(二维码),中间是标题文本
 */
public class PageTitleView extends CRelativeLayout implements View.OnClickListener {
    private final String TAG = PageTitleView.class.getSimpleName();
    private Context mContext;
    private Activity activity;

    private LvPageTitleBinding viewDataBinding;
    private RelativeLayout contentView;
    private TextView tvTitleView;
    private ImageView ivBackView;
    private TextView tvButtonView;
    private ImageView ivButtonIcon;

    private boolean isFinish = true;

    public PageTitleView(Context context) {
        super(context);
        init(context);
    }

    public PageTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }


    private void init(Context context) {
        // Only an Activity context is kept; any other Context leaves activity null. The
        // back-finish path and the status-bar helpers both use it, so this view expects to be
        // created with an Activity context.
        activity = context instanceof Activity ? (Activity) context : null;
        this.mContext = context;
        // In the layout editor preview nothing is inflated, cached or wired.
        if (isInEditMode()) {
            return;
        }
        inflateLayout();
        initView();
        initViewListener();
    }

    private void inflateLayout() {
        try {
            LayoutInflater inflater = LayoutInflater.from(mContext);
            // attachToParent is true, so the inflated layout becomes a child of this
            // RelativeLayout. The caught exception is discarded, which leaves viewDataBinding null
            // if inflation fails.
            viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.lv_page_title, this, true);
        } catch (Exception e) {
        }
    }


    private void initView() {
        // Caches the five children that the setters use; these fields are set only when inflation
        // ran outside edit mode.
        contentView = viewDataBinding.layoutContentview;
        tvTitleView = viewDataBinding.tvPageTitleName;
        ivBackView = viewDataBinding.ivPageTitleBack;
        tvButtonView = viewDataBinding.tvPageTitleRightBtn;
        ivButtonIcon = viewDataBinding.ivPageTitleRightIcon;
    }

    private void initViewListener() {
        // The back icon and both right-side views share this view as their click listener, and
        // onClick tells them apart by id.
        ivBackView.setOnClickListener(this);
        tvButtonView.setOnClickListener(this);
        ivButtonIcon.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.iv_page_title_back) {
            if (backClickListener != null) {
                backClickListener.onBackClick();
            }
            // The back callback has already run by this point, so the listener sees the Activity
            // before it finishes. isFinish is true unless setFinish(false) was called.
            if (isFinish) {
                activity.finish();
            }
        } else if (viewId == R.id.tv_page_title_right_btn || viewId == R.id.iv_page_title_right_icon) {
            if (buttonViewClickListener != null) {
                buttonViewClickListener.onButtonClick();
            }
        }
    }


    /**
     * 设置点击返回按钮时是否关闭当前页面
     */
    public void setFinish(boolean finish) {
        isFinish = finish;
    }

    /**
     * 标题栏的中间标题
     */
    public void setTitleName(String content) {
        tvTitleView.setText(content);
    }

    /**
     * The int overloads take a string resource id and resolve it through getResources().getText.
     */
    public void setTitleName(int id) {
        tvTitleView.setText(getResources().getText(id));
    }

    /**
     * 标题栏的右侧文本按钮
     */
    public void setButtonViewName(String content) {
        tvButtonView.setText(content);
    }

    public void setButtonViewName(int id) {
        tvButtonView.setText(getResources().getText(id));
    }

    /**
     * 标题栏的中间标题字体颜色，参数为颜色值的id 如：R.color.black
     */
    public void setTitleNameByTextColor(int resId) {
        // The argument is a color resource id that getColor resolves to an ARGB value. A raw color
        // int here would fail the resource lookup.
        tvTitleView.setTextColor(getResources().getColor(resId));
    }

    /**
     * 标题栏的右侧文本按钮字体颜色，参数为颜色值的id 如：R.color.black
     */
    public void setButtonViewByTextColor(int resId) {
        tvButtonView.setTextColor(getResources().getColor(resId));
    }

    /**
     * 标题栏的左侧返回按钮背景 id
     */
    public void setBackViewBg(int resId) {
        ivBackView.setImageResource(resId);
    }

    /**
     * 设置标题栏的中间标题文字是否粗体显示
     *
     * @param isBlod true 粗体显示
     */
    public void setTitleStyle(boolean isBlod) {
        // This only switches the title to bold. Passing false leaves the current typeface as it
        // is, so it cannot turn bold off.
        if (isBlod) {
            tvTitleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }
    }

    /**
     * 标题栏的中间标题是否显示
     */
    public void setTitleViewByVisible(boolean res) {
        // Visibility is changed on the cached child view through ViewUtils.setViewVisibility.
        ViewUtils.setViewVisibility(tvTitleView, res);
    }

    /**
     * 标题栏的左侧返回按钮是否显示
     */
    public void setBackViewByVisible(boolean res) {
        ViewUtils.setViewVisibility(ivBackView, res);
    }

    /**
     * 设置右侧按钮是否显示
     */
    public void setButtonViewByVisible(boolean res) {
        ViewUtils.setViewVisibility(tvButtonView, res);
    }

    /**
     * 设置标题栏的图片按钮是否显示
     */
    public void setButtonIconViewByVisible(boolean res) {
        ViewUtils.setViewVisibility(ivButtonIcon, res);
    }

    /**
     * 标题栏的右侧图片按钮背景 id
     */
    public void setButtonIconBg(int resId) {
        ivButtonIcon.setImageResource(resId);
    }

    /**
     * 把手机状态栏背景修改成白色
     *
     * @param titHeight 标题的高
     */
    public void setStatusBGByWhite(int titHeight) {
        ((BaseActivity) activity).setStatusBarView(contentView, titHeight, 92);
    }


    /**
     * 把手机状态栏背景修改成白色
     *
     * @param viewHeight view的高
     * @param titHeight  标题的高
     */
    public void setStatusBGByWhite(int viewHeight, int titHeight) {
        ((BaseActivity) activity).setStatusBarView(contentView, viewHeight, titHeight);
    }

    /**
     * 标题栏是否显示隐藏
     *
     * @param visible true 为显示 false 为隐藏
     */
    public void setPageTitleViewByVisible(boolean visible) {
        // Shows or hides the whole bar by toggling its root content layout rather than this view
        // itself.
        ViewUtils.setViewVisibility(contentView, visible);
    }

    /**
     * 返回按钮的监听事件
     */
    public interface OnBackClickListener {
        void onBackClick();
    }

    /**
     * Both listeners are optional and checked for null in onClick; setting a new one replaces the
     * old one.
     */
    private OnBackClickListener backClickListener;

    public void setOnBackClickListener(OnBackClickListener backClickListener) {
        this.backClickListener = backClickListener;
    }

    /**
     * 右侧按钮的监听事件
     */
    private OnButtonViewClickListener buttonViewClickListener;

    public interface OnButtonViewClickListener {
        void onButtonClick();
    }

    public void setOnButtonViewClickListener(OnButtonViewClickListener buttonViewClickListener) {
        this.buttonViewClickListener = buttonViewClickListener;
    }
}
