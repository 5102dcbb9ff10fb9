/*
 * Declares typed, final view fields for the activity_ceanza_detail layout and the static ways to
 * obtain them. Callers either inflate that layout or bind a view that already holds it. A concrete
 * subclass fills the fields once, through the protected constructor, with the views it found.
 * Every inflate and bind path goes through ViewDataBinding, so callers receive a subclass instance
 * whose @NonNull fields hold the views.
 */
package com.evroria.parents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evroria.parents.R;

@SuppressWarnings("unchecked")
public abstract class ActivityCeanzaDetailBinding extends ViewDataBinding {

    /**
     * Fields are listed in alphabetical order by name, and the constructor's parameters follow the
     * same order. Any new field must be inserted at the same position in both.
     */
    @NonNull
    public final com.view.viewlibrary.widgets.CEditText etCeanzaDetailDes;
    @NonNull
    public final com.view.viewlibrary.widgets.CEditText etCeanzaDetailTitle;
    @NonNull
    public final com.view.viewlibrary.widgets.CFrameLayout flCeanzaDetailFull;
    @NonNull
    public final com.view.viewlibrary.widgets.CFrameLayout flCeanzaDetailVideo;
    /**
     * Nine CImageView fields follow, from delete through share. This class only stores them and
     * sets nothing on them.
     */
    @NonNull
    public final com.view.viewlibrary.widgets.CImageView ivCeanzaDetailDelete;
    @NonNull
    public final com.view.viewlibrary.widgets.CImageView ivCeanzaDetailDownload;
    @NonNull
    public final com.view.viewlibrary.widgets.CImageView ivCeanzaDetailPic;
    @NonNull
    public final com.view.viewlibrary.widgets.CImageView ivCeanzaDetailPlay;
    @NonNull
    public final com.view.viewlibrary.widgets.CImageView ivCeanzaDetailPlayLeftbottom;
    @NonNull
    public final com.view.viewlibrary.widgets.CImageView ivCeanzaDetailPlayLefttop;
    @NonNull
    public final com.view.viewlibrary.widgets.CImageView ivCeanzaDetailPlayRightbottom;
    @NonNull
    public final com.view.viewlibrary.widgets.CImageView ivCeanzaDetailPlayRighttop;
    @NonNull
    public final com.view.viewlibrary.widgets.CImageView ivCeanzaDetailShare;
    /**
     * The only field typed from the lib.widgets package; the rest come from viewlibrary widgets or
     * other libraries.
     */
    @NonNull
    public final com.evroria.parents.lib.widgets.PageTitleView pageTitleView;
    @NonNull
    public final com.view.viewlibrary.widgets.CRelativeLayout rlCeanzaDetailEdit;
    @NonNull
    public final com.view.viewlibrary.widgets.CRelativeLayout rlCeanzaDetailVideo;
    /**
     * Pull-to-refresh container from the SmartRefresh library. Callers set its refresh behaviour
     * through this field.
     */
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout srlRefreshLayout;
    @NonNull
    public final com.view.viewlibrary.widgets.CTextView tvCeanzaDetailDesEdit;
    @NonNull
    public final com.view.viewlibrary.widgets.CTextView tvCeanzaDetailDesEditEn;
    /**
     * Typed CEditText even though its name uses the tv prefix. Code using this field must go by
     * the declared type, not the prefix.
     */
    @NonNull
    public final com.view.viewlibrary.widgets.CEditText tvCeanzaDetailDesEn;
    @NonNull
    public final com.view.viewlibrary.widgets.CTextView tvCeanzaDetailDesTag;
    @NonNull
    public final com.view.viewlibrary.widgets.CTextView tvCeanzaDetailDesTagEn;
    @NonNull
    public final com.view.viewlibrary.widgets.CTextView tvCeanzaDetailSpaceStatus;
    @NonNull
    public final com.view.viewlibrary.widgets.CTextView tvCeanzaDetailTitle;
    @NonNull
    public final com.view.viewlibrary.widgets.CTextView tvCeanzaDetailTitleEdit;
    @NonNull
    public final com.view.viewlibrary.widgets.CTextView tvCeanzaDetailTitleEditEn;
    @NonNull
    public final com.view.viewlibrary.widgets.CTextView tvCeanzaDetailTitleEn;
    @NonNull
    public final com.view.viewlibrary.widgets.CTextView tvCeanzaDetailTitleTag;
    @NonNull
    public final com.view.viewlibrary.widgets.CTextView tvCeanzaDetailTitleTagEn;
    /**
     * The only CView field; it has no image or text type.
     */
    @NonNull
    public final com.view.viewlibrary.widgets.CView vwCeanzaDetailLine1;
    /**
     * VideoNetView from the app's playvideo package. This class only keeps the reference and calls
     * nothing on it.
     */
    @NonNull
    public final com.evroria.parents.ui.playvideo.view.VideoNetView vwCeanzaDetailNet;

