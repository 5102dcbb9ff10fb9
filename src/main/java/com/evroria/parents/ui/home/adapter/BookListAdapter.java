/*
 * Binds a list of book page entries into fixed-height rows: onCreateVH inflates one data-binding
 * layout per row, and onBindVH forces the row height, hands the entry, its position and the click
 * listener to HomeViewHolder, then applies pending bindings.
 */
package com.evroria.parents.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.evroria.parents.R;
import com.evroria.parents.databinding.LvBookListItemBinding;
import com.evroria.parents.lib.base.view.recyclerview.BaseBindViewHolder;
import com.evroria.parents.lib.base.view.recyclerview.BaseBindingAdapter;
import com.evroria.parents.mvvm.model.BookContentBeanEntity;
import com.evroria.parents.ui.home.listener.SimpleOnRecycleItemClickListener;
import com.evroria.parents.ui.home.viewholder.HomeViewHolder;
import com.view.viewlibrary.utils.DisplayUtils;

public class BookListAdapter extends BaseBindingAdapter<BookContentBeanEntity.DataBean.PageListBean, BaseBindViewHolder> {
    private Context mContext;
    private final String TAG = BookListAdapter.class.getName();
    /**
     * Stored as given and handed to HomeViewHolder on each bind.
     */
    private SimpleOnRecycleItemClickListener listener;

    public BookListAdapter(Context context, SimpleOnRecycleItemClickListener listener) {
        super(context);
        this.mContext = context;
        this.listener = listener;
    }

    @Override
    public BaseBindViewHolder onCreateVH(ViewGroup parent, int viewType) {
        // Inflates against parent without attaching, so RecyclerView adds the view itself; context
        // here is the base adapter's field, not mContext.
        LvBookListItemBinding bookListItemBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.lv_book_list_item, parent, false);
        BaseBindViewHolder baseBindViewHolder = new BaseBindViewHolder(bookListItemBinding);
        return baseBindViewHolder;
    }

    @Override
    public void onBindVH(BaseBindViewHolder holder, int position) {
        LvBookListItemBinding dataBinding = (LvBookListItemBinding) holder.getDataBinding();
        // A holder whose binding is missing is left unbound.
        if (dataBinding == null) return;
        // The height is set before filling, so every row is DisplayUtils.getValue(332) tall
        // whatever its layout file says.
        setItemSpans(dataBinding.rlBookItemAll);
        HomeViewHolder.setBookListViewHolder(mContext,holder, dataBinding, dataList.get(position), position, listener);
        // Applies pending binding changes now instead of on the next frame, so the row is measured
        // with its data.
        dataBinding.executePendingBindings();

    }

    /**
     * 设置item view高度
     *
     * @param itemView
     */
    private void setItemSpans(View itemView) {
        ViewGroup.LayoutParams params = itemView.getLayoutParams();
        params.height = DisplayUtils.getValue(332);
        itemView.setLayoutParams(params);
    }
}
