/*
 * Binds eleven clickable views of CeanzaDetailActivity found under a source view, and routes every
 * click to the activity's single onViewClicked(View) handler, which must tell them apart by the
 * View it receives. Each view is looked up as required, kept in its own field and given a
 * debouncing listener. The fields exist so that unbind can detach those listeners later. unbind
 * clears the target first and may succeed only once.
 */
package com.evroria.parents.ui.ceanza;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evroria.parents.R;

public class CeanzaDetailActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind treats null as the already-cleared marker.
     */
    private CeanzaDetailActivity target;

    private View ivCeanzaDetailDownloadView;

    private View ivCeanzaDetailPlayView;

    private View ivCeanzaDetailShareView;

    private View ivCeanzaDetailDeleteView;

    private View tvCeanzaDetailTitleEditView;

    private View tvCeanzaDetailTitleEditEnView;

    private View tvCeanzaDetailDesEditView;

    private View tvCeanzaDetailDesEditEnView;

    private View view2131231179;

    private View view2131230883;

    private View view2131230882;

    /**
     * Uses the window's decor view as the root, so each id is searched across the whole activity
     * window.
     */
    public CeanzaDetailActivity_ViewBinding(CeanzaDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CeanzaDetailActivity_ViewBinding(final CeanzaDetailActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is not found under source; the description text
        // names the bound method for that error message.
        view = Utils.findRequiredView(source, R.id.iv_ceanza_detail_download, "method 'onViewClicked'");
        ivCeanzaDetailDownloadView = view;
        // The debouncing listener suppresses rapid repeat clicks, so a quick double tap reaches
        // onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_ceanza_detail_play, "method 'onViewClicked'");
        ivCeanzaDetailPlayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_ceanza_detail_share, "method 'onViewClicked'");
        ivCeanzaDetailShareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_ceanza_detail_delete, "method 'onViewClicked'");
        ivCeanzaDetailDeleteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_ceanza_detail_title_edit, "method 'onViewClicked'");
        tvCeanzaDetailTitleEditView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_ceanza_detail_title_edit_en, "method 'onViewClicked'");
        tvCeanzaDetailTitleEditEnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_ceanza_detail_des_edit, "method 'onViewClicked'");
        tvCeanzaDetailDesEditView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_ceanza_detail_des_edit_en, "method 'onViewClicked'");
        tvCeanzaDetailDesEditEnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These three views are looked up by raw numeric ids instead of R.id names. Their fields
        // carry the same numbers, and their clicks go to the same handler as the named views.
        view = Utils.findRequiredView(source, 2131231179, "method 'onViewClicked'");
        view2131231179 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, 2131230883, "method 'onViewClicked'");
        view2131230883 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, 2131230882, "method 'onViewClicked'");
        view2131230882 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind fails here because target is already null, so callers must unbind
        // exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Each anonymous listener captured the activity, so clearing the listener drops that
        // reference; nulling the field then releases the view.
        ivCeanzaDetailDownloadView.setOnClickListener(null);
        ivCeanzaDetailDownloadView = null;
        ivCeanzaDetailPlayView.setOnClickListener(null);
        ivCeanzaDetailPlayView = null;
        ivCeanzaDetailShareView.setOnClickListener(null);
        ivCeanzaDetailShareView = null;
        ivCeanzaDetailDeleteView.setOnClickListener(null);
        ivCeanzaDetailDeleteView = null;
        tvCeanzaDetailTitleEditView.setOnClickListener(null);
        tvCeanzaDetailTitleEditView = null;
        tvCeanzaDetailTitleEditEnView.setOnClickListener(null);
        tvCeanzaDetailTitleEditEnView = null;
        tvCeanzaDetailDesEditView.setOnClickListener(null);
        tvCeanzaDetailDesEditView = null;
        tvCeanzaDetailDesEditEnView.setOnClickListener(null);
        tvCeanzaDetailDesEditEnView = null;
        view2131231179.setOnClickListener(null);
        view2131231179 = null;
        view2131230883.setOnClickListener(null);
        view2131230883 = null;
        view2131230882.setOnClickListener(null);
        view2131230882 = null;
    }
}
