/*
 * Connects the four invoice menu rows of an InvoiceActivity to its onViewClicked method and
 * disconnects them again. The constructor looks up each row under the given root view, keeps it in
 * a field and sets a debouncing click listener that forwards the clicked view to the activity.
 * unbind must run at most once: it clears the activity reference, removes each listener and drops
 * each view.
 */
package com.evroria.parents.ui.invoice;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evroria.parents.R;

public class InvoiceActivity_ViewBinding implements Unbinder {
    private InvoiceActivity target;

    private View view2131231553;
    private View view2131231555;
    private View view2131231556;
    private View view2131231554;

    /**
     * Uses the window's decor view as the root, so the rows are searched for across the whole
     * activity layout.
     */
    public InvoiceActivity_ViewBinding(InvoiceActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public InvoiceActivity_ViewBinding(final InvoiceActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is not found under the root; the string only names the
        // target method in that error.
        view = Utils.findRequiredView(source, R.id.tv_invoice_menu_ordey, "method 'onViewClicked'");
        view2131231556 = view;
        // A debouncing listener ignores further clicks that arrive while one click is still being
        // handled, so rapid taps do not open the same page twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_invoice_menu_head, "method 'onViewClicked'");
        view2131231553 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_invoice_menu_history, "method 'onViewClicked'");
        view2131231555 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_invoice_menu_help, "method 'onViewClicked'");
        view2131231554 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // The null target marks bindings that are already cleared, so a second unbind fails at
        // once instead of touching views that were set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Removing each listener drops the anonymous classes' hold on the activity, so the views
        // no longer keep it alive.
        view2131231556.setOnClickListener(null);
        view2131231556 = null;
        view2131231553.setOnClickListener(null);
        view2131231553 = null;
        view2131231555.setOnClickListener(null);
        view2131231555 = null;
        view2131231554.setOnClickListener(null);
        view2131231554 = null;
    }
}
