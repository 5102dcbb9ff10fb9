/*
 * Header block for a personal-center page that shows a name, a phone number and an avatar, and
 * turns a tap on its root layout into a single onToPageClick callback. The layout resource and
 * binding type are fixed by initLayoutResID and the generic parameter. viewDataBinding and
 * activity are not declared here and are inherited from BaseRelativeLayout, so the setters below
 * work only once the superclass has created the binding. Each setter falls back to a default
 * string or image when given null or empty input.
 */
package com.evroria.parents.lib.widgets;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.evroria.parents.R;
import com.evroria.parents.databinding.LvMyPageTitleBinding;
import com.evroria.parents.lib.base.activity.BaseActivity;
import com.evroria.parents.lib.base.view.layout.BaseRelativeLayout;
import com.evroria.parents.lib.utils.ImageLoadUtils;
import com.view.viewlibrary.utils.DisplayUtils;

/**
 * 个人中心的我的页面的Title
 */
public class MyPageTitleView extends BaseRelativeLayout<LvMyPageTitleBinding> implements View.OnClickListener {
    private final String TAG = MyPageTitleView.class.getSimpleName();

    /**
     * 默认标题栏高度
     */
    public final int M_PAGE_TITLE_HEIGHT = 392;

    public MyPageTitleView(Context context) {
        super(context);
    }

    public MyPageTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int initLayoutResID() {
        return R.layout.lv_my_page_title;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initViewListener() {
        // Only rl_page_title is wired, and it is the one id that onClick checks.
        viewDataBinding.rlPageTitle.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        // Any other id is ignored, and with no listener set the tap does nothing.
        if (viewId == R.id.rl_page_title) {
            if (onToPageClickListener != null) {
                onToPageClickListener.onToPageClick();
            }
        }
    }

    /**
     * 设置姓名
     */
    public void setName(String text) {
        // Null and "" both count as empty and show the txt_my_text_name placeholder instead of
        // leaving the name blank.
        if (TextUtils.isEmpty(text)) {
            viewDataBinding.tvMyPageTitleName.setText(R.string.txt_my_text_name);
        } else {
            viewDataBinding.tvMyPageTitleName.setText(text);
        }
    }

    /**
     * 设置电话
     */
    public void setPhone(String text) {
        // Same fallback rule as setName, using the txt_my_text_phone placeholder.
        if (TextUtils.isEmpty(text)) {
            viewDataBinding.tvMyPageTitlePhone.setText(R.string.txt_my_text_phone);
        } else {
            viewDataBinding.tvMyPageTitlePhone.setText(text);
        }
    }

    /**
     * 设置头像
     */
    public void setHeadIcon(String url) {
        // With no URL the default head image is set directly, with no border and no loader call.
        if (TextUtils.isEmpty(url)) {
            viewDataBinding.ivMyPageTitleHead.setImageResource(R.mipmap.img_default_head);
        } else {
            // A white border, whose width comes from DisplayUtils.getValue(2), is added only when
            // a remote image will be loaded; img_default_head is handed to the loader as its
            // fallback image.
            viewDataBinding.ivMyPageTitleHead.setBorder(this.getResources().getColor(R.color.white), DisplayUtils.getValue(2), true);
            ImageLoadUtils.getInstance().loadImage(url, viewDataBinding.ivMyPageTitleHead, R.mipmap.img_default_head, false, true);
        }
    }

    /**
     * 把手机状态栏背景修改成白色
     *
     * @param viewHeight view的高
     */
    public void setStatusBGByWhite(int viewHeight) {
        ((BaseActivity) activity).setStatusBarView(viewDataBinding.layoutContentview, viewHeight, M_PAGE_TITLE_HEIGHT);
    }

    /**
     * 监听器
     */
    public interface OnToPageClickListener {
        void onToPageClick();
    }

    /**
     * Null until setOnToPageClickListener is called, and onClick checks for null before use.
     */
    private OnToPageClickListener onToPageClickListener;

    public void setOnToPageClickListener(OnToPageClickListener onToPageClickListener) {
        this.onToPageClickListener = onToPageClickListener;
    }
}
