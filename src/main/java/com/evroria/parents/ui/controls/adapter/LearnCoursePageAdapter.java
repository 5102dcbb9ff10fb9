/*
 * Serves a list of BaseFragment pages to a ViewPager through FragmentStatePagerAdapter. getCount
 * returns the list size, or 0 when the list is null or empty. getItem returns the fragment at the
 * requested index. setData replaces the list and calls notifyDataSetChanged so the pager reads the
 * count and pages again.
 */
package com.evroria.parents.ui.controls.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.evroria.parents.lib.base.fragment.BaseFragment;

import java.util.List;

public class LearnCoursePageAdapter  extends FragmentStatePagerAdapter {
    private List<BaseFragment> fragmentList;

    public LearnCoursePageAdapter(@NonNull FragmentManager fm, List<BaseFragment> fragmentList) {
        super(fm);
        this.fragmentList = fragmentList;
    }

    public void setData(List<BaseFragment> fragmentList){
        this.fragmentList=fragmentList;
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        if (fragmentList == null || fragmentList.size() == 0) {
            // This branch is not reached while getCount returns 0, because the pager only asks for
            // positions below the count.
            return null;
        }
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList != null && fragmentList.size() > 0 ? fragmentList.size() : 0;
    }
}
