/*
 * Adds a data binding attribute that toggles the default vertical divider, and two attributes that
 * fire a load-more callback when the list reaches its end. OnScrollListener records the last
 * visible position on every scroll. When scrolling goes idle at the last item, it pushes an event
 * through a processor that lets through only the first event in each second, and that processor
 * calls onLoadMore. OnSimpleScrollListener instead calls onLoadMore directly, with no throttle, on
 * each scroll callback while the list cannot scroll further down.
 */
package com.belralor.mini_ztb.widgets.recyclerview

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import io.reactivex.processors.PublishProcessor

import java.util.concurrent.TimeUnit

import kotlin.jvm.JvmStatic

/**
 * 绑定RecyclerView
 */
object ViewBindingAdapter {
    @JvmStatic
    @BindingAdapter(value = ["divider"], requireAll = false)
    fun setDivider(
            view: RecyclerView
            , divider :Boolean)
    {
        // A rebinding first removes the divider an earlier binding added, so true keeps one and
        // false leaves none.
        for (i in view.itemDecorationCount - 1 downTo 0) {
            // Scanning from the end keeps the remaining indices valid as items are removed; every
            // DividerItemDecoration is removed, including ones added elsewhere.
            if (view.getItemDecorationAt(i) is DividerItemDecoration) view.removeItemDecorationAt(i)
        }
        if(divider){
            view.addItemDecoration(
                    DividerItemDecoration(view.context, DividerItemDecoration.VERTICAL))
        }
    }
    @JvmStatic
    @BindingAdapter(value = ["onLoadMoreCommand"], requireAll = false)
    fun onLoadMoreCommand(view: RecyclerView, onLoadMoreCommand: RecyclerListener?) {
        // Scroll listeners are added, not replaced, so each call of this adapter attaches one more
        // listener to the view.
        view.addOnScrollListener(OnScrollListener(onLoadMoreCommand))
    }

    @JvmStatic
    @BindingAdapter(value = ["onSimpleLoadMore"], requireAll = true)
    fun onSimpleLoadMore(view: RecyclerView, onLoadMoreCommand: RecyclerListener) {
        view.addOnScrollListener(OnSimpleScrollListener(onLoadMoreCommand))
    }

    private enum class layoutManagerType{
        LINEAR_LAYOUT,GRID_LAYOUT,STAGGERED_GRID_LAYOUT
    }

    class OnScrollListener(val listener: RecyclerListener?) : RecyclerView.OnScrollListener() {

        //当前滚动状态
        private var currentScrollState = 0
        /**
         * The subscription made in init forwards only the first value in each one-second window to
         * onLoadMore; the emitted item count itself is ignored.
         */
        private val methodInvoke:PublishProcessor<Int> = PublishProcessor.create()
        /**
         * Set on the first onScrolled and then kept, so a layout manager swapped in later is not
         * reclassified.
         */
        private var mLayoutManagerType: layoutManagerType? = null
        //最后一个可见item项
        private var lastVisibleItemPosition = 0
        private var lastPositions: IntArray? = null

        init {

            //自动控制响应时间
            methodInvoke.throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe{
                        listener?.onLoadMore()
                    }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val layoutManager = recyclerView.layoutManager
            //判断LayoutManager类型
            if (mLayoutManagerType == null) {
                // GridLayoutManager extends LinearLayoutManager, so a grid matches the linear
                // branch first; both branches call the same method. Any other manager, or none,
                // throws.
                when (layoutManager) {
                    is LinearLayoutManager -> mLayoutManagerType = layoutManagerType.LINEAR_LAYOUT
                    is GridLayoutManager -> mLayoutManagerType = layoutManagerType.GRID_LAYOUT
                    is StaggeredGridLayoutManager -> mLayoutManagerType = layoutManagerType.STAGGERED_GRID_LAYOUT
                    else -> throw RuntimeException(
                        "Unsupported LayoutManager used. "
                                + "Valid ones are LinearLayoutManager, GridLayoutManager and StaggeredGridLayoutManager")
                }
            }
            when (mLayoutManagerType) {
                layoutManagerType.LINEAR_LAYOUT -> //通过LayoutManager找到当前显示的最后的item的position
                    lastVisibleItemPosition = (layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                layoutManagerType.GRID_LAYOUT ->  //通过LayoutManager找到当前显示的最后的item的position
                    lastVisibleItemPosition = (layoutManager as GridLayoutManager).findLastVisibleItemPosition()
                layoutManagerType.STAGGERED_GRID_LAYOUT -> {
                    //因为StaggeredGridLayoutManager的特殊性可能导致最后显示的item存在多个，所以这里取到的是一个数组
                    //得到这个数组后再取到数组中position值最大的那个就是最后显示的position值了
                    layoutManager as StaggeredGridLayoutManager
                    //通过LayoutManager找到当前显示的最后的item的position
                    if (lastPositions == null) {
                        // Allocated once, with one slot per span, and reused on later scrolls.
                        lastPositions = IntArray(layoutManager.spanCount)
                    }
                    layoutManager.findLastVisibleItemPositions(lastPositions)
                    lastPositions?.let {
                        // For example, spans that report last positions 8, 10 and 9 give 10.
                        lastVisibleItemPosition = findMax(it)
                    }
                }
                null -> {}
            }
        }

        /**
         * 得到最后一个item的position
         */
        private fun findMax(lastPositions: IntArray): Int {
            // An empty array gives 0.
            return lastPositions.maxOrNull() ?: 0
        }

        /**
         * The end check runs only once scrolling settles. For example, with 20 items, a last
         * visible position of 19 passes the 19 ≥ 20 − 1 test and emits. The position comes from
         * the latest onScrolled, so it stays 0 until the first scroll.
         */
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            currentScrollState = newState
            val layoutManager = recyclerView.layoutManager
            val visibleItemCount = layoutManager?.childCount
            val totalItemCount = layoutManager?.itemCount
            //判断滚动状态是静止
            if (visibleItemCount!! > 0 && currentScrollState == RecyclerView.SCROLL_STATE_IDLE) {
                //判断是否滚动到底部，并且设置了监听
                if (lastVisibleItemPosition >= totalItemCount!! - 1 && listener!= null) {

                    // 1秒内防止重复触发
                    methodInvoke.onNext(recyclerView.adapter?.itemCount)

                }
            }
        }
    }

    class OnSimpleScrollListener(val listener: RecyclerListener) : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // This is false once the bottom is reached or when all content fits, so every
            // onScrolled call in that state fires again.
            if(!recyclerView.canScrollVertically(1)){
                listener.onLoadMore()
            }
        }
    }

    /**
     * OnScrollListener accepts a null implementation and then never emits; OnSimpleScrollListener
     * requires a non-null one.
     */
    interface RecyclerListener {
        fun onLoadMore()
    }
}
