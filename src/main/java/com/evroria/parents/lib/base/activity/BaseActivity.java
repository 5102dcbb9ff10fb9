/*
 * Base activity that does shared setup in onCreate and then calls the subclass hooks in a fixed
 * order: initParams, initViewModel, initView, initViewListener, initData. Setup chooses
 * full-screen or status-bar styling, sets the data-binding content view, binds ButterKnife,
 * registers with EventBus and adds the activity to the AppManager list. onDestroy undoes the
 * EventBus, AppManager and ButterKnife steps. EventBus events arrive at a public catch-all method
 * that passes EventBusBean instances on to an overridable protected handler. onResume and onPause
 * report to StatisticsUtils.
 */
package com.evroria.parents.lib.base.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.evroria.oss.utils.LogUtils;
import com.evroria.parents.App;
import com.evroria.parents.lib.actions.ActionHandler;
import com.evroria.parents.lib.bean.EventBusBean;
import com.evroria.parents.lib.utils.StatisticsUtils;
import com.view.viewlibrary.utils.StatusBarUtils;

import de.greenrobot.event.EventBus;

/**
 * Activity基础类
 */
public abstract class BaseActivity<B extends ViewDataBinding>
        extends AppCompatActivity implements View.OnClickListener {

    /**
     * Every subclass logs under the tag "BaseActivity", since the value comes from this class
     * rather than getClass().
     */
    private final String TAG = BaseActivity.class.getSimpleName();

    public B viewDataBinding;
    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Full-screen and the status-bar styling are alternatives; in full-screen the bar is
        // hidden, so its text colour is not set.
        if (initFullWindow()) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            StatusBarUtils.initStatusBar(this, initStatusBarTextColor());
        }
        // The content view must be set before ButterKnife.bind so the views it looks up already
        // exist.
        viewDataBinding = DataBindingUtil.setContentView(this, initLayoutResID());
        unbinder = ButterKnife.bind(this);
        // The public onEventMainThread(Object) below gives every subclass a subscriber method,
        // which EventBus 2 needs before it accepts a registration; registering the same object
        // twice throws.
        EventBus.getDefault().register(this);
        App.getAppManager().addActivity(this);

        // Hooks run after binding and registration, so initView can use viewDataBinding and events
        // may already arrive during initialisation.
        initParams();
        initViewModel();
        initView();
        initViewListener();
        initData();
    }

    /**
     * Returns null when the provider fails to create the model, so callers must check; the cast to
     * T is unchecked and a wrong T fails only where the result is used.
     */
    public <T extends ViewModel> T getViewModelProviders(Class modelClass) {
        try {
            return (T) new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(modelClass);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 设置状态栏透明效果，设置背景层View
     */
    public void setStatusBarView(View statusBarView, int statusBarColor, int color) {
        // Reapplies status-bar styling with statusBarColor, then sets up the supplied background
        // view with both colours.
        StatusBarUtils.initStatusBar(this, statusBarColor);
        StatusBarUtils.setStatusBarView(this, statusBarView, statusBarColor, color);
    }

    //默认方法****************START

    //状态栏文字颜色，供子类重写
    public int initStatusBarTextColor() {
        return StatusBarUtils.STATUSBAR_TEXT_COLOR_BLACK;
    }

    //是否全屏（不显示状态栏），供子类重写
    public boolean initFullWindow() {
        return false;
    }

    //为控件设置监听，供子类重写
    public void initViewListener() {
    }

    public void initData() {
    }

    //供子类调用的点击事件
    @Override
    public void onClick(View v) {

    }

    public void startActivity(String activityName, Bundle bundle) {
        // Resolves activityName through ActionHandler and starts that screen with the bundle.
        ActionHandler.startActivity(this, activityName, bundle);
    }
    //默认方法****************END

    //抽象方法****************START
    public abstract int initLayoutResID();

    public abstract void initParams();

    public abstract void initViewModel();

    public abstract void initView();

    //抽象方法****************END

    //EventBus****************START

    /**
     * EventBus 2.x 只识别 public 的 onEvent 方法，这里统一接收后交给子类重写的 onEventMainThread(EventBusBean)
     */
    public void onEventMainThread(Object event) {
        // EventBus delivers every posted object here because the parameter is Object; only
        // EventBusBean instances reach the subclass handler, and the rest are dropped.
        if (event instanceof EventBusBean) {
            onEventMainThread((EventBusBean) event);
        }
    }

    /**
     * Subclasses override this; EventBus 2 does not find protected methods, so it is reached only
     * through the catch-all above. A null bean is only logged.
     */
    protected void onEventMainThread(EventBusBean eventBusBean) {
        if (eventBusBean == null) {
            Log.e(TAG, " event is null.");
        }
    }
    //EventBus****************END

    @Override
    protected void onResume() {
        super.onResume();
        LogUtils.i(TAG, "onResume()");
        StatisticsUtils.onResume(this, false);
    }

    @Override
    protected void onPause() {
        super.onPause();
        LogUtils.i(TAG, "onPause()");
        StatisticsUtils.onPause(this, false);
    }

    @Override
    protected void onDestroy() {
        // Unregisters before super.onDestroy so no further event is delivered to a destroyed
        // activity.
        EventBus.getDefault().unregister(this);
        App.getAppManager().removeActivity(this);
        // unbinder is null only if onCreate failed before ButterKnife.bind.
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
    }
}
