/*
 * Shows app dialogs through static helpers, so callers never hold a dialog object. The
 * showSimpleDialog overloads wrap a standard AlertDialog. Every other helper builds a custom view,
 * or takes one from the caller, and stores the shown dialog in the shared static cancelDialog.
 * Those helpers wire buttons or list items found by fixed view ids to a listener that receives one
 * of the ID_ constants. Each of them first dismisses whatever cancelDialog holds, so at most one
 * custom dialog is open at a time, and dismissDialog closes the current one. Any exception during
 * setup is caught and dropped, leaving no dialog shown.
 */
package com.evroria.parents.lib.base.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evroria.parents.R;
import com.evroria.parents.lib.utils.JniUtils;
import com.evroria.parents.lib.utils.ToastUtils;
import com.evroria.parents.mvvm.model.InvoiceHeadBean;
import com.evroria.parents.ui.invoice.view.InvoiceHeadListView;

/**
 * The two constructors only forward to Dialog; every helper below is static and creates an
 * AlertDialog or a plain Dialog, never a BaseDialog.
 */
public class BaseDialog extends Dialog {
    /**
     * Holds the custom dialog shown last by a create helper and is shared by all of them. Each
     * helper replaces it, and dismissDialog does not clear it, so it can still point to an already
     * dismissed dialog until the next create call.
     */
    public static Dialog cancelDialog;
    /**
     * Click ids given to the listeners. ID_CANCEL is sent for the cancel button or an allowed tap
     * on the root view, and ID_OK for the main button. ID_OK_2 and ID_OK_3 are sent for
     * btn_dialog_ok_2_view and btn_dialog_ok_3_view; createUnbindDialog also sends ID_OK_2 for a
     * tap on its content text.
     */
    public static final int ID_CANCEL = 0;
    public static final int ID_OK = 1;
    public static final int ID_OK_2 = 2;
    public static final int ID_OK_3 = 3;
    /**
     * Tick state of the unbind confirmation. It is reset to false at the start of each
     * createUnbindDialog call and read by that dialog's OK button, so only one unbind dialog's
     * state is tracked at a time.
     */
    private static boolean isUnbindSelect;

    public BaseDialog(Context context) {
        super(context);
    }

    public BaseDialog(Context context, int theme) {
        super(context, theme);
    }

    // 快捷方式创建对话框=========================================================================
    public static void showSimpleDialog(Context context, final String title,
                                        final String text, final String okText) {
        // The dialog is not cancelable, so the single button, which only dismisses, is the way
        // out. It is never stored in cancelDialog, so dismissDialog and the create helpers leave
        // it open.
        new AlertDialog.Builder(context).setTitle(title).setMessage(text)
                .setPositiveButton(okText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).setCancelable(false).show();
    }

