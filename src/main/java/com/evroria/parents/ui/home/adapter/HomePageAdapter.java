/*
 * Supplies a ViewPager with fragments from a replaceable list, returning zero pages for a null or
 * empty list.
 */
package com.evroria.parents.ui.home.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.evroria.parents.lib.base.fragment.BaseFragment;

import java.util.List;

public class HomePageAdapter extends FragmentStatePagerAdapter {

    private List<BaseFragment> fragmentList;

    public HomePageAdapter(FragmentManager fm, List<BaseFragment> fragmentList) {
        super(fm);
        this.fragmentList = fragmentList;
    }

    public void setData(List<BaseFragment> fragmentList) {
        this.fragmentList = fragmentList;
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList != null && fragmentList.size() != 0 ? fragmentList.get(position) : null;
    }

    @Override
    public int getCount() {
        return fragmentList != null && fragmentList.size() > 0 ? fragmentList.size() : 0;
    }

    @Override
    public int getItemPosition(Object object) {
        // A fragment still in the new list keeps its page at its new index; one no longer present
        // returns POSITION_NONE and is destroyed after notifyDataSetChanged. If setData drops the
        // first of three fragments, the old second reports 0.
        int index = fragmentList != null ? fragmentList.indexOf(object) : -1;
        return index >= 0 ? index : POSITION_NONE;
    }
}
