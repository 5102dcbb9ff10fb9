/*
 * A video error panel that hands its layout resource to the base layout and forwards taps on its
 * OK text to one optional callback set through setOkClickListener.
 */
package com.evroria.parents.ui.playvideo.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.evroria.parents.R;
import com.evroria.parents.databinding.LvVideoErrorViewBinding;
import com.evroria.parents.lib.base.view.layout.BaseRelativeLayout;

public class VideoErrorView extends BaseRelativeLayout<LvVideoErrorViewBinding> {
    public VideoErrorView(Context context) {
        super(context);
    }

    public VideoErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int initLayoutResID() {
        return R.layout.lv_video_error_view;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initViewListener() {
        viewDataBinding.tvVideoErrorOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The null check means taps made before any callback is registered are dropped
                // instead of failing.
                if (null != onOkClickListener)
                    onOkClickListener.onOkClick();
            }
        });
    }

    /**
     * Only one callback is held, so a later setOkClickListener call replaces the earlier one and
     * passing null detaches it.
     */
    private OnOkClickListener onOkClickListener;
    public void setOkClickListener(OnOkClickListener onOkClickListener) {
        this.onOkClickListener = onOkClickListener;
    }
    public interface OnOkClickListener{
        void onOkClick();
    }
}