    public static void showSimpleDialog(Context context, final String title,
                                        final String text, final String btnText, final OnClickListener listener) {
        // The listener is called without a null check, so it must be non-null. It receives ID_OK
        // before the dialog is dismissed.
        new AlertDialog.Builder(context).setTitle(title).setMessage(text)
                .setPositiveButton(btnText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.onDialogClick(BaseDialog.ID_OK);
                        dialog.dismiss();
                    }
                }).setCancelable(false).show();
    }

    public static void showSimpleDialog(Context context, final String title,
                                        final String text, final String okText, final String cancelText,
                                        final OnClickListener listener) {
        // The positive button reports ID_OK and the negative one reports ID_CANCEL. Back and
        // outside taps are off because of setCancelable(false), so a press on one of these two
        // buttons is what reaches the listener, which must be non-null.
        new AlertDialog.Builder(context).setTitle(title).setMessage(text)
                .setPositiveButton(okText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.onDialogClick(BaseDialog.ID_OK);
                        dialog.dismiss();
                    }
                })
                .setNegativeButton(cancelText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.onDialogClick(BaseDialog.ID_CANCEL);
                        dialog.dismiss();
                    }
                })
                .setCancelable(false).show();
    }


    // 创建对话框=========================================================================
    public static void createDialog(Context context, int layoutId,
                                    int dialogTheme, boolean fullWidthEnable,
                                    boolean cancelEnable, int gravity,
                                    String titleContext, String contentContext,
                                    final OnClickListener listener) {
        // A missing view or a layout root that is not a RelativeLayout throws here and is
        // swallowed by the catch. The old cancelDialog has already been dismissed by then, so such
        // a failure leaves no dialog on screen.
        try {
            // The previous custom dialog is closed before a new one is built, which keeps one
            // dialog open and frees the shared field for this one.
            if (cancelDialog != null) {
                cancelDialog.dismiss();
                cancelDialog = null;
            }
            // The inflater comes from the given context, so the layout takes that context's theme
            // and resources.
            LayoutInflater inflater = LayoutInflater.from(context);
            if (inflater == null) {
                return;
            }
            // The root of layoutId must be a RelativeLayout; any other root fails this cast and
            // the call ends in the catch.
            final RelativeLayout layout = (RelativeLayout) inflater.inflate(layoutId, null);
            if (layout == null) {
                return;
            }
            // A null or empty title keeps the layout's own text. A non-empty title requires
            // tv_dialog_title_view to exist, otherwise the null view throws and no dialog is
            // shown.
            if (!TextUtils.isEmpty(titleContext)) {
                TextView tvTitle = (TextView) layout.findViewById(R.id.tv_dialog_title_view);
                tvTitle.setText(titleContext);
            }
            // Same rule for the content text: it is set only when non-empty, and
            // tv_dialog_content_view must exist in that case.
            if (!TextUtils.isEmpty(contentContext)) {
                TextView tvContent = (TextView) layout.findViewById(R.id.tv_dialog_content_view);
                tvContent.setText(contentContext);
            }
            // Every button is optional, and one without a matching view simply gets no handler, so
            // one helper serves layouts with one to four buttons. Each handler reports its id and
            // then dismisses.
            if (layout.findViewById(R.id.btn_dialog_ok_view) != null) {
                layout.findViewById(R.id.btn_dialog_ok_view).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            // The listener runs before dismissal, so the dialog is still showing
                            // during the callback. A null listener only skips the callback; the
                            // dialog still closes.
                            listener.onDialogClick(ID_OK);
                        }
                        // Closes through the shared field. At click time that field holds this
                        // dialog, because any newer create call would have dismissed this one
                        // first.
                        dismissDialog();
                    }
                });
            }
            if (layout.findViewById(R.id.btn_dialog_ok_2_view) != null) {
                layout.findViewById(R.id.btn_dialog_ok_2_view).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onDialogClick(ID_OK_2);
                        }
                        dismissDialog();
                    }
                });
            }
            if (layout.findViewById(R.id.btn_dialog_ok_3_view) != null) {
                layout.findViewById(R.id.btn_dialog_ok_3_view).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onDialogClick(ID_OK_3);
                        }
                        dismissDialog();
                    }
                });
            }
            if (layout.findViewById(R.id.btn_dialog_cancel_view) != null) {
                layout.findViewById(R.id.btn_dialog_cancel_view).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onDialogClick(ID_CANCEL);
                        }
                        dismissDialog();
                    }
                });
            }
            if (layout != null) {
                // Taps on the root view that no child consumes count as a cancel, but only when
                // cancelEnable is true; otherwise they do nothing.
                layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (cancelEnable) {
                            if (listener != null) {
                                listener.onDialogClick(ID_CANCEL);
                            }
                            dismissDialog();
                        }
                    }
                });
            }
            // cancelEnable controls three things together: the root-view cancel above, touches
            // outside the window, and the back key.
            cancelDialog = new AlertDialog.Builder(context, dialogTheme).create();
            cancelDialog.setCanceledOnTouchOutside(cancelEnable);
            cancelDialog.setCancelable(cancelEnable);
            // gravity is applied only in full-width mode; otherwise the window keeps the theme's
            // placement. Zeroing the decor padding and setting the width to MATCH_PARENT makes the
            // content span the whole window width.
            if (fullWidthEnable) {
                Window window = cancelDialog.getWindow();
                window.getDecorView().setPadding(0, 0, 0, 0);
                WindowManager.LayoutParams attributes = window.getAttributes();
                attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
                attributes.horizontalMargin = 0f;
                attributes.gravity = gravity;
                window.setAttributes(attributes);
            }
            // show() runs before setContentView because an AlertDialog installs its own content
            // when first shown. Setting the custom view afterwards replaces that default content.
            cancelDialog.show();
            cancelDialog.setContentView(layout);
        } catch (Exception e) {
        }
    }

    /**
     * Works like the layoutId overload but uses a view the caller built, so any view type is
     * accepted. The view must not already have a parent, or setContentView throws; the catch then
     * ends the call with no dialog shown.
     */
    public static void createDialog(Context context, View layout,
                                    int dialogTheme, boolean fullWidthEnable,
                                    boolean cancelEnable, int gravity,
                                    String titleContext, String contentContext,
                                    final OnClickListener listener) {
        try {
            if (cancelDialog != null) {
                cancelDialog.dismiss();
                cancelDialog = null;
            }
            // A null view returns here, after the previous dialog has already been dismissed.
            if (layout == null) {
                return;
            }
            if (!TextUtils.isEmpty(titleContext)) {
                TextView tvTitle = (TextView) layout.findViewById(R.id.tv_dialog_title_view);
                tvTitle.setText(titleContext);
            }
            if (!TextUtils.isEmpty(contentContext)) {
                TextView tvContent = (TextView) layout.findViewById(R.id.tv_dialog_content_view);
                tvContent.setText(contentContext);
            }
            if (layout.findViewById(R.id.btn_dialog_ok_view) != null) {
                layout.findViewById(R.id.btn_dialog_ok_view).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onDialogClick(ID_OK);
                        }
                        dismissDialog();
                    }
                });
            }
            if (layout.findViewById(R.id.btn_dialog_ok_2_view) != null) {
                layout.findViewById(R.id.btn_dialog_ok_2_view).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onDialogClick(ID_OK_2);
                        }
                        dismissDialog();
                    }
                });
            }
            if (layout.findViewById(R.id.btn_dialog_ok_3_view) != null) {
                layout.findViewById(R.id.btn_dialog_ok_3_view).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onDialogClick(ID_OK_3);
                        }
                        dismissDialog();
                    }
                });
            }
            if (layout.findViewById(R.id.btn_dialog_cancel_view) != null) {
                layout.findViewById(R.id.btn_dialog_cancel_view).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onDialogClick(ID_CANCEL);
                        }
                        dismissDialog();
                    }
                });
            }
            if (layout != null) {
                layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (cancelEnable) {
                            if (listener != null) {
                                listener.onDialogClick(ID_CANCEL);
                            }
                            dismissDialog();
                        }
                    }
                });
            }
            // Builds a platform AlertDialog with the caller's theme. Sizing and the
            // show-then-setContentView order are the same as in the layoutId overload.
            cancelDialog = new AlertDialog.Builder(context, dialogTheme).create();
            cancelDialog.setCanceledOnTouchOutside(cancelEnable);
            cancelDialog.setCancelable(cancelEnable);
            if (fullWidthEnable) {
                Window window = cancelDialog.getWindow();
                window.getDecorView().setPadding(0, 0, 0, 0);
                WindowManager.LayoutParams attributes = window.getAttributes();
                attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
                attributes.horizontalMargin = 0f;
                attributes.gravity = gravity;
                window.setAttributes(attributes);
            }
            cancelDialog.show();
            cancelDialog.setContentView(layout);
        } catch (Exception e) {
        }
    }

    /**
     * Has no title or content arguments, so the layout's texts are shown as declared. The dialog
     * is built with the androidx AlertDialog instead of the platform one.
     */
    public static void createDialog(Context context, int layoutId,
                                    int dialogTheme, boolean fullWidthEnable,
                                    boolean cancelEnable, int gravity,
                                    final OnClickListener listener) {
        try {
            if (cancelDialog != null) {
                cancelDialog.dismiss();
                cancelDialog = null;
            }
            LayoutInflater inflater = LayoutInflater.from(context);
            if (inflater == null) {
                return;
            }
            final RelativeLayout layout = (RelativeLayout) inflater.inflate(layoutId, null);
            if (layout == null) {
                return;
            }
            if (layout.findViewById(R.id.btn_dialog_ok_view) != null) {
                layout.findViewById(R.id.btn_dialog_ok_view).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onDialogClick(ID_OK);
                        }
                        dismissDialog();
                    }
                });
            }
            if (layout.findViewById(R.id.btn_dialog_ok_2_view) != null) {
                layout.findViewById(R.id.btn_dialog_ok_2_view).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onDialogClick(ID_OK_2);
                        }
                        dismissDialog();
                    }
                });
            }
            if (layout.findViewById(R.id.btn_dialog_ok_3_view) != null) {
                layout.findViewById(R.id.btn_dialog_ok_3_view).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onDialogClick(ID_OK_3);
                        }
                        dismissDialog();
                    }
                });
            }
            if (layout.findViewById(R.id.btn_dialog_cancel_view) != null) {
                layout.findViewById(R.id.btn_dialog_cancel_view).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onDialogClick(ID_CANCEL);
                        }
                        dismissDialog();
                    }
                });
            }
            if (layout != null) {
                layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (cancelEnable) {
                            if (listener != null) {
                                listener.onDialogClick(ID_CANCEL);
                            }
                            dismissDialog();
                        }
                    }
                });
            }
            // The androidx AlertDialog is also a Dialog, so it fits the shared field, and it
            // likewise needs setContentView after show().
            cancelDialog = new androidx.appcompat.app.AlertDialog.Builder(context, dialogTheme).create();
            cancelDialog.setCanceledOnTouchOutside(cancelEnable);
            cancelDialog.setCancelable(cancelEnable);
            if (fullWidthEnable) {
                Window window = cancelDialog.getWindow();
                window.getDecorView().setPadding(0, 0, 0, 0);
                WindowManager.LayoutParams attributes = window.getAttributes();
                attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
                attributes.horizontalMargin = 0f;
                attributes.gravity = gravity;
                window.setAttributes(attributes);
            }
            cancelDialog.show();
            cancelDialog.setContentView(layout);
        } catch (Exception e) {
        }
    }



    /**
     * Unbind confirmation dialog. OK is refused until the user ticks
     * iv_dealog_device_unbind_select. A tap on the content text reports ID_OK_2 without closing.
     * The cancel button, or an allowed tap on the root view, reports ID_CANCEL and closes.
     */
    public static void createUnbindDialog(Context context, int layoutId,
                                    int dialogTheme, boolean fullWidthEnable,
                                    boolean cancelEnable, int gravity,
                                    final OnClickListener listener) {
        try {
            // The flag is reset first so that a tick left from an earlier unbind dialog cannot
            // approve this one.
            isUnbindSelect = false;
            if (cancelDialog != null) {
                cancelDialog.dismiss();
                cancelDialog = null;
            }
            LayoutInflater inflater = LayoutInflater.from(context);
            if (inflater == null) {
                return;
            }
            final RelativeLayout layout = (RelativeLayout) inflater.inflate(layoutId, null);
            if (layout == null) {
                return;
            }
            TextView contentView = (TextView) layout.findViewById(R.id.tv_dialog_content_view);
            if (contentView != null) {
                // The message comes from JniUtils.regroupDeviceUnbindContent() and not from the
                // layout or an argument; a layout without this view just skips it.
                contentView.setText(JniUtils.regroupDeviceUnbindContent());
            }
            ImageView ivSelect = (ImageView) layout.findViewById(R.id.iv_dealog_device_unbind_select);
            if (ivSelect != null) {
                // Each tap flips the shared flag and swaps the icon to match. For example, false
                // becomes true and shows img_device_unbind_select_icon; a second tap goes back to
                // false and the unselect icon.
                ivSelect.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (isUnbindSelect) {
                            isUnbindSelect = false;
                            ivSelect.setImageResource(R.mipmap.img_device_unbind_unselect_icon);
                        } else {
                            isUnbindSelect = true;
                            ivSelect.setImageResource(R.mipmap.img_device_unbind_select_icon);
                        }
                    }
                });
            }
            if (layout.findViewById(R.id.tv_dialog_content_view) != null) {
                // This handler does not dismiss, so the dialog stays open while the listener
                // handles ID_OK_2.
                layout.findViewById(R.id.tv_dialog_content_view).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                           listener.onDialogClick(ID_OK_2);
                        }
                    }
                });
            }
            if (layout.findViewById(R.id.btn_dialog_ok_view) != null) {
                layout.findViewById(R.id.btn_dialog_ok_view).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Without the tick, the press only shows a toast and returns, so neither
                        // the listener nor dismissDialog runs.
                        if (!isUnbindSelect) {
                            ToastUtils.show(context, R.string.txt_dialog_device_unbind_toast);
                            return;
                        }
                        if (listener != null) {
                            listener.onDialogClick(ID_OK);
                        }
                        dismissDialog();
                    }
                });
            }
            if (layout.findViewById(R.id.btn_dialog_cancel_view) != null) {
                layout.findViewById(R.id.btn_dialog_cancel_view).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onDialogClick(ID_CANCEL);
                        }
                        dismissDialog();
                    }
                });
            }
            if (layout != null) {
                layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Like the other helpers, a tap on the root view cancels only when
                        // cancelEnable is true, and it skips the tick check that guards OK.
                        if (cancelEnable) {
                            if (listener != null) {
                                listener.onDialogClick(ID_CANCEL);
                            }
                            dismissDialog();
                        }
                    }
                });
            }
            cancelDialog = new androidx.appcompat.app.AlertDialog.Builder(context, dialogTheme).create();
            cancelDialog.setCanceledOnTouchOutside(cancelEnable);
            cancelDialog.setCancelable(cancelEnable);
            if (fullWidthEnable) {
                Window window = cancelDialog.getWindow();
                window.getDecorView().setPadding(0, 0, 0, 0);
                WindowManager.LayoutParams attributes = window.getAttributes();
                attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
                attributes.horizontalMargin = 0f;
                attributes.gravity = gravity;
                window.setAttributes(attributes);
            }
            cancelDialog.show();
            cancelDialog.setContentView(layout);
        } catch (Exception e) {
        }
    }

    /**
     * Receives one of the ID_ constants from each helper that takes it, once per handled click.
     */
    public interface OnClickListener {
        void onDialogClick(int id);
    }

    // 增加有参回调的接口
    public interface OnClickListener2 {
        /**
         * Like OnClickListener, but with a Bundle. createRelativesByAddDialog puts the typed text
         * under "bundle_value". createInvoiceHeadListDialog puts the chosen item under
         * "bundle_data" and passes null with ID_CANCEL, so implementations must accept a null
         * data.
         */
        void onDialogClick(int id, Bundle data);
    }

    // CheckBox 专用接口
    public interface OnCheckboxClickListener {
        /**
         * Passes a checkbox state together with the click id.
         */
        void onDialogClick(int id, boolean isChecked);
    }


    /**
     * Input dialog that focuses et_dialog_Phone_view and gives its text to the listener on OK. It
     * wires no cancel button and no root-view tap, so apart from OK it closes only by back or
     * outside touch when cancelEnable is true, and those closes never reach the listener.
     */
    public static void createRelativesByAddDialog(Activity activity, int layoutId,
                                    int dialogTheme, boolean fullWidthEnable,
                                    boolean cancelEnable, int gravity,
                                    final OnClickListener2 listener) {
        try {
            if (cancelDialog != null) {
                cancelDialog.dismiss();
                cancelDialog = null;
            }
            LayoutInflater inflater = LayoutInflater.from(activity);
            if (inflater == null) {
                return;
            }
            final RelativeLayout layout = (RelativeLayout) inflater.inflate(layoutId, null);
            if (layout == null) {
                return;
            }
            // The layout must contain this EditText; otherwise requestFocus throws and no dialog
            // is shown.
            EditText editText = (EditText) layout.findViewById(R.id.et_dialog_Phone_view);
            editText.requestFocus();

            if (layout.findViewById(R.id.btn_dialog_ok_view) != null) {
                layout.findViewById(R.id.btn_dialog_ok_view).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            // The text is read when the button is pressed, so it is whatever the
                            // field holds then, possibly an empty string.
                            String inputValue = editText.getText().toString();
                            Bundle data = new Bundle();
                            data.putString("bundle_value", inputValue);
                            listener.onDialogClick(BaseDialog.ID_OK, data);
                        }
                        dismissDialog();
                    }
                });
            }
            // Built as a plain Dialog, not an AlertDialog, so only the given theme styles the
            // window around the layout.
            cancelDialog = new Dialog(activity, dialogTheme);
            cancelDialog.setCanceledOnTouchOutside(cancelEnable);
            cancelDialog.setCancelable(cancelEnable);
            if (fullWidthEnable) {
                Window window = cancelDialog.getWindow();
                window.getDecorView().setPadding(0, 0, 0, 0);
                WindowManager.LayoutParams attributes = window.getAttributes();
                attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
                attributes.horizontalMargin = 0f;
                attributes.gravity = gravity;
                window.setAttributes(attributes);
            }
            cancelDialog.show();
            cancelDialog.setContentView(layout);
        } catch (Exception e) {
        }
    }

    /**
     * Upgrade prompt that cannot be closed by the back key or an outside touch, whatever the
     * arguments say; only its buttons close it. No tap handler is set on the root view.
     */
    public static void createUpgradeDialog(Context context, View layout,
                                    int dialogTheme, boolean fullWidthEnable, boolean swipeCancelEnable,
                                    int gravity, String titleContext,
                                    String contentContext, final OnClickListener listener) {
        try {
            if (cancelDialog != null) {
                cancelDialog.dismiss();
                cancelDialog = null;
            }
            if (layout == null) {
                return;
            }
            if (!TextUtils.isEmpty(titleContext)) {
                TextView tvTitle = (TextView) layout.findViewById(R.id.tv_dialog_title_view);
                tvTitle.setText(titleContext);
            }
            if (!TextUtils.isEmpty(contentContext)) {
                TextView tvContent = (TextView) layout.findViewById(R.id.tv_dialog_content_view);
                tvContent.setText(contentContext);
            }
            if (layout.findViewById(R.id.btn_dialog_ok_view) != null) {
                layout.findViewById(R.id.btn_dialog_ok_view).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onDialogClick(ID_OK);
                        }
                        dismissDialog();
                    }
                });
            }
            if (layout.findViewById(R.id.btn_dialog_cancel_view) != null) {
                // swipeCancelEnable set to true hides the cancel button, leaving OK as the only
                // way out; false shows it. The cancel handler is wired in both cases but cannot be
                // tapped while the button is gone.
                if (swipeCancelEnable) {
                    layout.findViewById(R.id.btn_dialog_cancel_view).setVisibility(View.GONE);
                } else {
                    layout.findViewById(R.id.btn_dialog_cancel_view).setVisibility(View.VISIBLE);
                }
                layout.findViewById(R.id.btn_dialog_cancel_view).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onDialogClick(ID_CANCEL);
                        }
                        dismissDialog();
                    }
                });
            }
            cancelDialog = new androidx.appcompat.app.AlertDialog.Builder(context, dialogTheme).create();
            // Fixed to false, unlike the other helpers, which take this setting from an argument.
            cancelDialog.setCanceledOnTouchOutside(false);
            cancelDialog.setCancelable(false);
            if (fullWidthEnable) {
                Window window = cancelDialog.getWindow();
                window.getDecorView().setPadding(0, 0, 0, 0);
                WindowManager.LayoutParams attributes = window.getAttributes();
                attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
                attributes.horizontalMargin = 0f;
                attributes.gravity = gravity;
                window.setAttributes(attributes);
            }
            cancelDialog.show();
            cancelDialog.setContentView(layout);
        } catch (Exception e) {
        }
    }

    /**
     * Confirms invoice details in the fixed dialog_invoice_affirm layout. saveInfoType chooses
     * which rows appear and email is always filled in. OK reports ID_OK, and an allowed tap on the
     * root view reports ID_CANCEL.
     */
    public static void createInvoiceByAffirmDialog(Activity activity,
                                    int themeResId,
                                    boolean fullWidth, boolean cancelable, int gravity,
                                    String name, String duty, String email, String personHead,
                                    int saveInfoType,
                                    final OnClickListener listener) {
        try {
            if (cancelDialog != null) {
                cancelDialog.dismiss();
                cancelDialog = null;
            }
            LayoutInflater inflater = LayoutInflater.from(activity);
            if (inflater == null)  return;

            RelativeLayout layout = (RelativeLayout) inflater.inflate(R.layout.dialog_invoice_affirm, null);
            if (layout == null) return;

            // Every one of these views must exist in dialog_invoice_affirm; a missing one throws
            // when it is used below, and no dialog is shown.
            TextView tvName = layout.findViewById(R.id.tv_dialog_invoice_info_name_tag);
            TextView tvNameContext = layout.findViewById(R.id.tv_dialog_invoice_info_name_context);
            View viewLine2 = layout.findViewById(R.id.vw_dialog_invoice_info_view_line_2);
            TextView tvDuty = layout.findViewById(R.id.tv_dialog_invoice_info_duty_tag);
            TextView tvDutyContext = layout.findViewById(R.id.tv_dialog_invoice_info_duty_context);
            TextView tvEmailContext = layout.findViewById(R.id.tv_dialog_invoice_info_email_context);
            TextView tvPersonHead = layout.findViewById(R.id.tv_dialog_invoice_info_person_head_tag);
            TextView tvPersonHeadContext = layout.findViewById(R.id.tv_dialog_invoice_info_person_head_context);

            // Type 1 shows only the person-head row, filled with personHead. Type 2 shows the name
            // and duty rows and the line between them, filled with name and duty. Any other value
            // sets none of these texts and leaves each row as the layout declares it.
            if (saveInfoType == 1) {//个人
                tvName.setVisibility(View.GONE);
                tvNameContext.setVisibility(View.GONE);
                viewLine2.setVisibility(View.GONE);
                tvDuty.setVisibility(View.GONE);
                tvDutyContext.setVisibility(View.GONE);
                tvPersonHead.setVisibility(View.VISIBLE);
                tvPersonHeadContext.setVisibility(View.VISIBLE);
                tvPersonHeadContext.setText(personHead);
            } else if (saveInfoType == 2) {//公司
                tvName.setVisibility(View.VISIBLE);
                tvNameContext.setVisibility(View.VISIBLE);
                viewLine2.setVisibility(View.VISIBLE);
                tvDuty.setVisibility(View.VISIBLE);
                tvDutyContext.setVisibility(View.VISIBLE);
                tvPersonHead.setVisibility(View.GONE);
                tvPersonHeadContext.setVisibility(View.GONE);
                tvNameContext.setText(name);
                tvDutyContext.setText(duty);
            }
            // Email is set for every saveInfoType, including values other than 1 and 2.
            tvEmailContext.setText(email);

           if (layout.findViewById(R.id.btn_dialog_ok_view) != null) {
               layout.findViewById(R.id.btn_dialog_ok_view) .setOnClickListener(new View.OnClickListener() {
                   @Override
                   public void onClick(View v) {
                       if (listener != null) {
                           listener.onDialogClick(BaseDialog.ID_OK);
                       }
                       dismissDialog();
                   }
               });
           }

            if (layout != null) {
                layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (cancelable) {
                            if (listener != null) {
                                listener.onDialogClick(ID_CANCEL);
                            }
                            dismissDialog();
                        }
                    }
                });
            }
            // 初始化对话框
            cancelDialog = new Dialog(activity, themeResId);
            // cancelable controls the back key, outside touch and the root-view cancel together.
            cancelDialog.setCanceledOnTouchOutside(cancelable);
            cancelDialog.setCancelable(cancelable);
            if (fullWidth) {
                Window window = cancelDialog.getWindow();
                window.getDecorView().setPadding(0, 0, 0, 0);
                WindowManager.LayoutParams params = window.getAttributes();
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
                params.horizontalMargin = 0f;
                params.gravity = gravity;
                window.setAttributes(params);
            }
            cancelDialog.show();
            cancelDialog.setContentView(layout);

        } catch (Exception e) {
        }
    }

    /**
     * Invoice header picker. The layout must be an InvoiceHeadListView. Choosing an item sends it
     * to the listener under "bundle_data" with ID_OK and closes the dialog.
     */
    public static void createInvoiceHeadListDialog(Context context, View layout,
                                    int themeResId,
                                    boolean fullWidth, boolean cancelable, int gravity,
                                    final OnClickListener2 listener) {
        try {
            if (cancelDialog != null) {
                cancelDialog.dismiss();
                cancelDialog = null;
            }
            // A null view stops here. A view of any other type fails the InvoiceHeadListView cast
            // below, and the catch ends the call with no dialog.
            if (layout == null) {
                return;
            }

            ((InvoiceHeadListView) layout).setData();
            ((InvoiceHeadListView) layout).setOnItemClickListener(new InvoiceHeadListView.OnItemClickListener() {
                @Override
                public void onItemClick(InvoiceHeadBean rentalItem) {
                    // A null listener only skips the callback; picking an item still closes the
                    // dialog.
                    if (listener != null) {
                        Bundle data = new Bundle();
                        // The item is stored with putSerializable, so the receiver reads it back
                        // as a Serializable under the same key.
                        data.putSerializable("bundle_data", rentalItem);
                        listener.onDialogClick(ID_OK, data);
                    }
                    dismissDialog();
                }
            });

            if (layout != null) {
                layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (cancelable) {
                            if (listener != null) {
                                // The cancel path passes a null Bundle, unlike the item path.
                                listener.onDialogClick(BaseDialog.ID_CANCEL, null);
                            }
                            dismissDialog();
                        }
                    }
                });
            }
            // 初始化对话框
            cancelDialog = new AlertDialog.Builder(context, themeResId).create();
            // cancelable controls the back key, outside touch and the root-view cancel together.
            // The content is set after show() for the same AlertDialog reason as in createDialog.
            cancelDialog.setCanceledOnTouchOutside(cancelable);
            cancelDialog.setCancelable(cancelable);

            // 调整窗口参数
            if (fullWidth) {
                Window window = cancelDialog.getWindow();
                window.getDecorView().setPadding(0, 0, 0, 0);
                WindowManager.LayoutParams params = window.getAttributes();
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
                params.horizontalMargin = 0f;
                params.gravity = gravity;
                window.setAttributes(params);
            }
            cancelDialog.show();
            cancelDialog.setContentView(layout);

        } catch (Exception e) {
        }
    }


    /**
     * Closes the current custom dialog if there is one, but leaves the field set; the next create
     * helper dismisses it again before replacing it. Dialogs from showSimpleDialog are not
     * affected.
     */
    public static void dismissDialog() {
        if (cancelDialog != null) {
            cancelDialog.dismiss();
        }
    }
}