    /**
     * Arguments are matched by position, and many share a type. Swapping two CTextView or
     * CImageView arguments still compiles but puts a view in the wrong field. Two CEditText
     * parameters sit among the text views as well, so the same risk applies to them.
     */
    protected ActivityCeanzaDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.view.viewlibrary.widgets.CEditText etCeanzaDetailDes
        , com.view.viewlibrary.widgets.CEditText etCeanzaDetailTitle
        , com.view.viewlibrary.widgets.CFrameLayout flCeanzaDetailFull
        , com.view.viewlibrary.widgets.CFrameLayout flCeanzaDetailVideo
        , com.view.viewlibrary.widgets.CImageView ivCeanzaDetailDelete
        , com.view.viewlibrary.widgets.CImageView ivCeanzaDetailDownload
        , com.view.viewlibrary.widgets.CImageView ivCeanzaDetailPic
        , com.view.viewlibrary.widgets.CImageView ivCeanzaDetailPlay
        , com.view.viewlibrary.widgets.CImageView ivCeanzaDetailPlayLeftbottom
        , com.view.viewlibrary.widgets.CImageView ivCeanzaDetailPlayLefttop
        , com.view.viewlibrary.widgets.CImageView ivCeanzaDetailPlayRightbottom
        , com.view.viewlibrary.widgets.CImageView ivCeanzaDetailPlayRighttop
        , com.view.viewlibrary.widgets.CImageView ivCeanzaDetailShare
        , com.evroria.parents.lib.widgets.PageTitleView pageTitleView
        , com.view.viewlibrary.widgets.CRelativeLayout rlCeanzaDetailEdit
        , com.view.viewlibrary.widgets.CRelativeLayout rlCeanzaDetailVideo
        , com.scwang.smartrefresh.layout.SmartRefreshLayout srlRefreshLayout
        , com.view.viewlibrary.widgets.CTextView tvCeanzaDetailDesEdit
        , com.view.viewlibrary.widgets.CTextView tvCeanzaDetailDesEditEn
        , com.view.viewlibrary.widgets.CEditText tvCeanzaDetailDesEn
        , com.view.viewlibrary.widgets.CTextView tvCeanzaDetailDesTag
        , com.view.viewlibrary.widgets.CTextView tvCeanzaDetailDesTagEn
        , com.view.viewlibrary.widgets.CTextView tvCeanzaDetailSpaceStatus
        , com.view.viewlibrary.widgets.CTextView tvCeanzaDetailTitle
        , com.view.viewlibrary.widgets.CTextView tvCeanzaDetailTitleEdit
        , com.view.viewlibrary.widgets.CTextView tvCeanzaDetailTitleEditEn
        , com.view.viewlibrary.widgets.CTextView tvCeanzaDetailTitleEn
        , com.view.viewlibrary.widgets.CTextView tvCeanzaDetailTitleTag
        , com.view.viewlibrary.widgets.CTextView tvCeanzaDetailTitleTagEn
        , com.view.viewlibrary.widgets.CView vwCeanzaDetailLine1
        , com.evroria.parents.ui.playvideo.view.VideoNetView vwCeanzaDetailNet
    ) {
        // _localFieldCount tells the base class how many observable fields it must track for
        // change callbacks.
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment happens exactly once. Since the fields are final, nothing after
        // construction can replace a view reference.
        this.etCeanzaDetailDes = etCeanzaDetailDes;
        this.etCeanzaDetailTitle = etCeanzaDetailTitle;
        this.flCeanzaDetailFull = flCeanzaDetailFull;
        this.flCeanzaDetailVideo = flCeanzaDetailVideo;
        this.ivCeanzaDetailDelete = ivCeanzaDetailDelete;
        this.ivCeanzaDetailDownload = ivCeanzaDetailDownload;
        this.ivCeanzaDetailPic = ivCeanzaDetailPic;
        this.ivCeanzaDetailPlay = ivCeanzaDetailPlay;
        this.ivCeanzaDetailPlayLeftbottom = ivCeanzaDetailPlayLeftbottom;
        this.ivCeanzaDetailPlayLefttop = ivCeanzaDetailPlayLefttop;
        this.ivCeanzaDetailPlayRightbottom = ivCeanzaDetailPlayRightbottom;
        this.ivCeanzaDetailPlayRighttop = ivCeanzaDetailPlayRighttop;
        this.ivCeanzaDetailShare = ivCeanzaDetailShare;
        this.pageTitleView = pageTitleView;
        this.rlCeanzaDetailEdit = rlCeanzaDetailEdit;
        this.rlCeanzaDetailVideo = rlCeanzaDetailVideo;
        this.srlRefreshLayout = srlRefreshLayout;
        this.tvCeanzaDetailDesEdit = tvCeanzaDetailDesEdit;
        this.tvCeanzaDetailDesEditEn = tvCeanzaDetailDesEditEn;
        this.tvCeanzaDetailDesEn = tvCeanzaDetailDesEn;
        this.tvCeanzaDetailDesTag = tvCeanzaDetailDesTag;
        this.tvCeanzaDetailDesTagEn = tvCeanzaDetailDesTagEn;
        this.tvCeanzaDetailSpaceStatus = tvCeanzaDetailSpaceStatus;
        this.tvCeanzaDetailTitle = tvCeanzaDetailTitle;
        this.tvCeanzaDetailTitleEdit = tvCeanzaDetailTitleEdit;
        this.tvCeanzaDetailTitleEditEn = tvCeanzaDetailTitleEditEn;
        this.tvCeanzaDetailTitleEn = tvCeanzaDetailTitleEn;
        this.tvCeanzaDetailTitleTag = tvCeanzaDetailTitleTag;
        this.tvCeanzaDetailTitleTagEn = tvCeanzaDetailTitleTagEn;
        this.vwCeanzaDetailLine1 = vwCeanzaDetailLine1;
        this.vwCeanzaDetailNet = vwCeanzaDetailNet;
    }

    /**
     * Uses DataBindingUtil's default component. With attachToRoot true the new view is added to
     * root; otherwise root only provides layout parameters.
     */
    @NonNull
    public static ActivityCeanzaDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
    ) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated variant that takes an explicit component, typed as Object. It inflates
     * activity_ceanza_detail through inflateInternal and casts the result to this type.
     */
    @Deprecated
    @NonNull
    public static ActivityCeanzaDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCeanzaDetailBinding>inflateInternal(inflater, R.layout.activity_ceanza_detail, root, attachToRoot, component);
    }
    /**
     * No parent and no attach: the view comes back detached, and layout parameters on the layout's
     * root element are not applied.
     */
    @NonNull
    public static ActivityCeanzaDetailBinding inflate(@NonNull LayoutInflater inflater
    ) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated form that inflates with a given component, passing null as parent and false for
     * attach.
     */
    @Deprecated
    @NonNull
    public static ActivityCeanzaDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCeanzaDetailBinding>inflateInternal(inflater, R.layout.activity_ceanza_detail, null, false, component);
    }
    /**
     * Binds a view that already holds this layout, using the default component.
     */
    public static@NonNull ActivityCeanzaDetailBinding bind(@NonNull View view
    ) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the layout id so the base class can choose the binding for activity_ceanza_detail.
     * The result is then cast to this abstract type.
     */
    @Deprecated
    public static ActivityCeanzaDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCeanzaDetailBinding)bind(component, view, R.layout.activity_ceanza_detail);
    }
}
