/*
 * Connects MainActivity's two buttons to its onViewClicked handler and detaches them again. The
 * constructor looks up each required view in the source, by default the activity window's decor
 * view, and sets a DebouncingOnClickListener that forwards the clicked view. It keeps the views in
 * fields so unbind can clear their listeners. Unbinding works once: target is nulled first, so a
 * second call throws IllegalStateException.
 */
package com.evroria.parents;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  private View toHomeView;

  private View toMedalView;

  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_main_toHome, "method 'onViewClicked'");
    toHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_main_toMedal, "method 'onViewClicked'");
    toMedalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    toHomeView.setOnClickListener(null);
    toHomeView = null;
    toMedalView.setOnClickListener(null);
    toMedalView = null;
  }
}
