/*
 * Connects the two buttons of InvoiceInfoActivity to its onViewClicked method and removes those
 * connections on unbind. The one-argument constructor searches from the window's decor view, and
 * each button gets a DebouncingOnClickListener, so closely repeated taps are filtered before they
 * reach onViewClicked.
 */
package com.evroria.parents.ui.invoice;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evroria.parents.R;

public class InvoiceInfoActivity_ViewBinding implements Unbinder {
  private InvoiceInfoActivity target;

  private View view7f080333;

  private View view7f080335;

  @UiThread
  public InvoiceInfoActivity_ViewBinding(InvoiceInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvoiceInfoActivity_ViewBinding(final InvoiceInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent under source; the quoted string names the bound
    // method in that error.
    view = Utils.findRequiredView(source, R.id.tv_invoice_info_detail, "method 'onViewClicked'");
    view7f080333 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_invoice_info_next, "method 'onViewClicked'");
    view7f080335 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing the listeners and dropping the view references means the buttons no longer call
    // into the activity.
    view7f080333.setOnClickListener(null);
    view7f080333 = null;
    view7f080335.setOnClickListener(null);
    view7f080335 = null;
  }
}
