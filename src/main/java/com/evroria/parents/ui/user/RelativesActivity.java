/*
 * Manages relative accounts. It loads the list from the server and shows it in a vertical
 * RecyclerView. A relative is added by choosing one of seven role tags and entering a phone number
 * in a dialog, and an entry is deleted after a confirm dialog. Every successful add or delete ends
 * with a new list request, and each list reply replaces dataList and also stores the data as JSON
 * through App.setRelativesData. deleteBean carries the entry chosen for deletion from the request
 * to its reply, so it can be removed from the shown list before the new list arrives.
 */
package com.evroria.parents.ui.user;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.evroria.parents.App;
import com.evroria.parents.R;
import com.evroria.parents.databinding.ActivityRelativesBinding;
import com.evroria.parents.lib.base.activity.BaseActivity;
import com.evroria.parents.lib.base.dialog.BaseDialog;
import com.evroria.parents.lib.base.view.recyclerview.BaseBindViewHolder;
import com.evroria.parents.lib.utils.JniUtils;
import com.evroria.parents.lib.utils.ToastUtils;
import com.evroria.parents.mvvm.model.RelativesAddBeanEntity;
import com.evroria.parents.mvvm.model.RelativesBeanEntity;
import com.evroria.parents.mvvm.model.ResultDataBeanEntity;
import com.evroria.parents.mvvm.viewmodel.UserViewModel;
import com.evroria.parents.ui.home.listener.SimpleOnRecycleItemClickListener;
import com.evroria.parents.ui.user.adapter.RelativesListAdapter;
import com.view.viewlibrary.utils.StatusBarUtils;
import com.view.viewlibrary.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 亲友账号：添加（选择关系 + 手机号）、删除
 */
public class RelativesActivity extends BaseActivity<ActivityRelativesBinding> {

    private final String TAG = RelativesActivity.class.getSimpleName();

    private UserViewModel userViewModel;

    private RelativesListAdapter adapter;
    /**
     * Starts empty and is replaced, not merged, by each successful list reply.
     */
    private List<RelativesBeanEntity.DataBean.FromAccountListBean> dataList = new ArrayList<>();

    /**
     * Set only when a delete request is actually sent, and cleared after a successful reply.
     */
    private RelativesBeanEntity.DataBean.FromAccountListBean deleteBean;//要删除的亲友

    @Override
    public int initStatusBarTextColor() {
        return StatusBarUtils.STATUSBAR_TEXT_COLOR_BLACK;
    }

    @Override
    public int initLayoutResID() {
        return R.layout.activity_relatives;
    }

    @Override
    public void initParams() {

    }

    @Override
    public void initViewModel() {
        userViewModel = getViewModelProviders(UserViewModel.class);
    }

