/*
 * Handles the load-confirm button. It logs the button event through BurialPoint, then either opens
 * the Flutter load-confirm page with dispatch, location, driver and task details or falls back to
 * the noConfirmAmount callback supplied by the caller.
 */
package com.belralor.mini_ztb.module.main.task_style

import com.belralor.mini_ztb.flutter.JumpFlutterUtils
import com.belralor.mini_ztb.utils.BurialPoint
import com.baidu.location.BDLocation

internal class ConfirmAmountAction(
    private val itemLoadingVM: ItemLoadingVM,
    private val noConfirmAmount: () -> Unit,
    private val bdLocation: BDLocation?
) :
    () -> Unit {
    override fun invoke() {
        // The first parameter and all after the fourth text keep their defaults
        BurialPoint.burialButton(
            module = "任务",
            pageName = "任务详情",
            buttonName = "装车确认",
            buttonValue = "装车完成带件数"
        )
        // The page opens only when isTransportation is true or the project classify is "QCO". A
        // false or null flag combined with any other classify goes to noConfirmAmount.
        if (itemLoadingVM.isTransportation.get() == true || itemLoadingVM.senderAddressGroup.projectClassify == "QCO") {
            JumpFlutterUtils.jumpPage("/home/loadConfirm", hashMapOf<String, Any>() .also{
                // With a null dispatch the run block is skipped, so the page still opens but
                // receives an empty parameter map.
                itemLoadingVM.dispatch?.run {
                    it["dispatchNo"] = dispatchNo
                    it["platform"] = platform
                    // A null location leaves both coordinates empty.
                    it["latitude"] = bdLocation?.latitude?.toString() ?: ""
                    it["longitude"] = bdLocation?.longitude?.toString() ?: ""
                    it["opeUserName"] = driver
                    it["opeUserCode"] = driverContactWay
                    // Task numbers travel as one comma-joined string; for example, [A1, B2]
                    // becomes "A1,B2".
                    it["taskNoList"] = itemLoadingVM.senderAddressGroup.taskNoList.joinToString(",")
                }
            })
        } else
            noConfirmAmount()
    }
}
