/*
 * Login screen title bar that inflates its layout through data binding and attaches it to itself
 * when constructed.
 */
package com.evroria.parents.lib.widgets;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.evroria.parents.R;
import com.evroria.parents.databinding.LvLoginTitleBinding;
import com.view.viewlibrary.widgets.CRelativeLayout;

public class LoginTitleView extends CRelativeLayout {

    private final String TAG = LoginTitleView.class.getSimpleName();

    private Context mContext;
    private Activity activity;
    private LvLoginTitleBinding viewDataBinding;

    public LoginTitleView(Context context) {
        super(context);
        init(context);
    }

    public LoginTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        // Holds null instead of failing when the context is not an Activity.
        activity = context instanceof Activity ? (Activity) context : null;
        this.mContext = context;
        // The layout editor skips inflation, so the binding is null there.
        if (isInEditMode()) {
            return;
        }
        inflateLayout();
    }

    private void inflateLayout() {
        // An inflation error is caught and dropped, leaving viewDataBinding null and nothing
        // shown.
        try {
            viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                    R.layout.lv_login_title, this, true);
        } catch (Exception e) {
        }
    }


}
