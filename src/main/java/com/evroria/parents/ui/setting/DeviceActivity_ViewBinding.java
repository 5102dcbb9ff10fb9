/*
 * Connects DeviceActivity's factory-reset and unbind rows to onViewClicked with debouncing
 * listeners and removes them on unbind. A second unbind call throws.
 */
package com.evroria.parents.ui.setting;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evroria.parents.R;

public class DeviceActivity_ViewBinding implements Unbinder {
    private DeviceActivity target;

    private View factoryView;

    private View unbindView;

    public DeviceActivity_ViewBinding(DeviceActivity target) {
        // Searches from the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public DeviceActivity_ViewBinding(final DeviceActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the layout lacks the id.
        view = Utils.findRequiredView(source, R.id.rl_device_factory, "method 'onViewClicked'");
        factoryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_device_unbind, "method 'onViewClicked'");
        unbindView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        // The null target marks bindings already cleared.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target = null;

        // Clearing the listeners releases the views' references to the activity.
        factoryView.setOnClickListener(null);
        factoryView = null;
        unbindView.setOnClickListener(null);
        unbindView = null;
    }
}
