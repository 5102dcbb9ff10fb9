/*
 * Attaches a click listener to each of the four FeedBackActivity views, the three tag buttons and
 * the submit button, and each listener forwards the clicked view to onViewClicked, where the view
 * id selects the action. The constructor that takes only the activity searches from its window's
 * decor view. The views are kept so that unbind can detach their listeners and drop the activity
 * reference.
 */
package com.evroria.parents.ui.setting;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evroria.parents.R;

public class FeedBackActivity_ViewBinding implements Unbinder {
  private FeedBackActivity target;

  private View feedbackDesTag1View;

  private View feedbackDesTag2View;

  private View feedbackDesTag3View;

  private View feedbackSubmitView;

  public FeedBackActivity_ViewBinding(FeedBackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FeedBackActivity_ViewBinding(final FeedBackActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout, naming the bound method in its
    // message.
    view = Utils.findRequiredView(source, R.id.tv_feedback_des_tag_1, "method 'onViewClicked'");
    feedbackDesTag1View = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, which limits duplicate submissions
    // from a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_feedback_des_tag_2, "method 'onViewClicked'");
    feedbackDesTag2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_feedback_des_tag_3, "method 'onViewClicked'");
    feedbackDesTag3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_feedback_submit, "method 'onViewClicked'");
    feedbackSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing the listeners releases the anonymous classes that hold the activity.
    feedbackDesTag1View.setOnClickListener(null);
    feedbackDesTag1View = null;
    feedbackDesTag2View.setOnClickListener(null);
    feedbackDesTag2View = null;
    feedbackDesTag3View.setOnClickListener(null);
    feedbackDesTag3View = null;
    feedbackSubmitView.setOnClickListener(null);
    feedbackSubmitView = null;
  }
}
