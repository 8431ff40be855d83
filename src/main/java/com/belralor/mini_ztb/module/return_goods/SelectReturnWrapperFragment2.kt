/*
 * Hosts a two-page picker for return wrappers: a ViewPager2 with a list page and a cart page, plus
 * an indicator image that slides between two ConstraintSet layouts. The fragment-scoped
 * SelectReturnWrapperVM2 decides which page shows through selectWrapper, and page changes are
 * reported back to it. The activity-scoped ReturnGoodsVM supplies the selected goods and is asked
 * to close this fragment. Route arguments are injected into the three @Autowired fields, and this
 * has to happen before the view model is initialised with them.
 */
package com.belralor.mini_ztb.module.return_goods

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.transition.TransitionManager
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.belralor.mini_ztb.base.RxBaseFragment
import com.belralor.mini_ztb.databinding.Fragment2SelectReturnWrapperBinding
import com.belralor.mini_ztb.module.comm.adapter.MyFragmentPagerAdapter2
import com.belralor.mini_ztb.utils.ARouterHelper
import kotlin.jvm.JvmField

@Route(path = "/app/fragment/select_return_wrapper2")
class SelectReturnWrapperFragment2 : RxBaseFragment() {
    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _binding: Fragment2SelectReturnWrapperBinding
    private lateinit var _fragmentViewModel: SelectReturnWrapperVM2
    private lateinit var _activityViewModel: ReturnGoodsVM
    /**
     * The left set places ivIc between the parent start and the guideline; the right set places it
     * between the guideline and the parent end.
     */
    private val leftIndicatorConstrainSet = ConstraintSet()
    private val rightIndicatorConstrainSet = ConstraintSet()

    /**
     * ARouter's inject fills this from the fragment arguments; the default stays when the key is
     * absent.
     */
    @JvmField
    @Autowired
    var customerCode: String = ""
    @JvmField
    @Autowired
    var platform: String = ""
    @JvmField
    @Autowired
    var priceVisible: String = "1"


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = Fragment2SelectReturnWrapperBinding.inflate(inflater, container, false)
        return _binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must run before initVM so the view model gets the injected values instead of the
        // defaults.
        ARouter.getInstance().inject(this)
        _fragmentViewModel = ViewModelProvider(this)[SelectReturnWrapperVM2::class.java]
        // It is scoped to the host activity, so other owners that use the same activity get the
        // same instance.
        _activityViewModel = ViewModelProvider(requireActivity())[ReturnGoodsVM::class.java]
        _fragmentViewModel.initVM(requireContext(), customerCode, platform, priceVisible)
        _binding.vm = _fragmentViewModel
        _binding.lifecycleOwner = viewLifecycleOwner
        this.initViewPager()
        this.initConstrainSet()

        // True maps to page 0 and the left indicator, and false maps to page 1 and the right
        // indicator. currentItem is written only when it differs, so a page that is already shown
        // is not set again.
        _fragmentViewModel.selectWrapper.observe(viewLifecycleOwner) {
            if (!it) {
                if (_binding.vp2.currentItem != 1) {
                    _binding.vp2.currentItem = 1
                }
                this.indicatorSlideToRight()
            } else {
                if (_binding.vp2.currentItem != 0) {
                    _binding.vp2.currentItem = 0
                }
                this.indicatorSlideToLeft()
            }
        }


        _fragmentViewModel.close.observe(viewLifecycleOwner) {
            // Only a close value equal to this fragment's own route path is acted on; any other
            // value is ignored.
            if (it == "/app/fragment/select_return_wrapper2") {
                _activityViewModel.closeSelectWrapperFragment()
            }
        }
        _activityViewModel.selectReturnGoods.observe(viewLifecycleOwner) {
            _fragmentViewModel.setSelectedGoods(it)
        }
    }

    /**
     * This only delegates to the view model; the fragment itself closes only from the close
     * observer in onViewCreated.
     */
    fun onBackPress() {
        _fragmentViewModel.closeFragment()
    }

    private fun initViewPager() {
        // A page is added only when goPage returns a Fragment, so the pager may hold fewer than
        // two pages; if only the cart page resolves, it sits at index 0.
        val fragments = mutableListOf<Fragment>()
        (ARouterHelper.appService?.goPage(
            requireActivity(),
            "/app/fragment/return_wrapper_list"
        ) as? Fragment)?.let {
            fragments.add(it)
        }
        (ARouterHelper.appService?.goPage(
            requireActivity(),
            "/app/fragment/return_wrapper_cart"
        ) as? Fragment)?.let {
            fragments.add(it)
        }
        _binding.vp2.adapter = MyFragmentPagerAdapter2(requireActivity(), fragments)
        // Swiping is off, so pages change only when the selectWrapper observer sets currentItem.
        _binding.vp2.isUserInputEnabled = false
        // A limit of 2 keeps the views of both pages alive while the other page is shown.
        _binding.vp2.offscreenPageLimit = 2
        _binding.vp2.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Position 0 reports the list page to the view model, and any other position
                // reports the cart page.
                if (position == 0) {
                    _fragmentViewModel.onClickSelectWrapper()
                } else {
                    _fragmentViewModel.onClickSelectedWrapper()
                }
            }
        })
    }

    private fun initConstrainSet() {
        // Both sets start as copies of the current layout, and only the horizontal ends of ivIc
        // are then rewired.
        leftIndicatorConstrainSet.clone(_binding.constraintLayout)
        rightIndicatorConstrainSet.clone(_binding.constraintLayout)
        leftIndicatorConstrainSet.connect(
            _binding.ivIc.id,
            ConstraintSet.START,
            ConstraintSet.PARENT_ID,
            ConstraintSet.START
        )
        leftIndicatorConstrainSet.connect(
            _binding.ivIc.id,
            ConstraintSet.END,
            _binding.guildline.id,
            ConstraintSet.START
        )
        rightIndicatorConstrainSet.connect(
            _binding.ivIc.id,
            ConstraintSet.START,
            _binding.guildline.id,
            ConstraintSet.END
        )
        rightIndicatorConstrainSet.connect(
            _binding.ivIc.id,
            ConstraintSet.END,
            ConstraintSet.PARENT_ID,
            ConstraintSet.END
        )
    }

    private fun indicatorSlideToRight() {
        // Both sets are re-cloned first so they match the current layout; the delayed transition
        // then animates ivIc to its new position.
        this.initConstrainSet()
        TransitionManager.beginDelayedTransition(_binding.constraintLayout as ViewGroup)
        rightIndicatorConstrainSet.applyTo(_binding.constraintLayout)
    }


    /**
     * Mirrors indicatorSlideToRight, but it applies the left set.
     */
    private fun indicatorSlideToLeft() {
        this.initConstrainSet()
        TransitionManager.beginDelayedTransition(_binding.constraintLayout as ViewGroup)
        leftIndicatorConstrainSet.applyTo(_binding.constraintLayout)
    }

}
