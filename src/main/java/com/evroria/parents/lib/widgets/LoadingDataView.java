/*
 * Loading indicator container that gives BaseRelativeLayout its layout resource through
 * initLayoutResID and its setup through initView.
 */
package com.evroria.parents.lib.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import com.evroria.parents.R;
import com.evroria.parents.lib.base.view.layout.BaseRelativeLayout;

public class LoadingDataView extends BaseRelativeLayout {

    private final String TAG = LoadingDataView.class.getSimpleName();

    private Context mContext;
    private ProgressBar pbLoadingView;

    public LoadingDataView(Context context) {
        super(context);
    }

    public LoadingDataView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int initLayoutResID() {
        return R.layout.lv_loading_data_view;
    }

    @Override
    public void initView() {
        // Children and padding are clipped, so the loading layout draws only inside this view's
        // padded area.
        setClipChildren(true);
        setClipToPadding(true);
    }
}
