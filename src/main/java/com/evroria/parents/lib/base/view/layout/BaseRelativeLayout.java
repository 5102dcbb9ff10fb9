/*
 * Base for custom relative layouts that inflate a data-binding layout into themselves and then run
 * subclass hooks for views, listeners and data, all from the constructor.
 */
package com.evroria.parents.lib.base.view.layout;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.view.viewlibrary.widgets.CRelativeLayout;

public abstract class BaseRelativeLayout<B extends ViewDataBinding> extends CRelativeLayout {

    protected B viewDataBinding;

    public Context context;
    public Activity activity;


    public BaseRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public BaseRelativeLayout(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        Context base = context;
        // Unwraps ContextWrapper layers until an Activity is found; if the chain ends without one,
        // activity is null.
        while (!(base instanceof Activity) && base instanceof ContextWrapper) {
            base = ((ContextWrapper) base).getBaseContext();
        }
        activity = base instanceof Activity ? (Activity) base : null;
        this.context = context;
        // In the layout editor's preview nothing is inflated and no hooks run.
        if (isInEditMode()) {
            return;
        }
        // These steps run inside the superclass constructor, so subclass field initializers have
        // not run yet when the hooks execute.
        inflateLayout();
        initView();
        initViewListener();
        initData();
    }

    private void inflateLayout() {
        try {
            // attachToRoot is true, so the layout's views become children of this view; if
            // inflation throws, viewDataBinding stays null.
            viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), initLayoutResID(), this, true);
        } catch (Exception e) {
        }
    }

    public void initViewListener() {
    }

    public void initData() {
    }

    public abstract void initView();

    public abstract int initLayoutResID();
}
