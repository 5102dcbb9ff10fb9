/*
 * Base class for data-bound fragments. It inflates the layout given by initLayoutResID into a
 * binding, binds ButterKnife views to its root, and then runs the subclass hooks in a fixed order
 * once the view exists. It registers itself with the default EventBus from onCreate to onDestroy
 * and routes EventBusBean events to an overridable handler. Resume and pause are reported to
 * StatisticsUtils with the host activity.
 */
package com.evroria.parents.lib.base.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.evroria.parents.lib.actions.ActionHandler;
import com.evroria.parents.lib.base.activity.BaseActivity;
import com.evroria.parents.lib.bean.EventBusBean;
import com.evroria.oss.utils.LogUtils;
import com.evroria.parents.lib.utils.StatisticsUtils;
import com.view.viewlibrary.utils.StatusBarUtils;

import de.greenrobot.event.EventBus;

/**
 * Fragment基础类
 */
public abstract class BaseFragment<B extends ViewDataBinding>
        extends Fragment implements View.OnClickListener {

    private final String TAG = BaseActivity.class.getSimpleName();

    public B viewDataBinding;
    /**
     * Host activity captured in onCreate and null until then, so helpers here that use it, such as
     * setStatusBarView and startActivity, should only be called after onCreate.
     */
    public Activity activity;
    private Unbinder unbinder;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = getActivity();
        // Paired with the unregister in onDestroy, so events are delivered for the whole fragment
        // lifetime, including while its view is destroyed.
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        viewDataBinding = DataBindingUtil.inflate(inflater, initLayoutResID(), container, false);
        final View rootView = viewDataBinding.getRoot();
        // The Unbinder kept here is released in onDestroyView, so ButterKnife fields only refer to
        // views of the current view instance.
        unbinder = ButterKnife.bind(this,rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Hook order matters to subclasses: parameters first, then ViewModels, then views and
        // their listeners, and data loading last, when everything it may touch already exists.
        initParams();
        initViewModel();
        initView(view);
        initViewListener();
        initData();
    }

    /**
     * Gets a ViewModel scoped to this fragment, built through an AndroidViewModelFactory over the
     * application; any exception yields null instead, so callers must check the result.
     */
    public <T extends ViewModel> T getViewModelProviders(Class modelClass) {
        try {
            return (T) new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(activity.getApplication())).get(modelClass);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 设置状态栏透明效果，设置背景层View
     */
    public void setStatusBarView(View statusBarView, int statusBarColor, int color) {
        StatusBarUtils.initStatusBar(activity, statusBarColor);
        StatusBarUtils.setStatusBarView(activity, statusBarView, statusBarColor, color);
    }

    //默认方法****************START

    //为控件设置监听，供子类重写
    public void initViewListener() {
    }

    //供子类调用的点击事件
    @Override
    public void onClick(View v) {

    }

    /**
     * 有多种数据要传递到页面上
     *
     * @param object 需要放到页面上的数据
     */
    public void setData(Object object) {

    }

    public void setData() {

    }

    public void setData(Bundle bundle) {

    }

    public void startActivity(String activityName , Bundle bundle) {
        // Opens a screen by name through ActionHandler, with the host activity as the starting
        // context.
        ActionHandler.startActivity(activity, activityName, bundle);
    }
    //默认方法****************END

    //抽象方法****************START
    public abstract int initLayoutResID();

    public abstract void initData();

    public abstract void initParams();

    public abstract void initView(View view);

    public abstract void initViewModel();

    //抽象方法****************END

    //EventBus****************START
    public void onEventMainThread(Object event) {//EventBus 2.x 只识别 public 的 onEvent 方法
        if (event instanceof EventBusBean) {
            // Forwards only EventBusBean events to the typed overload, which subclasses override;
            // other event types are ignored here.
            onEventMainThread((EventBusBean) event);
        }
    }

    protected void onEventMainThread(EventBusBean eventBusBean) {
        if (eventBusBean == null) {
            Log.e(TAG, " event is null.");
        }
    }

    //EventBus****************END

    @Override
    public void onResume() {
        super.onResume();
        LogUtils.i(TAG, "onResume()");
        StatisticsUtils.onResume(activity, false);
    }

    @Override
    public void onPause() {
        super.onPause();
        LogUtils.i(TAG, "onPause()");
        StatisticsUtils.onPause(activity, false);
    }

    @Override
    public void onDestroyView() {
        // Released before super so ButterKnife drops its view references as the view hierarchy
        // goes away.
        unbinder.unbind();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
