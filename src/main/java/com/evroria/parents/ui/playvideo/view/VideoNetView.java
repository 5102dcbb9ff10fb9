/*
 * Panel built on BaseRelativeLayout that shows a title with a formatted video size. Taps on its
 * confirm view go to an optional OnOkClickListener.
 */
package com.evroria.parents.ui.playvideo.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.evroria.parents.R;
import com.evroria.parents.databinding.LvVideoNetViewBinding;
import com.evroria.parents.lib.base.view.layout.BaseRelativeLayout;
import com.evroria.parents.lib.utils.FileSizeUtils;

public class VideoNetView extends BaseRelativeLayout<LvVideoNetViewBinding> {
    public VideoNetView(Context context) {
        super(context);
    }

    public VideoNetView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int initLayoutResID() {
        return R.layout.lv_video_net_view;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initViewListener() {
        viewDataBinding.tvVideoNetOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing happens when no listener has been set.
                if (null != onOkClickListener)
                    onOkClickListener.onOkClick();
            }
        });
    }

    public void setVideoSize(int size){
        // Replaces the placeholder text xxxM in the title resource with the formatted size. The
        // size is multiplied by 1024 before FileSizeUtils formats it, so 5 is passed on as 5120.
        String titleStr =getResources().getString(R.string.txt_video_net_title).replace("xxxM", FileSizeUtils.convertFileSizes(size*1024));
        viewDataBinding.tvVideoNetTitle.setText(titleStr);
    }

    private OnOkClickListener onOkClickListener;
    public void setOkClickListener(OnOkClickListener onOkClickListener) {
        this.onOkClickListener = onOkClickListener;
    }
    public interface OnOkClickListener{
        void onOkClick();
    }
}
