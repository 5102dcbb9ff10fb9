/*
 * Connects the five HomeActivity nav bar views to onViewClicked through Butter Knife. The
 * constructor looks up each view by id, stores it and gives it a debouncing click listener that
 * forwards the clicked view. unbind detaches those listeners and drops every reference, and it may
 * run only once.
 */
package com.evroria.parents.ui.home;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evroria.parents.R;

public class HomeActivity_ViewBinding implements Unbinder {
    private HomeActivity target;

    private View navBookView;

    private View navCeanzaView;

    private View navControlsView;

    private View navReportView;

    private View navSettingView;

    public HomeActivity_ViewBinding(HomeActivity target) {
        // The window's decor view is used as the root, so the ids are searched across the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    public HomeActivity_ViewBinding(final HomeActivity target, View source) {
        this.target = target;

        View view;
        // Butter Knife throws if the id is absent from the layout; the description string names
        // the binding in that error.
        view = Utils.findRequiredView(source, R.id.rl_home_nav_book, "method 'onViewClicked'");
        navBookView = view;
        // The debouncing listener drops rapid repeat clicks before they reach onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_home_nav_ceanza, "method 'onViewClicked'");
        navCeanzaView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_home_nav_report, "method 'onViewClicked'");
        navReportView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_home_nav_controls, "method 'onViewClicked'");
        navControlsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_home_nav_setting, "method 'onViewClicked'");
        navSettingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Clearing the listeners removes the views' references to the activity through the
        // anonymous classes.
        navBookView.setOnClickListener(null);
        navBookView = null;
        navCeanzaView.setOnClickListener(null);
        navCeanzaView = null;
        navReportView.setOnClickListener(null);
        navReportView = null;
        navControlsView.setOnClickListener(null);
        navControlsView = null;
        navSettingView.setOnClickListener(null);
        navSettingView = null;
    }
}
