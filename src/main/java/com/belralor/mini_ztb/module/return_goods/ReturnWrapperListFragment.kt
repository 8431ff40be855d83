/*
 * Shows the goods of one brand in a list and links three view models: its own list model, the
 * model of the enclosing selection fragment found by tag, and the activity-wide return model.
 * Brand and goods lists flow from the outer model into the list model. Goods that the list model
 * marks for adding go to the activity model, and brand selections and search requests go back out
 * to the outer model. A touch listener records the vertical drag of each gesture, and the scroll
 * listener uses that drag to switch to the next or previous brand when the user pulls past the end
 * or start of the list.
 */
package com.belralor.mini_ztb.module.return_goods

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.belralor.mini_ztb.base.RxBaseFragment
import com.belralor.mini_ztb.databinding.FragmentReturnWrapperListBinding

@Route(path = "/app/fragment/return_wrapper_list")
class ReturnWrapperListFragment : RxBaseFragment() {
    private lateinit var _viewModel: ReturnWrapperListViewModel
    /**
     * Null when no fragment tagged with the SelectReturnWrapperFragment2 simple name is in the
     * fragment manager; every use is null-safe, so the brand feeds and the outgoing calls are then
     * skipped.
     */
    private var _outerFragmentViewModel: SelectReturnWrapperVM2? = null
    private var _activityViewModel: ReturnGoodsVM? = null
    private lateinit var _binding: FragmentReturnWrapperListBinding
    /**
     * Finger travel of the last completed touch, measured as up position minus down position; a
     * negative value means the finger moved up.
     */
    private var  _rvGoodsScrollDy = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentReturnWrapperListBinding.inflate(inflater, container, false)
        return _binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _viewModel = ViewModelProvider(this).get(ReturnWrapperListViewModel::class.java)
        _outerFragmentViewModel =
            requireFragmentManager().findFragmentByTag(SelectReturnWrapperFragment2::class.java.simpleName)?.let {
                ViewModelProvider(it).get(SelectReturnWrapperVM2::class.java)
            }
        _activityViewModel =
            ViewModelProvider(requireActivity()).get(ReturnGoodsVM::class.java)

        _binding.vm = _viewModel
        _binding.outerVm = _outerFragmentViewModel
        // Binding outerVm may be null here, for the same reason the outer model field can be null.
        _binding.lifecycleOwner = viewLifecycleOwner //LiveData必须声明生命周期持有者
        initRecyclerView()

        _outerFragmentViewModel?.brandList?.observe(viewLifecycleOwner) {
            _viewModel.setBrandList(it)
        }

        _outerFragmentViewModel?.dcGoodsOfBrandList?.observe(viewLifecycleOwner) {
            _viewModel.setDcGoodsOfBrandList(it)
        }

        _viewModel.toBeAddedGoods.observe(viewLifecycleOwner) {
            _activityViewModel?.addSelectedGoods(it)
        }

        _viewModel.selectBrand.observe(viewLifecycleOwner) {
            _outerFragmentViewModel?.setSelectedBrand(it)
            // Jumps back to the first row so that the newly chosen brand's goods start from the
            // top.
            _binding.rvGoods.scrollToPosition(0)
        }

        // Only Search is forwarded to the outer model; every other action is ignored.
        _viewModel.outerAction.observe(viewLifecycleOwner){
            when(it){
                is OuterAction.Search -> _outerFragmentViewModel?.queryReturnOfGoodsDC()
                else -> {}
            }
        }

    }

    //判断RecyclerView是否到底部或者到顶部
    @SuppressLint("ClickableViewAccessibility")
    private fun initRecyclerView() {
        _binding.rvGoods.setOnTouchListener (object : View.OnTouchListener {
            var downY: Int = 0

            // Returning false leaves the event to the RecyclerView, so normal scrolling still
            // works while the positions are recorded.
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                // 记录按下的位置
                if (event.action == MotionEvent.ACTION_UP) {
                    val upY = event.y.toInt()
                    _rvGoodsScrollDy = upY - downY
                } else if (event.action == MotionEvent.ACTION_DOWN) {
                    downY = event.y.toInt()
                }
                return false
            }
        })


        _binding.rvGoods.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Checked only once scrolling settles, using the drag from the last gesture.
                // Example: a press at y 800 and a release at y 700 give -100, so if the last row
                // is fully visible the next brand loads; a downward pull of more than 50 pixels
                // while the first row is fully visible loads the previous brand.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Any other layout manager makes the cast null, and then nothing happens.
                    val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
                    layoutManager?.apply {
                        // 判断是否滚动到底部或顶部
                        if (itemCount > 0 && findLastCompletelyVisibleItemPosition() == itemCount - 1
                            && _rvGoodsScrollDy < -50
                        ) {
                            _viewModel.nextBrand()
                        } else if (itemCount > 0 && findFirstCompletelyVisibleItemPosition() == 0
                            && _rvGoodsScrollDy > 50
                        ) {
                            _viewModel.preBrand()
                        }
                    }
                }
            }
        })
    }
}
