/*
 * Adds alignment scrolling on top of BaseRecyclerView, for a list or a grid with either
 * orientation, using the column count and spacing from getItemDecoration(). The edge checks (top,
 * bottom, left, right) classify an adapter position by its row or column. The public scroll
 * methods read the layout positions of the first and last attached children and choose a private
 * helper, which measures attached views and calls smoothScrollBy. smoothScrollToPosition with a
 * RecyclerViewType runs the plain RecyclerView scroll first, then the top or center alignment
 * after a delay. Every helper reaches the list through the recyclerView field that init sets.
 */
package com.view.viewlibrary.widgets.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.view.viewlibrary.widgets.recyclerview.config.RecyclerViewType;

public class GeneralRecyclerView extends BaseRecyclerView {
    private final String TAG = GeneralRecyclerView.class.getSimpleName();

    public GeneralRecyclerView(Context context) {
        super(context);
        init(context);
    }

    public GeneralRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public GeneralRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context mContext) {
        this.mContext = mContext;
        // Every helper below calls through recyclerView, so each constructor must run init before
        // any scroll or edge method is used.
        recyclerView=this;
    }

    private void initListener(){

    }



    /**
     * 是否已经处于顶部
     */
    public boolean getMoveToTop(int mPosition) {
        // getChildCount() is never negative, so this check always passes. In a vertical grid, any
        // position in the first row counts as top: with 3 columns, position 2 gives 2/3 = 0, so it
        // returns true, while position 3 gives 1 and it returns false.
        if (getChildCount() >= 0) {
            int first = (mPosition);
            if (getOrientation()==RecyclerView.VERTICAL){
                if (first == 0||(first/recyclerView.getItemDecoration().getNumColumns()) == 0) {
                    return true;
                }
            }else if (getOrientation()==RecyclerView.HORIZONTAL){
                // In horizontal mode, only adapter position 0 counts as the top.
                if (first == 0) {
                    return true;
                }
            }

        }
        return false;
    }

    /**
     * 是否已经处于底部
     */
    public boolean getMoveToBottom(int mPosition) {
        if (getChildCount() >= 0) {
            int last = (mPosition);
            if (getOrientation()==RecyclerView.VERTICAL){
                // A vertical position counts as bottom when it is in the same row as the last
                // item. For example, 10 items in 3 columns: the last row is 9/3 = 3; position 9
                // gives 3, so true, and position 8 gives 2, so false.
                if (last == getItemCount() - 1||(last/recyclerView.getItemDecoration().getNumColumns())
                        == (getItemCount()-1)/recyclerView.getItemDecoration().getNumColumns()) {
                    return true;
                }
            }else if (getOrientation()==RecyclerView.HORIZONTAL){
                // In horizontal mode, this returns true for any position.
                return true;
            }

        }
        return false;
    }


    /**
     * 是否已经处于左边
     */
    public boolean getMoveToLeft(int mPosition) {
        if (recyclerView.getChildCount() >= 0) {
            // Converts the adapter position to a child index by subtracting the first attached
            // child's layout position, so mPosition has to be among the attached children.
            int first = recyclerView.getChildLayoutPosition(recyclerView.getChildAt(0));
                View view=recyclerView.getChildAt(mPosition - first);
                // True when the child's left edge, relative to this view, is no farther than one
                // child width from the left.
                if (view.getLeft()<=view.getWidth()) {
                    return true;
                }
        }
        return false;
    }

    /**
     * 是否已经处于右边
     */
    public boolean getMoveToRight(int mPosition) {
        if (recyclerView.getChildCount() >= 0) {
            int last = mPosition;
            //方向:竖向滚动
            if (getOrientation()==RecyclerView.VERTICAL){
                // In a vertical grid, true only for the last column. With 3 columns, position 5
                // gives 5 % 3 = 2, which equals 3 - 1.
                if (last % recyclerView.getItemDecoration().getNumColumns()
                        == recyclerView.getItemDecoration().getNumColumns()-1
                ) {
                    return true;
                }
            }else if (getOrientation()==RecyclerView.HORIZONTAL){
                // In horizontal mode, only the last adapter item counts as the right edge.
                if (last == getItemCount() - 1) {
                    return true;
                }
            }

        }
        return false;
    }

    //左右滑动  获取屏幕上独立的坐标
    private int[] getViewShowByDxAndDyBy(View view) {
        // Returns window coordinates. Callers subtract the RecyclerView's own location to get a
        // child's offset from the list's top-left corner.
        int[] location = new int[2];
        view.getLocationInWindow(location);
        return location;
    }


    /**
     * 默认滚动到绝对位置
     * 滑动到指定位置
     */
    public void smoothMoveToPosition(int position) {
        //			滑动到指定位置
        int firstChildPosition=recyclerView.getChildLayoutPosition(recyclerView.getChildAt(0));
        // These are the layout positions of the first and last attached children, so the list
        // needs at least one attached child when this method is called.
        int lastChildPosition=recyclerView.getChildLayoutPosition(recyclerView.getChildAt(recyclerView.getChildCount() - 1));
        // In vertical mode, a target in the first visible row scrolls back by about one screen. A
        // target in the row just above the last visible row, or in the second visible row, scrolls
        // only if that row is less than half visible. Any other target goes through
        // getMoveToPositionByFirst.
        if (getOrientation()==RecyclerView.VERTICAL){
            //在当前显示的第一项之前
            if (position < firstChildPosition+recyclerView.getItemDecoration().getNumColumns()) {
                // 第一项(第一行显示)
                getMoveToPositionBylast(position, firstChildPosition,lastChildPosition, true);
                // 在当前显示中间的一项
            } else if (position <= (lastChildPosition-recyclerView.getItemDecoration().getNumColumns())) {
                // Compares the target's row with the row of the item one row above the last
                // attached child, which is the second-to-last visible row.
                if ((position/ recyclerView.getItemDecoration().getNumColumns())
                        == ((lastChildPosition- recyclerView.getItemDecoration().getNumColumns())/
                        recyclerView.getItemDecoration().getNumColumns())) {
                    {
                        // 最后一项(多行显示 daxiao有差别  只显示底部一部分)
                        {
                            int[] ints=getViewShowByDxAndDyBy(recyclerView);
                            // The last attached child sits at index last - first. The height of
                            // the list plus the list's window y, minus this child's window y, is
                            // how much room the list has below the child's top.
                            View view =recyclerView.getChildAt(lastChildPosition- firstChildPosition);
                            int[] ints2=getViewShowByDxAndDyBy(view);
                            //底部对比    手机屏幕底部
                            if ((recyclerView.getHeight()+ints[1]-ints2[1])>=
                                    (view.getHeight()+recyclerView.getItemDecoration().getVerticalSpacing())/2){
                            }else {
                                //					重新滑动
                                getMoveToPositionByFirst(position, firstChildPosition, lastChildPosition, true);
                            }
                        }
                    }
                } else if ((position / recyclerView.getItemDecoration().getNumColumns())
                        == ((firstChildPosition+recyclerView.getItemDecoration().getNumColumns())/
                        recyclerView.getItemDecoration().getNumColumns())) {
                    // 第一项(第一行显示)
                    {
                        // Here the target's row equals the row of first + numColumns, the second
                        // visible row, and its child index is position - first.
                        int[] ints=getViewShowByDxAndDyBy(recyclerView);
                        View view =recyclerView.getChildAt(position- firstChildPosition);
                        int[] ints2=getViewShowByDxAndDyBy(view);
                        //底部对比    手机屏幕底部
                        if ((ints2[1]-ints[1])<(view.getHeight()+recyclerView.getItemDecoration().getVerticalSpacing())/2){
                            //					重新滑动
                            getMoveToPositionBylastBySelectSecond(position, firstChildPosition, lastChildPosition, true);
                        }else {
                        }
                    }
                }
                // 在当前显示的最后一行
            } else {
                // Targets in the last visible row are scrolled to the top. A position past the
                // last attached child yields a child index out of range, so the helper's guard
                // skips the scroll.
                getMoveToPositionByFirst(position, firstChildPosition, lastChildPosition, true);
            }
        }else if (getOrientation()==RecyclerView.HORIZONTAL){
            //在当前显示的第一项之前
            if (position == firstChildPosition){
                // 第一项(第一项显示)
                getMoveToPositionBylast(position, firstChildPosition,lastChildPosition, false);
            } else if (position == lastChildPosition){
                // 最后一项(最后一项显示)
                //					重新滑动
                getMoveToPositionByFirst(position, firstChildPosition, lastChildPosition, false);
            } else if (position==lastChildPosition-1){
                // 最后一项(多行显示 daxiao有差别  只显示底部一部分)
                int[] ints=getViewShowByDxAndDyBy(recyclerView);
                // The horizontal branches are tested in order: first, last, last - 1, then first +
                // 1. When first + 1 equals last - 1, only the last - 1 branch runs.
                View view =recyclerView.getChildAt(lastChildPosition- firstChildPosition);
                int[] ints2=getViewShowByDxAndDyBy(view);
                //底部对比    手机屏幕底部
                if ((recyclerView.getWidth()+ints[0]-ints2[0])>=
                        (view.getWidth()+recyclerView.getItemDecoration().getMarginHorizontal())/2){
                    //						屏幕够显示
                }else {
                    //					重新滑动
                    getMoveToPositionByFirst(position, firstChildPosition, lastChildPosition, false);
                }
            }else if (position==firstChildPosition+1){
                // 第一项(多行显示 daxiao有差别  只显示底部一部分)
                int[] ints=getViewShowByDxAndDyBy(recyclerView);
                // The second attached child is scrolled back only when less than half of its width
                // plus margin lies to the right of the list's left edge.
                View view =recyclerView.getChildAt(position- firstChildPosition);
                int[] ints2=getViewShowByDxAndDyBy(view);
                //底部对比    手机屏幕底部
                if ((ints2[0]-ints[0])<(view.getWidth()+recyclerView.getItemDecoration().getMarginHorizontal())/2){
                    //					重新滑动
                    getMoveToPositionBylastBySelectSecond(position, firstChildPosition, lastChildPosition, false);
                }else {
                }
            }
        }

    }


    /**
     * 最后移动
     */
    private void getMoveToPositionBylast(int position, int firstItem, int lastItem, boolean is_vertical) {
        // The guard requires the target to be attached, with last - position a valid child index;
        // otherwise nothing scrolls.
        int mIndex = lastItem - position;
        if (is_vertical) {
            if (mIndex >= 0 && mIndex < recyclerView.getChildCount()) {
                int height=recyclerView.getHeight();
                View view =recyclerView.getChildAt(Math.max(mIndex-recyclerView.getItemDecoration().getNumColumns(), 0));
                int viewHeight=view.getHeight();
                int[] ints=getViewShowByDxAndDyBy(recyclerView);
                View view2 =recyclerView.getChildAt(recyclerView.getItemDecoration().getNumColumns());
                int[] ints2=getViewShowByDxAndDyBy(view2);
                //底部对比    手机屏幕底部    多一个间距
                int mDls=(ints2[0]-ints[0]);
                int top = (ints2[1]-ints[1]);
                // The expression reduces to -(height - top + spacing), where top is the offset of
                // the first child in the second attached row. For example, height 1000, top 300
                // and spacing 20 give dy = -720.
                int dy=-(recyclerView.getHeight()-view2.getHeight()+(view2.getHeight()-top)+
                        recyclerView.getItemDecoration().getVerticalSpacing());
                recyclerView.smoothScrollBy(0, dy);
            }
        } else {
            if (mIndex >= 0 && mIndex < recyclerView.getChildCount()) {
                //获取手机的宽度
                int width=recyclerView.getWidth();
                View view =recyclerView.getChildAt(Math.max(mIndex-1, 0));
                int viewWidth=view.getWidth();
                int[] ints=getViewShowByDxAndDyBy(recyclerView);
                View view2 =recyclerView.getChildAt(1);
                int[] ints2=getViewShowByDxAndDyBy(view2);
                //底部对比    手机屏幕底部    多一个间距
                int mDls=(ints2[0]-ints[0]);
                int top = (ints2[1]-ints[1]);
                // The horizontal form is -(width - left offset of child 1 + spacing). Width 1080,
                // offset 400 and spacing 16 give dx = -696.
                int dx=-(recyclerView.getWidth()-view2.getWidth()+(view2.getWidth()-mDls)+
                        recyclerView.getItemDecoration().getHorizontalSpacing());
                recyclerView.smoothScrollBy(dx, 0);
            }
        }
    }


    /**
     * 最后移动  选择第二个  提前显示边界
     */
    private void getMoveToPositionBylastBySelectSecond(int position, int firstItem, int lastItem, boolean is_vertical) {
        int mIndex = lastItem - position;
        if (is_vertical) {
            if (mIndex >= 0 && mIndex < recyclerView.getChildCount()) {
                int height=recyclerView.getHeight();
                View view =recyclerView.getChildAt(Math.max(mIndex-recyclerView.getItemDecoration().getNumColumns(), 0));
                int viewHeight=view.getHeight();
                int[] ints=getViewShowByDxAndDyBy(recyclerView);
                View view2 =recyclerView.getChildAt(recyclerView.getItemDecoration().getNumColumns());
                int[] ints2=getViewShowByDxAndDyBy(view2);
                //底部对比    手机屏幕底部
                int mDls=(ints2[0]-ints[0]);
                int top = (ints2[1]-ints[1]);
                // Scrolls back by the free space below the bottom of the second row's first child.
                // Height 1000, top 300 and child height 200 give dy = -500.
                int dy=-(recyclerView.getHeight()-top-view2.getHeight());
                recyclerView.smoothScrollBy(0, dy);
            }
        } else {
            if (mIndex >= 0 && mIndex < recyclerView.getChildCount()) {
                //获取手机的宽度
                int width=recyclerView.getWidth();
                View view =recyclerView.getChildAt(Math.max(mIndex-1, 0));
                int viewWidth=view.getWidth();
                int[] ints=getViewShowByDxAndDyBy(recyclerView);
                View view2 =recyclerView.getChildAt(1);
                int[] ints2=getViewShowByDxAndDyBy(view2);
                //底部对比    手机屏幕底部
                int mDls=(ints2[0]-ints[0]);
                int top = (ints2[1]-ints[1]);
                // The same as the vertical case along x. Width 1080, offset 400 and child width
                // 300 give dx = -380.
                int dx=-(recyclerView.getWidth()-mDls-view2.getWidth());
                recyclerView.smoothScrollBy(dx,0);
            }
        }
    }

    /**
     * 重新滑动
     */
    private void getMoveToPositionByFirst(int position, int firstItem, int lastItem, boolean is_vertical) {
        // The target's child index. The guard skips targets that are not attached, including those
        // before the first attached child.
        int mIndex = position - firstItem;
        if (is_vertical) {
            if (mIndex >= 0 && mIndex < recyclerView.getChildCount()) {
                // The child's top relative to the list becomes the scroll distance, so the target
                // ends at the top edge. A top of 450 scrolls down 450 pixels, and a negative top
                // scrolls back.
                int top = recyclerView.getChildAt(mIndex).getTop();
                recyclerView.smoothScrollBy(0, top);
            }
        } else {
            if (mIndex >= 0 && mIndex < recyclerView.getChildCount()) {
                int left = recyclerView.getChildAt(mIndex).getLeft();
                recyclerView.smoothScrollBy(left, 0);
            }
        }
    }



    /**
     * 重新滑动   选择第二个  提前显示边界
     */
    private void getMoveToPositionByFirstBySelectedSecond(int position, int firstItem, int lastItem, boolean is_vertical) {
        int mIndex = position - firstItem;
        if (is_vertical) {
            if (mIndex >= 0 && mIndex < recyclerView.getChildCount()) {
                int height=recyclerView.getHeight();
                View view =recyclerView.getChildAt(Math.max(lastItem-firstItem-1, 0));
                int viewHeight=view.getHeight();
                View view2 =recyclerView.getChildAt(mIndex);
                // The scroll distance is the target child's top, as in getMoveToPositionByFirst.
                int dy=(view2.getTop());
                recyclerView.smoothScrollBy(0, dy);
            }
        } else {
            if (mIndex >= 0 && mIndex < recyclerView.getChildCount()) {
                int left = recyclerView.getChildAt(mIndex).getLeft();
                recyclerView.smoothScrollBy(left, 0);
            }
        }
    }


    /**
     * 默认滚动到绝对位置
     * 滑动到指定位置
     */
    public void smoothMoveToPositionByCenter(int position) {
        //			滑动到指定位置
        int firstChildPosition=recyclerView.getChildLayoutPosition(recyclerView.getChildAt(0));
        int lastChildPosition=recyclerView.getChildLayoutPosition(recyclerView.getChildAt(recyclerView.getChildCount() - 1));
        if (getOrientation()==RecyclerView.VERTICAL){
            // Targets beyond the last attached child are skipped here, and those before the first
            // are skipped by the helper's guard.
            if (position <= lastChildPosition) {
                // 在当前显示中间的
                {
                    getMoveToPositionByCenter(position, firstChildPosition, lastChildPosition, true);
                }
            }
        }else if (getOrientation()==RecyclerView.HORIZONTAL){
            if (position <= lastChildPosition){
                // 在当前显示中间的
                getMoveToPositionByCenter(position, firstChildPosition, lastChildPosition, false);
            }
        }

    }
    /**
     * 重新滑动   居中显示
     */
    private void getMoveToPositionByCenter(int position, int firstItem, int lastItem, boolean is_vertical) {
        int mIndex = position - firstItem;
        if (is_vertical) {
            if (mIndex >= 0 && mIndex < recyclerView.getChildCount()) {
                {
                    int[] ints=getViewShowByDxAndDyBy(recyclerView);
                    View view =recyclerView.getChildAt(mIndex);
                    int[] ints2=getViewShowByDxAndDyBy(view);
                    int height=recyclerView.getHeight();
                    // The child's center minus the list's center. With height 1000, a child offset
                    // of 700 and a child height of 200, the result is 700 - 500 + 100 = 300, which
                    // moves the child's center to 500.
                    int top = ints2[1]-ints[1]-(height/2)+(view.getHeight()/2);
                    recyclerView.smoothScrollBy(0, top);
                }
            }
        } else {
            if (mIndex >= 0 && mIndex < recyclerView.getChildCount()) {
                {
                    int[] ints=getViewShowByDxAndDyBy(recyclerView);
                    View view =recyclerView.getChildAt(mIndex);
                    int[] ints2=getViewShowByDxAndDyBy(view);
                    //获取手机的宽度
                    int width=recyclerView.getWidth();
                    // The horizontal form of the same centering. Width 1080, offset 100 and child
                    // width 200 give 100 - 540 + 100 = -340, a scroll back.
                    int left = ints2[0]-ints[0]-(width/2)+(view.getWidth()/2);
                    recyclerView.smoothScrollBy(left, 0);
                }
            }
        }
    }



    /**
     * 默认滚动到绝对位置
     * 滑动到指定位置
     */
    public void smoothMoveToPositionByTop(int position) {
        //			滑动到指定位置
        int firstChildPosition=recyclerView.getChildLayoutPosition(recyclerView.getChildAt(0));
        int lastChildPosition=recyclerView.getChildLayoutPosition(recyclerView.getChildAt(recyclerView.getChildCount() - 1));
        if (getOrientation()==RecyclerView.VERTICAL){
            // Aligns the target's top (or left edge) with the list's edge through
            // getMoveToPositionByFirst, only when the target is not past the last attached child.
            if (position <= lastChildPosition) {
                // 在当前显示中间的
                {
                    getMoveToPositionByFirst(position, firstChildPosition, lastChildPosition, true);
                }
            }
        }else if (getOrientation()==RecyclerView.HORIZONTAL){
            if (position <= lastChildPosition) {
                // 在当前显示中间的
                {
                    getMoveToPositionByFirst(position, firstChildPosition, lastChildPosition, false);
                }
            }
        }

    }

    /**
     *   RecyclerView 滚动到 中间显示  需要setOrientation    和  itemDecoration.setOrientation 一致
     *   父控件的宽度  布局只显示范围内的布局
     */
    @Override
    public void smoothScrollToPosition(final int position, RecyclerViewType mType) {
        // The base class's handling of the type runs first. RECYCLERVIEW_ITEM_VISIBLE_NONE adds
        // nothing after it.
        super.smoothScrollToPosition(position,mType);
        if (mType==RecyclerViewType.RECYCLERVIEW_ITEM_VISIBLE_NONE){
        }else if (mType==RecyclerViewType.RECYCLERVIEW_ITEM_VISIBLE_TOP){
            // The plain RecyclerView scroll brings the target among the attached children. The
            // alignment runs 200 ms later on the view's message queue and uses the children
            // attached at that time. If the target still isn't attached by then, the alignment's
            // guards skip it.
            smoothScrollToPosition(position);
            recyclerView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    {
                        smoothMoveToPositionByTop(position);
                    }
                }
            }, 200);
        }else if (mType==RecyclerViewType.RECYCLERVIEW_ITEM_VISIBLE_CENTER){
            // Same two-step sequence as above, but the delayed step centers the target instead of
            // aligning it with the edge.
            smoothScrollToPosition(position);
            recyclerView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    {
                        smoothMoveToPositionByCenter(position);
                    }
                }
            }, 200);
        }

    }
}
