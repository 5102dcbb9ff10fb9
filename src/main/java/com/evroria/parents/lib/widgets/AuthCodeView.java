/*
 * Six-box code input in which each box holds one character. Typing into a box, or focusing one,
 * runs setEditFocus, which moves focus to the first empty box and, once the last box has text,
 * joins all boxes and passes the code to OnInputFinishListener. The delete key clears the last
 * filled box, and setText fills or empties all six at once. mEdits holds the boxes in order one to
 * six, and every loop relies on that order.
 */
package com.evroria.parents.lib.widgets;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.evroria.parents.R;
import com.evroria.parents.databinding.LvAuthCodeBinding;
import com.view.viewlibrary.widgets.CRelativeLayout;

import java.util.ArrayList;
import java.util.List;

public class AuthCodeView extends CRelativeLayout implements View.OnFocusChangeListener, View.OnKeyListener {

    private final String TAG = AuthCodeView.class.getSimpleName();

    private Context mContext;
    private Activity activity;
    private LvAuthCodeBinding viewDataBinding;
    private OnInputFinishListener mInputListener;
    private EditText editText1, editText2, editText3, editText4, editText5, editText6;
    private List<EditText> mEdits = new ArrayList<>();

    public AuthCodeView(Context context) {
        super(context);
        init(context);
    }

    public AuthCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public AuthCodeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        activity = context instanceof Activity ? (Activity) context : null;
        this.mContext = context;
        // In the layout editor nothing is inflated or wired, so the boxes stay null there.
        if (isInEditMode()) {
            return;
        }
        inflateLayout();
        initView();
        initViewListener();
    }

    private void inflateLayout() {
        try {
            viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                    R.layout.lv_auth_code, this, true);
        } catch (Exception e) {
        }
    }

    private void initView() {
        editText1 = viewDataBinding.etAuthCode1;
        editText2 = viewDataBinding.etAuthCode2;
        editText3 = viewDataBinding.etAuthCode3;
        editText4 = viewDataBinding.etAuthCode4;
        editText5 = viewDataBinding.etAuthCode5;
        editText6 = viewDataBinding.etAuthCode6;
        if (mEdits == null) {
            mEdits = new ArrayList<EditText>();
        }
        // Clearing first keeps the list at exactly six boxes even if initView runs again.
        mEdits.clear();
        mEdits.add(editText1);
        mEdits.add(editText2);
        mEdits.add(editText3);
        mEdits.add(editText4);
        mEdits.add(editText5);
        mEdits.add(editText6);
        editText1.setFocusable(true);
    }

    private void initViewListener() {
        editText1.addTextChangedListener(new MyTextWatcher());
        editText2.addTextChangedListener(new MyTextWatcher());
        editText3.addTextChangedListener(new MyTextWatcher());
        editText4.addTextChangedListener(new MyTextWatcher());
        editText5.addTextChangedListener(new MyTextWatcher());
        editText6.addTextChangedListener(new MyTextWatcher());

        editText1.setOnFocusChangeListener(this);
        editText2.setOnFocusChangeListener(this);
        editText3.setOnFocusChangeListener(this);
        editText4.setOnFocusChangeListener(this);
        editText5.setOnFocusChangeListener(this);
        editText6.setOnFocusChangeListener(this);

        editText1.setOnKeyListener(this);
        editText2.setOnKeyListener(this);
        editText3.setOnKeyListener(this);
        editText4.setOnKeyListener(this);
        editText5.setOnKeyListener(this);
        editText6.setOnKeyListener(this);
    }

    @Override
    public void setEnabled(boolean isEnabled) {
        // Only direct children are switched and super is not called, so this view's own enabled
        // state is untouched; a null child ends the loop.
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childView = getChildAt(i);
            if (childView == null) {
                return;
            }
            childView.setEnabled(isEnabled);
        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Any box gaining focus is redirected, so a tap on a later box still leaves the caret in
        // the first empty one.
        if (hasFocus) {
            setEditFocus();
        }
    }

    /**
     * 方法描述：根据长度让输入栏获取焦点
     */
    private void getRequestFocusByView() {
        if (mEdits == null || mEdits.size() == 0) {
            return;
        }

        // Stops at the first empty box and focuses it; every filled box before it loses its caret.
        // With all six filled, no box is focused here.
        for (int i = 0; i < mEdits.size(); i++) {
            EditText editText = mEdits.get(i);
            if (editText.getText().length() < 1) {
                editText.requestFocus();
                break;
            }
            editText.setCursorVisible(false);
        }
    }

    /**
     * 方法描述：根据当前输入栏获取焦点情况调用方法是否需要获取光标
     */
    private void setEditFocus() {
        getRequestFocusByView();
        // Only the last box decides completion: with "12345" typed and the sixth box empty nothing
        // is reported; once the sixth gets a character the joined code is sent.
        EditText et = mEdits.get(mEdits.size() - 1);
        if (et.getText().length() > 0) {
            getResponse();
            et.setCursorVisible(false);
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            // Toggles the soft keyboard, passing HIDE_NOT_ALWAYS as the hide flag.
            imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * 拼接所有输入框内容并回调输入完成
     */
    public void getResponse() {
        // Empty boxes add nothing, so the joined code can be shorter than six characters.
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < mEdits.size(); i++) {
            sb.append(mEdits.get(i).getText().toString());
        }
        if (mInputListener != null) {
            mInputListener.onFinish(sb.toString());
        }

    }

    public void setText(String phone) {
        // Only a string of exactly six characters is split, one per box; each setText fires that
        // box's watcher, so the sixth assignment triggers the completion callback. Any other
        // length empties all boxes and refocuses the first.
        if (phone.length() == mEdits.size()) {
            StringBuilder sb = new StringBuilder(phone);
            editText1.setText(sb.substring(0, 1));
            editText2.setText(sb.substring(1, 2));
            editText3.setText(sb.substring(2, 3));
            editText4.setText(sb.substring(3, 4));
            editText5.setText(sb.substring(4, 5));
            editText6.setText(sb.substring(5, 6));
        } else {
            editText1.setText("");
            editText2.setText("");
            editText3.setText("");
            editText4.setText("");
            editText5.setText("");
            editText6.setText("");
            editText1.requestFocus();
        }

    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Acts only on key down so one press clears one box; returning false lets the box handle
        // the key too.
        if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
            //处理事件
            backFocus();
        }
        return false;
    }

    public interface OnInputFinishListener {
        /**
         * 验证码输入完成
         */
        void onFinish(String text);
    }

    /**
     * Time in milliseconds of the last accepted delete; starting at 0 lets the first delete
     * through.
     */
    long endTime;

    /**
     * 删除
     */
    private void backFocus() {
        long startTime;
        startTime = System.currentTimeMillis();
        EditText mEditText;
        // Walks back from the sixth box and clears the first non-empty one, e.g. with four boxes
        // filled the fourth is cleared and focused. A delete within 100 ms of the last accepted
        // one is ignored.
        for (int i = mEdits.size() - 1; i >= 0; i--) {
            mEditText = mEdits.get(i);
            final String str = mEditText.getText().toString();
            if (!TextUtils.isEmpty(str) && startTime - endTime > 100) {
                mEditText.setText("");
                mEditText.setCursorVisible(true);
                mEditText.requestFocus();
                endTime = startTime;
                break;
            }
        }
    }

    public void setInputListener(OnInputFinishListener listener) {
        mInputListener = listener;
    }

    private class MyTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Emptying a box through delete or setText does not move focus.
            if (s.length() != 0) {
                setEditFocus();
            }
        }
    }
}
