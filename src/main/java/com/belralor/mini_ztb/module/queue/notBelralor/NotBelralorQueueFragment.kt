package com.belralor.mini_ztb.module.queue.notBelralor

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseFragment
import com.belralor.mini_ztb.databinding.DialogQueueEnterBinding
import com.belralor.mini_ztb.databinding.FragmentNotBelralorQueueBinding
import com.belralor.mini_ztb.entities.response.CdWarehouse
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.model.LatLngBounds

/**
 * 外部运单排队: the warehouse ("wh" argument) on a map beside the driver's position, the queue of
 * its tasks, and the dialog to enter outbound/inbound order numbers.
 */
class NotBelralorQueueFragment : RxBaseFragment() {

    var vm: NotBelralorQueueVM? = null
    private lateinit var binding: FragmentNotBelralorQueueBinding

    companion object {
        val TAG: String = NotBelralorQueueFragment::class.java.simpleName
        fun newInstance(wh: CdWarehouse) = NotBelralorQueueFragment().apply {
            arguments = Bundle().apply { putSerializable("wh", wh) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentNotBelralorQueueBinding.inflate(inflater, container, false)
        binding.mapView.showZoomControls(false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        if (vm == null) {
            vm = NotBelralorQueueVM(this)
        }
        if (binding.vm !== vm) binding.vm = vm
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.mapView.onDestroy()
    }

    /** Taps the location button, as the driver would, to show a location search running. */
    fun performButtonClick() {
        binding.submitButton.performClick()
    }

    /** The queue button may be used only with a fix near the warehouse. */
    fun setButtonState(enabled: Boolean) {
        vm?.vs?.queueBtnClickable?.set(enabled)
    }

    /** Marks the warehouse and the driver on the map and fits the view to both. */
    fun zoomToSpan(whP: LatLng?, locP: LatLng?) {
        val map = binding.mapView.map
        map.clear()
        val builder = LatLngBounds.Builder()
        whP?.let {
            map.addOverlay(MarkerOptions().position(it).icon(BitmapDescriptorFactory.fromResource(R.mipmap.n_destination)))
            builder.include(it)
        }
        locP?.let {
            map.addOverlay(MarkerOptions().position(it).icon(BitmapDescriptorFactory.fromResource(R.mipmap.n_car)))
            builder.include(it)
        }
        if (whP != null || locP != null) map.animateMapStatus(MapStatusUpdateFactory.newLatLngBounds(builder.build()))
    }

    /** 确定出入库: the order-number dialog. */
    fun showEnterDialog() {
        val dialogBinding = DialogQueueEnterBinding.inflate(layoutInflater)
        val dialog = AlertDialog.Builder(requireActivity()).setView(dialogBinding.root).create()
        dialogBinding.vm = vm?.EnterDialogVM(dialog)
        dialog.show()
    }
}