    @Override
    public void initView() {
        viewDataBinding.pageTitleView.setStatusBGByWhite(StatusBarUtils.STATUSBAR_TEXT_COLOR_BLACK);
        viewDataBinding.pageTitleView.setTitleName(R.string.txt_relatives_title);
        viewDataBinding.pageTitleView.setTitleViewByVisible(true);
        viewDataBinding.pageTitleView.setBackViewByVisible(true);

        // Refresh and load-more are off and pure scroll mode is on, so the layout only gives
        // overscroll bounce and drag.
        viewDataBinding.srlRefreshLayout.setEnableRefresh(false);
        viewDataBinding.srlRefreshLayout.setEnableLoadMore(false);
        viewDataBinding.srlRefreshLayout.setEnablePureScrollMode(true);
        viewDataBinding.srlRefreshLayout.setEnableOverScrollBounce(true);
        viewDataBinding.srlRefreshLayout.setEnableOverScrollDrag(true);

        viewDataBinding.rvRelativesList.setNestedScrollingEnabled(false);
        viewDataBinding.rvRelativesList.setHasFixedSize(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        viewDataBinding.rvRelativesList.setLayoutManager(linearLayoutManager);

        // The added-list container starts hidden; setAdapter shows it once dataList has entries.
        ViewUtils.setViewVisibility(viewDataBinding.rlRelativesAdded, false);
    }

    @Override
    public void initViewListener() {
        //关系标签：爸爸、妈妈、爷爷、奶奶、姥姥、姥爷、其他（roleTypeId 1~7）
        View[] tagViews = {viewDataBinding.tvRelativesSelectTag0, viewDataBinding.tvRelativesSelectTag1,
                viewDataBinding.tvRelativesSelectTag2, viewDataBinding.tvRelativesSelectTag3,
                viewDataBinding.tvRelativesSelectTag4, viewDataBinding.tvRelativesSelectTag5,
                viewDataBinding.tvRelativesSelectTag6};
        // Tag i maps to roleTypeId i + 1, e.g. tag 0 gives 1 and tag 6 gives 7.
        for (int i = 0; i < tagViews.length; i++) {
            // The value is copied into a final local on each pass, so each lambda keeps its own
            // id.
            final int roleTypeId = i + 1;
            tagViews[i].setOnClickListener(v -> showAddDialog(roleTypeId));
        }
    }

    @Override
    public void initData() {
        // All three observers are attached before the first list request, so its reply is
        // delivered.
        userViewModel.getRelativesLiveData().observe(this, entity -> getRelativesData(entity));
        userViewModel.getRelativesByAddLiveData().observe(this, entity -> getRelativesByAddData(entity));
        userViewModel.getRelativesByDeleteLiveData().observe(this, entity -> getRelativesByDeleteData(entity));

        requestRelativesDataInfo();
    }

    /*******************************************************亲友列表*********************************************************/

    private void requestRelativesDataInfo() {
        if (!JniUtils.isNetworkAvailable()) {
            return;
        }
        userViewModel.requestRelativesDataInfo();
    }

    private void getRelativesData(RelativesBeanEntity entity) {
        // A null reply leaves the list and the stored data unchanged.
        if (entity == null) {
            return;
        }
        // A failed reply goes to checkToken and leaves the list as shown.
        if (entity.getResultCode() != 200 || entity.getData() == null) {
            JniUtils.checkToken(this, entity.getResultCode(), entity.getResultDesc());
            return;
        }
        // The whole data object is saved as JSON before the list is taken from it.
        App.setRelativesData(JSON.toJSONString(entity.getData()));

        // A null account list becomes an empty list, so setAdapter hides the container instead of
        // failing on size().
        dataList = entity.getData().getFromAccountList() != null ? entity.getData().getFromAccountList() : new ArrayList<>();
        setAdapter();
    }

    private void setAdapter() {
        // The container is visible only when dataList has at least one entry.
        ViewUtils.setViewVisibility(viewDataBinding.rlRelativesAdded, dataList.size() > 0);
        // The adapter and its click listener are created on the first call only; later calls just
        // hand it the current list.
        if (adapter == null) {
            adapter = new RelativesListAdapter(this, new SimpleOnRecycleItemClickListener<RelativesBeanEntity.DataBean.FromAccountListBean>() {
                @Override
                public void onItemClick(int viewType, BaseBindViewHolder holder, RelativesBeanEntity.DataBean.FromAccountListBean bean, int position, Bundle extra) {
                    // Tapping an entry only opens the delete confirmation; nothing is removed
                    // until OK is chosen.
                    if (bean != null) {
                        showDeleteDialog(bean);
                    }
                }
            });
            viewDataBinding.rvRelativesList.setAdapter(adapter);
        }
        adapter.setData(dataList);
    }

    /*******************************************************添加亲友*********************************************************/

    private void showAddDialog(int roleTypeId) {
        BaseDialog.createRelativesByAddDialog(this, R.layout.dialog_relatives_add, R.style.dialogStyleByGeneralTheme, false, true, Gravity.CENTER,
                new BaseDialog.OnClickListener2() {
                    @Override
                    public void onDialogClick(int id, Bundle data) {
                        // Only OK with a non-null bundle goes on, and the phone number is read
                        // from the "bundle_value" key; any other button does nothing.
                        if (id == BaseDialog.ID_OK && data != null) {
                            requestRelativesByAddDataInfo(roleTypeId, data.getString("bundle_value"));
                        }
                    }
                });
    }

    private void requestRelativesByAddDataInfo(int roleTypeId, String phone) {
        if (!JniUtils.isNetworkAvailable()) {
            return;
        }
        // A number rejected by checkPhoneInfo stops here, and no request is sent.
        if (!JniUtils.checkPhoneInfo(phone)) {
            return;
        }
        userViewModel.requestRelativesByAddDataInfo(roleTypeId, phone);
    }

    private void getRelativesByAddData(RelativesAddBeanEntity entity) {
        if (entity == null) {
            ToastUtils.show(this, R.string.txt_relatives_toast_1);
            return;
        }
        // On a non-200 code, the server message is shown only when checkToken returns true.
        if (entity.getResultCode() != 200) {
            if (JniUtils.checkToken(this, entity.getResultCode(), entity.getResultDesc())) {
                ToastUtils.show(this, entity.getResultDesc());
            }
            return;
        }
        // On success the server's message is shown and the list is reloaded, so the new relative
        // appears from server data.
        ToastUtils.show(this, entity.getResultDesc());
        requestRelativesDataInfo();
    }

    /*******************************************************删除亲友*********************************************************/

    private void showDeleteDialog(RelativesBeanEntity.DataBean.FromAccountListBean bean) {
        BaseDialog.createDialog(this, R.layout.dialog_controls_hint, R.style.dialogStyleByGeneralTheme, false, false, Gravity.CENTER,
                getResources().getString(R.string.txt_relatives_delete_title), getResources().getString(R.string.txt_relatives_delete_content),
                new BaseDialog.OnClickListener() {
                    @Override
                    public void onDialogClick(int which) {
                        // Only ID_OK leads to the delete request.
                        if (which == BaseDialog.ID_OK) {
                            requestRelativesByDeleteDataInfo(bean);
                        }
                    }
                });
    }

    private void requestRelativesByDeleteDataInfo(RelativesBeanEntity.DataBean.FromAccountListBean bean) {
        if (!JniUtils.isNetworkAvailable()) {
            return;
        }
        // deleteBean is stored only after the network check, so a request that is never sent
        // leaves it untouched.
        deleteBean = bean;
        // The server identifies the entry to delete by its relationId.
        userViewModel.requestRelativesByDeleteDataInfo(bean.getRelationId());
    }

    private void getRelativesByDeleteData(ResultDataBeanEntity entity) {
        if (entity == null) {
            ToastUtils.show(this, R.string.txt_relatives_toast_2);
            return;
        }
        if (entity.getResultCode() != 200) {
            if (JniUtils.checkToken(this, entity.getResultCode(), entity.getResultDesc())) {
                ToastUtils.show(this, entity.getResultDesc());
            }
            return;
        }
        ToastUtils.show(this, entity.getResultDesc());
        // The entry is removed locally with List.remove, which matches by equals, so the list
        // updates at once; the reload below then replaces dataList with the server's list.
        if (deleteBean != null) {
            dataList.remove(deleteBean);
            deleteBean = null;
            setAdapter();
        }
        // The list is fetched again after every successful delete, even when deleteBean was null.
        requestRelativesDataInfo();
    }
}
