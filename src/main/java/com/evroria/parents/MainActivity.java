/*
 * Simple screen whose only behaviour is two buttons: one opens HomeActivity and the other opens
 * LearnCourseActivity. Its BaseActivity setup hooks are left empty, and click routing comes from
 * the @OnClick binding.
 */
package com.evroria.parents;

import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.evroria.parents.lib.base.activity.BaseActivity;
import com.evroria.parents.ui.controls.LearnCourseActivity;
import com.evroria.parents.ui.home.HomeActivity;

public class MainActivity extends BaseActivity {


    @Override
    public int initLayoutResID() {
        return R.layout.activity_main;
    }

    @Override
    public void initParams() {

    }

    @Override
    public void initViewModel() {

    }

    @Override
    public void initView() {

    }

    @Override
    public void initViewListener() {

    }


    /**
     * Both ids share this handler, and the switch on the view id picks the screen to open.
     */
    @OnClick({R.id.btn_main_toHome, R.id.btn_main_toMedal})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_main_toHome:
                startActivity(new Intent(this, HomeActivity.class));
                break;
            // The toMedal button opens LearnCourseActivity.
            case R.id.btn_main_toMedal:

                startActivity(new Intent(this, LearnCourseActivity.class));
                break;
        }
    }
}
