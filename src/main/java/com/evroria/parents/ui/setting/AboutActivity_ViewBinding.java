/*
 * Connects AboutActivity's three rows to its onViewClicked method and later disconnects them. The
 * constructor looks up each row under the source view, keeps a reference to it and installs a
 * debouncing listener that forwards the clicked view. unbind must run at most once; it drops the
 * target and every listener and reference, so the activity is no longer held by the views.
 */
package com.evroria.parents.ui.setting;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evroria.parents.R;

/******************************************************************************************
 * 功能介绍： View Bind
 * *****************************************************************************************/
public class AboutActivity_ViewBinding implements Unbinder {

    private AboutActivity target;
    private View versionsView;
    private View agreementView;
    private View contactMeView;

    public AboutActivity_ViewBinding(AboutActivity target) {
        // Uses the activity window's decor view as the root, so the rows are searched in the whole
        // content.
        this(target, target.getWindow().getDecorView());
    }

    public AboutActivity_ViewBinding(final AboutActivity target, View source) {
        this.target = target;
        View view;
        // findRequiredView throws if the layout lacks this id; the message names the method that
        // needed it.
        view = Utils.findRequiredView(source, R.id.rl_about_versions, "method 'onViewClicked'");
        versionsView = view;
        // ButterKnife's debouncing listener ignores a click that arrives before the previous one
        // has been dispatched, which stops double taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_about_agreement, "method 'onViewClicked'");
        agreementView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_about_contactme, "method 'onViewClicked'");
        contactMeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind call finds target already null and throws instead of clearing again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target = null;

        // Removing the listeners breaks the views' references back to the activity through the
        // anonymous classes.
        versionsView.setOnClickListener(null);
        versionsView = null;
        agreementView.setOnClickListener(null);
        agreementView = null;
        contactMeView.setOnClickListener(null);
        contactMeView = null;
    }
}
