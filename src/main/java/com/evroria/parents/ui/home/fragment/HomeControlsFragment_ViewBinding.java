/*
 * Connects fourteen views of a HomeControlsFragment layout to its onViewClicked handler. The
 * constructor looks each view up by id in the source view, keeps a reference to it, and installs a
 * debouncing click listener that forwards the clicked view to the fragment; unbind undoes this.
 * The constructor must run once with the inflated layout before any click. unbind may be called
 * only once, because it throws when target is already null. The bound views are an unlock
 * container, a picture view, and six image-and-text pairs whose ids carry "two" or "three" with
 * 30, 45, 60, 20, 40 and 60.
 */
package com.evroria.parents.ui.home.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evroria.parents.R;

public class HomeControlsFragment_ViewBinding implements Unbinder {
    /**
     * The fragment that receives clicks. unbind sets it to null, which is also how a second unbind
     * is detected.
     */
    private HomeControlsFragment target;

    /**
     * Each view is kept in a field only so unbind can detach its listener and drop the reference.
     */
    private View rlControlsUnlockView;

    private View ivControlsPicView;

    /**
     * Each image view pairs with the text view after it. Both forward the clicked view itself, so
     * onViewClicked receives whichever one was tapped.
     */
    private View ivControlsEyeshieldTimeTwo30PicView;

    private View tvControlsEyeshieldTimeTwo30View;

    private View ivControlsEyeshieldTimeTwo45PicView;

    private View tvControlsEyeshieldTimeTwo45View;

    private View ivControlsEyeshieldTimeTwo60PicView;

    private View tvControlsEyeshieldTimeTwo60View;

    private View ivControlsEyeshieldTimeThree20PicView;

    private View tvControlsEyeshieldTimeThree20View;

    private View ivControlsEyeshieldTimeThree40PicView;

    private View tvControlsEyeshieldTimeThree40View;

    private View ivControlsEyeshieldTimeThree60PicView;

    private View tvControlsEyeshieldTimeThree60View;

    public HomeControlsFragment_ViewBinding(final HomeControlsFragment target, View source) {
        this.target = target;

        // One local is reused for every lookup; each field takes its value before the local is
        // reassigned.
        View view;
        // findRequiredView throws when the id is missing from the source layout, with the given
        // description in its message. A layout lacking any of these ids therefore fails here, not
        // on a later click.
        view = Utils.findRequiredView(source, R.id.rl_controls_unlock, "method 'onViewClicked'");
        rlControlsUnlockView = view;
        // DebouncingOnClickListener drops a click that arrives while an earlier one is still
        // pending, then calls doClick, which hands the view to the fragment.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_controls_pic, "method 'onViewClicked'");
        ivControlsPicView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The "two" group starts here: 30, 45 and 60 each have an image view and a text view,
        // bound the same way.
        view = Utils.findRequiredView(source, R.id.iv_controls_eyeshield_time_two_30_pic, "method 'onViewClicked'");
        ivControlsEyeshieldTimeTwo30PicView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_controls_eyeshield_time_two_30, "method 'onViewClicked'");
        tvControlsEyeshieldTimeTwo30View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_controls_eyeshield_time_two_45_pic, "method 'onViewClicked'");
        ivControlsEyeshieldTimeTwo45PicView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_controls_eyeshield_time_two_45, "method 'onViewClicked'");
        tvControlsEyeshieldTimeTwo45View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_controls_eyeshield_time_two_60_pic, "method 'onViewClicked'");
        ivControlsEyeshieldTimeTwo60PicView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_controls_eyeshield_time_two_60, "method 'onViewClicked'");
        tvControlsEyeshieldTimeTwo60View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The "three" group repeats the same pattern for 20, 40 and 60.
        view = Utils.findRequiredView(source, R.id.iv_controls_eyeshield_time_three_20_pic, "method 'onViewClicked'");
        ivControlsEyeshieldTimeThree20PicView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_controls_eyeshield_time_three_20, "method 'onViewClicked'");
        tvControlsEyeshieldTimeThree20View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_controls_eyeshield_time_three_40_pic, "method 'onViewClicked'");
        ivControlsEyeshieldTimeThree40PicView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_controls_eyeshield_time_three_40, "method 'onViewClicked'");
        tvControlsEyeshieldTimeThree40View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_controls_eyeshield_time_three_60_pic, "method 'onViewClicked'");
        ivControlsEyeshieldTimeThree60PicView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_controls_eyeshield_time_three_60, "method 'onViewClicked'");
        tvControlsEyeshieldTimeThree60View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // A second call finds target already null and throws instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Listeners must be removed because each one holds the constructor's target parameter, not
        // the field, so clearing the field alone would not stop forwarding.
        rlControlsUnlockView.setOnClickListener(null);
        // Nulling each field drops this object's reference to the view.
        rlControlsUnlockView = null;
        ivControlsPicView.setOnClickListener(null);
        ivControlsPicView = null;
        ivControlsEyeshieldTimeTwo30PicView.setOnClickListener(null);
        ivControlsEyeshieldTimeTwo30PicView = null;
        tvControlsEyeshieldTimeTwo30View.setOnClickListener(null);
        tvControlsEyeshieldTimeTwo30View = null;
        ivControlsEyeshieldTimeTwo45PicView.setOnClickListener(null);
        ivControlsEyeshieldTimeTwo45PicView = null;
        tvControlsEyeshieldTimeTwo45View.setOnClickListener(null);
        tvControlsEyeshieldTimeTwo45View = null;
        ivControlsEyeshieldTimeTwo60PicView.setOnClickListener(null);
        ivControlsEyeshieldTimeTwo60PicView = null;
        tvControlsEyeshieldTimeTwo60View.setOnClickListener(null);
        tvControlsEyeshieldTimeTwo60View = null;
        ivControlsEyeshieldTimeThree20PicView.setOnClickListener(null);
        ivControlsEyeshieldTimeThree20PicView = null;
        tvControlsEyeshieldTimeThree20View.setOnClickListener(null);
        tvControlsEyeshieldTimeThree20View = null;
        ivControlsEyeshieldTimeThree40PicView.setOnClickListener(null);
        ivControlsEyeshieldTimeThree40PicView = null;
        tvControlsEyeshieldTimeThree40View.setOnClickListener(null);
        tvControlsEyeshieldTimeThree40View = null;
        ivControlsEyeshieldTimeThree60PicView.setOnClickListener(null);
        ivControlsEyeshieldTimeThree60PicView = null;
        tvControlsEyeshieldTimeThree60View.setOnClickListener(null);
        tvControlsEyeshieldTimeThree60View = null;
    }
}
