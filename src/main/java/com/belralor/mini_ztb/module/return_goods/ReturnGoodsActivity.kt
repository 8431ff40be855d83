/*
 * Runs the return-goods submission screen. It copies the routing extras that ARouter injects into
 * fields over to ReturnGoodsVM, then follows the view model's LiveData. fragmentPath puts one of
 * two selection fragments into the fragment container on the back stack, removeFragment pops it,
 * and activityPath opens the list screen. Injection has to finish before the fields are copied,
 * and the observers are registered before loadData runs. Back presses go first to a shown wrapper
 * fragment. On a normal page they then undo an order selection, and otherwise fall through to
 * default handling.
 */
package com.belralor.mini_ztb.module.return_goods

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseToolbarActivity
import com.belralor.mini_ztb.databinding.ActivityReturnGoodsBinding
import com.belralor.mini_ztb.utils.ARouterHelper
import com.belralor.mini_ztb.utils.BurialPoint

/**
 *  Description:退货单提交Page
 */
@Route(path = "/app/return_goods")
class ReturnGoodsActivity : RxBaseToolbarActivity() {

    private lateinit var _binding: ActivityReturnGoodsBinding
    override val getBinding: ViewDataBinding get() = _binding
    private lateinit var _viewModel: ReturnGoodsVM

    /**
     * Nullable because the injector sets it straight from the intent, so it becomes null when the
     * extra is missing.
     */
    @JvmField
    @Autowired
    var taskNos: java.util.ArrayList<String>? = null

    @JvmField
    @Autowired(name = "pageType")
    var pageType = ReturnGoodsVM.PAGE_TYPE_NORMAL

    @JvmField
    @Autowired(name = "returnOrderNo")
    var returnOrderNo: String = ""

    @JvmField
    @Autowired(name = "platform")
    var platform: String = ""

    @JvmField
    @Autowired(name = "fromMy")
    var fromMy: Boolean = true

    @JvmField
    @Autowired(name = "dispatchNo")
    var dispatchNo: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BurialPoint.burialPage(pageName = "我的", pageSubName = "退货录单")
        // This must run before the fields are read below, or the view model gets only the
        // defaults.
        ARouter.getInstance().inject(this)

        _binding = DataBindingUtil.setContentView(this, R.layout.activity_return_goods)
        _viewModel = ViewModelProvider(this).get(ReturnGoodsVM::class.java)
        // The layout binds to the view model's LiveData, so it needs a lifecycle owner to refresh.
        _binding.lifecycleOwner = this
        _binding.vm = _viewModel
        _viewModel.setPageType(pageType)
        _viewModel.setFromMy(fromMy)
        _viewModel.returnOrderNo = returnOrderNo
        _viewModel.platform = platform
        _viewModel.setDispatchFromPay(dispatchNo)
        // A missing list becomes an empty one, so the view model never sees null.
        _viewModel.taskNosFromPay = taskNos ?: arrayListOf()
        _viewModel.regActivityOperationObserver(this)
        _viewModel.regContextOperationObserver(this, this)

        // Any other path is ignored. If goPage returns null or something that is not a Fragment,
        // nothing is shown and hasShowFragment stays unchanged.
        _viewModel.fragmentPath.observe(this, {
            if (it == "/app/fragment/select_return_goods_customer_order") {
                // The simple class name serves as both the transaction tag and the back-stack
                // name, and onBackPressed looks fragments up by that tag.
                val selectRetuenORderClsName = SelectReturnGoodsCustomerOrderFragment::class.java.simpleName
                (ARouterHelper.getAppService()?.goPage(this, it) as? Fragment)?.let { selectRetuenORderTmpFragment ->
                    supportFragmentManager.beginTransaction().replace(_binding.fragmentContainer.id, selectRetuenORderTmpFragment, selectRetuenORderClsName).addToBackStack(selectRetuenORderClsName).commit()
                    _viewModel.setHasShowFragment(true)
                }
            }else if (it == "/app/fragment/select_return_wrapper2") {
                // The customer code and platform are the ones the view model holds for the chosen
                // deduction task.
                var selectReturnWrapperBundle = Bundle().apply {
                    putString("customerCode", _viewModel.selectDeductionTaskCustomerCode)
                    putString("platform", _viewModel.selectDeductionTaskPlatform)
                }
                val selectRetuenORderClsName = SelectReturnWrapperFragment2::class.java.simpleName
                (ARouterHelper.getAppService()?.goPage(this, it, bundle = selectReturnWrapperBundle) as? Fragment)?.let { selectRetuenORderTmpFragment ->
                    supportFragmentManager.beginTransaction().replace(_binding.fragmentContainer.id, selectRetuenORderTmpFragment, selectRetuenORderClsName).addToBackStack(selectRetuenORderClsName).commit()
                    _viewModel.setHasShowFragment(true)
                }
            }
        })

        // This pops only the top back-stack entry, whichever fragment it is.
        _viewModel.removeFragment.observe(this, {
            supportFragmentManager.popBackStack()
            _viewModel.setHasShowFragment(false)
        })

        // Of all activity routes, only the list screen is opened here.
        _viewModel.activityPath.observe(this, {
            if (it == "/app/return_goods_list"){
                ARouterHelper.getAppService()?.goPage(this, it)
            }
        })

        _viewModel.loadData(this)
    }

    override fun onBackPressed() {
        // While the wrapper fragment exists, it handles back itself and the activity never pops it
        // here.
        supportFragmentManager.findFragmentByTag(SelectReturnWrapperFragment2::class.java.simpleName)?.let {
            (it as? SelectReturnWrapperFragment2)?.onBackPress()
            return
        }

        // With the customer order fragment shown, back goes straight to the default handling
        if (supportFragmentManager.findFragmentByTag(SelectReturnGoodsCustomerOrderFragment::class.java.simpleName) == null) {
            // Example: on a normal page with an order selected and no customer-order fragment,
            // back calls resetSelectOrder and the screen stays open.
            if(_viewModel.isPageNormal.value == true){
                if (_viewModel.isSelectOrder.value == true){
                    _viewModel.resetSelectOrder()
                    return
                }
            }
        }

        super.onBackPressed()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Either request code ends the page through finishAction, whatever resultCode is.
        if (requestCode == ARouterHelper.RC_WEB_PAGE || requestCode == 33159){
            _viewModel.finishAction.invoke()
        }
    }

}
