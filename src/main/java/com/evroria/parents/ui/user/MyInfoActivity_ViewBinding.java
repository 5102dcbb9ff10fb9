/*
 * Connects ten views of MyInfoActivity's layout to its onViewClicked method through ButterKnife,
 * and unbind undoes that. The constructor finds each view by id in the source view, stores it in a
 * field and sets a DebouncingOnClickListener that forwards the clicked view to the target, so
 * onViewClicked must tell the views apart by id. unbind must be called at most once; after it, the
 * target and every stored view are released.
 */
package com.evroria.parents.ui.user;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MyInfoActivity_ViewBinding implements Unbinder {
  private MyInfoActivity target;

  /**
   * Each of these fields keeps one clicked view only so unbind can later remove its listener.
   */
  private View view7f080139;

  private View view7f08013a;

  private View view7f0801fe;

  private View view7f0800b1;

  private View view7f080201;

  private View view7f0801fb;

  private View view7f0801f9;

  private View view7f0801fa;

  private View view7f080200;

  private View view7f08037d;

  public MyInfoActivity_ViewBinding(MyInfoActivity target) {
    // With no explicit root, the activity's window decor view is searched, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MyInfoActivity_ViewBinding(final MyInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found under source; the text names the bound method
    // for that error message.
    view =
        Utils.findRequiredView(
            source, com.evroria.parents.R.id.iv_myinfo_head, "method 'onViewClicked'");
    view7f080139 = view;
    // The listener captures the final target parameter, so it keeps the activity reachable until
    // unbind removes the listener.
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onViewClicked(p0);
          }
        });
    view =
        Utils.findRequiredView(
            source, com.evroria.parents.R.id.iv_myinfo_head_photo, "method 'onViewClicked'");
    view7f08013a = view;
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onViewClicked(p0);
          }
        });
    view =
        Utils.findRequiredView(
            source, com.evroria.parents.R.id.rl_myinfo_name, "method 'onViewClicked'");
    view7f0801fe = view;
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onViewClicked(p0);
          }
        });
    // The name field is bound for clicks too, so tapping it also reaches onViewClicked.
    view =
        Utils.findRequiredView(
            source, com.evroria.parents.R.id.et_myinfo_name, "method 'onViewClicked'");
    view7f0800b1 = view;
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onViewClicked(p0);
          }
        });
    view =
        Utils.findRequiredView(
            source, com.evroria.parents.R.id.rl_myinfo_sex, "method 'onViewClicked'");
    view7f080201 = view;
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onViewClicked(p0);
          }
        });
    view =
        Utils.findRequiredView(
            source, com.evroria.parents.R.id.rl_myinfo_education, "method 'onViewClicked'");
    view7f0801fb = view;
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onViewClicked(p0);
          }
        });
    view =
        Utils.findRequiredView(
            source, com.evroria.parents.R.id.rl_myinfo_birthday, "method 'onViewClicked'");
    view7f0801f9 = view;
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onViewClicked(p0);
          }
        });
    view =
        Utils.findRequiredView(
            source, com.evroria.parents.R.id.rl_myinfo_city, "method 'onViewClicked'");
    view7f0801fa = view;
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onViewClicked(p0);
          }
        });
    view =
        Utils.findRequiredView(
            source, com.evroria.parents.R.id.rl_myinfo_school, "method 'onViewClicked'");
    view7f080200 = view;
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onViewClicked(p0);
          }
        });
    // Last binding: the tv_myinfo_unlogin view routes through the same onViewClicked method as the
    // rest.
    view =
        Utils.findRequiredView(
            source, com.evroria.parents.R.id.tv_myinfo_unlogin, "method 'onViewClicked'");
    view7f08037d = view;
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onViewClicked(p0);
          }
        });
  }

  @Override
  public void unbind() {
    // A second call finds target null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Listeners are removed before the fields are nulled. Nulling the field alone would leave the
    // listener, and with it the activity, held by the view.
    view7f080139.setOnClickListener(null);
    view7f080139 = null;
    view7f08013a.setOnClickListener(null);
    view7f08013a = null;
    view7f0801fe.setOnClickListener(null);
    view7f0801fe = null;
    view7f0800b1.setOnClickListener(null);
    view7f0800b1 = null;
    view7f080201.setOnClickListener(null);
    view7f080201 = null;
    view7f0801fb.setOnClickListener(null);
    view7f0801fb = null;
    view7f0801f9.setOnClickListener(null);
    view7f0801f9 = null;
    view7f0801fa.setOnClickListener(null);
    view7f0801fa = null;
    view7f080200.setOnClickListener(null);
    view7f080200 = null;
    view7f08037d.setOnClickListener(null);
    // After this, the binding holds no views and cannot be used again.
    view7f08037d = null;
  }
}
