/*
 * Generated ButterKnife binding for HomeReportFragment: it finds tv_report_msg_all in the source
 * view and attaches a debounced click listener that calls onViewClicked, and unbind detaches that
 * listener.
 */
package com.evroria.parents.ui.home.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evroria.parents.R;

public class HomeReportFragment_ViewBinding implements Unbinder {
  private HomeReportFragment target;

  private View tvReportMsgAllView;

  public HomeReportFragment_ViewBinding(final HomeReportFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_report_msg_all, "method 'onViewClicked'");
    tvReportMsgAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    tvReportMsgAllView.setOnClickListener(null);
    tvReportMsgAllView = null;
  }
}
