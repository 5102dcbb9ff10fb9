/*
 * Connects the two tab rows of CourseScreenActivity to its onViewClicked method through debouncing
 * click listeners, and unbind detaches them again.
 */
package com.evroria.parents.ui.user;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evroria.parents.R;

public class CourseScreenActivity_ViewBinding implements Unbinder {
  private CourseScreenActivity target;

  private View rlCourseScreenNavAllView;
  private View rlCourseScreenNavSelectedView;

  public CourseScreenActivity_ViewBinding(CourseScreenActivity target) {
    // Without an explicit source view, the rows are looked up from the activity window's decor
    // view.
    this(target, target.getWindow().getDecorView());
  }

  public CourseScreenActivity_ViewBinding(final CourseScreenActivity target, View source) {
    this.target = target;

    // findRequiredView fails when the row is absent; the text names the method that needed it.
    rlCourseScreenNavAllView =
        Utils.findRequiredView(source, R.id.rl_course_screen_nav_all, "method 'onViewClicked'");
    rlCourseScreenNavAllView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    rlCourseScreenNavSelectedView =
        Utils.findRequiredView(source, R.id.rl_course_screen_nav_selected, "method 'onViewClicked'");
    rlCourseScreenNavSelectedView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    rlCourseScreenNavAllView.setOnClickListener(null);
    rlCourseScreenNavAllView = null;
    rlCourseScreenNavSelectedView.setOnClickListener(null);
    rlCourseScreenNavSelectedView = null;
  }
}
