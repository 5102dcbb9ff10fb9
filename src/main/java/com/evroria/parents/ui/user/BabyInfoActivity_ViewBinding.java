/*
 * Wires the baby info screen's clickable views to BabyInfoActivity.onViewClicked and later removes
 * that wiring. The constructor finds eleven required views in the source view, stores each one and
 * gives it a debouncing click listener, so the activity tells clicks apart only by the clicked
 * view's id. unbind must be called once to clear the listeners and drop the references.
 */
package com.evroria.parents.ui.user;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evroria.parents.R;

/**
 * 功    能 : 宝宝信息界面的视图绑定
 */
public class BabyInfoActivity_ViewBinding implements Unbinder {

    /**
     * Set to null by unbind, which is how a second unbind call is detected.
     */
    private BabyInfoActivity target;

    /**
     * Each field keeps one bound view so unbind can remove its listener; they are filled in the
     * same order the views are found below.
     */
    private View view7f0801c1;
    private View view7f0800e0;
    private View view7f0801c0;
    private View view7f0800a1;
    private View view7f0800e1;
    private View view7f0801c3;
    private View view7f0801bc;
    private View view7f0801be;
    private View view7f0801bd;
    private View view7f0801c2;
    private View view7f0802b0;

    /**
     * Uses the window's decor view as the root, so every id must exist in the activity's content.
     */
    public BabyInfoActivity_ViewBinding(BabyInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * findRequiredView throws if an id is missing from source, so a layout change that removes any
     * of these views fails here at bind time.
     */
    public BabyInfoActivity_ViewBinding(final BabyInfoActivity target, View source) {
        this.target = target;

        View view;
        // Every listener below forwards to the same target.onViewClicked(v), so adding a view
        // means adding its id case there too.
        view = Utils.findRequiredView(source, R.id.rl_babyinfo_parent, "method 'onViewClicked'");
        view7f0801c1 = view;
        // DebouncingOnClickListener suppresses rapid repeat clicks, so a double tap runs
        // onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_babyinfo_head, "method 'onViewClicked'");
        view7f0800e0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_babyinfo_name, "method 'onViewClicked'");
        view7f0801c0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The name edit field also receives a click listener here, routed to the same handler as
        // the rows.
        view = Utils.findRequiredView(source, R.id.et_babyinfo_name, "method 'onViewClicked'");
        view7f0800a1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_babyinfo_head_photo, "method 'onViewClicked'");
        view7f0800e1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_babyinfo_sex, "method 'onViewClicked'");
        view7f0801c3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_babyinfo_birthday, "method 'onViewClicked'");
        view7f0801bc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_babyinfo_education, "method 'onViewClicked'");
        view7f0801be = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_babyinfo_city, "method 'onViewClicked'");
        view7f0801bd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_babyinfo_school, "method 'onViewClicked'");
        view7f0801c2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_babyinfo_submit, "method 'onViewClicked'");
        view7f0802b0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * Clears in the same order the views were bound; calling it a second time throws because
     * target is already null.
     */
    @Override
    public void unbind() {
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so the activity is no longer referenced even if a later line fails.
        target = null;

        // Removing each listener drops the anonymous listener's hold on target, and nulling the
        // field releases the view.
        view7f0801c1.setOnClickListener(null);
        view7f0801c1 = null;
        view7f0800e0.setOnClickListener(null);
        view7f0800e0 = null;
        view7f0801c0.setOnClickListener(null);
        view7f0801c0 = null;
        view7f0800a1.setOnClickListener(null);
        view7f0800a1 = null;
        view7f0800e1.setOnClickListener(null);
        view7f0800e1 = null;
        view7f0801c3.setOnClickListener(null);
        view7f0801c3 = null;
        view7f0801bc.setOnClickListener(null);
        view7f0801bc = null;
        view7f0801be.setOnClickListener(null);
        view7f0801be = null;
        view7f0801bd.setOnClickListener(null);
        view7f0801bd = null;
        view7f0801c2.setOnClickListener(null);
        view7f0801c2 = null;
        view7f0802b0.setOnClickListener(null);
        view7f0802b0 = null;
    }
}
