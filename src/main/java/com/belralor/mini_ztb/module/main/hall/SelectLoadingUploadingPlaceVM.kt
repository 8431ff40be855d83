/*
 * Drives a two-step place picker that first collects a loading province and cities, then an
 * unloading province and city, and writes both into the hall ViewModel. The caller sets type,
 * dialog and hallVM, then calls getProvince, which loads provinces and shows the dialog. Clicking
 * a province loads its cities and moves the page position to 1, and clicking cities edits the
 * selection for the current type. Submitting in loading mode signals showUploadingDialog, while
 * submitting in unloading mode pushes both selections into hallVM, calls initHall and dismisses
 * the dialog. clear resets the shared state for the next run.
 */
package com.belralor.mini_ztb.module.main.hall

import android.app.Dialog
import android.content.Context
import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel

import com.belralor.mini_ztb.BR
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.entities.response.EbPlace
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.module.comm.uiStyle.IUiStyleManager
import com.belralor.mini_ztb.module.comm.uiStyle.UiStyleManagerImpl
import com.belralor.mini_ztb.utils.Constants
import com.belralor.mini_ztb.utils.SingleLiveEvent
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.launchWithLoadingDialog

import java.lang.ref.WeakReference

import me.tatarka.bindingcollectionadapter2.ItemBinding

class SelectLoadingUploadingPlaceVM : ViewModel(), IUiStyleManager by UiStyleManagerImpl {


    /**
     * Last city view picked in unloading mode, held weakly so the ViewModel keeps no strong
     * reference to a view; onClickCity uses it to unselect that view when another city is picked.
     */
    private var _lastSelectUploadingCityView: WeakReference<View>? = null

    // 选择装货城市是不是全选
    private var _selectAllLoadingCity: Boolean = false

    var dialog: Dialog? = null
    var hallVM: HallVM? = null

    /**
     * Binds each EbPlace to the item_select_province layout as item and passes this ViewModel to
     * every item as vm.
     */
    val itemSelectProvinceBinding: ItemBinding<EbPlace> by lazy {
        ItemBinding.of<EbPlace>(
            BR.item,
            R.layout.item_select_province
        ).bindExtra(BR.vm, this)
    }

    val provinceAdapter = ProvinceAdapter()

    // 选择类型，装车地：LOADING，卸车地：UPLOADING
    var type: Int = TYPE_LOADING
    val provinceList = ObservableArrayList<EbPlace>()
    private val _loadingCityList = SingleLiveEvent<List<EbPlace>>()
    val loadingCityList: LiveData<List<EbPlace>> get() = _loadingCityList
    private val _uploadingCityList = SingleLiveEvent<List<EbPlace>>()
    val uploadingCityList: LiveData<List<EbPlace>> get() = _uploadingCityList

    private val _pagePosition = SingleLiveEvent<Int>()
    val pagePosition: LiveData<Int> get() = _pagePosition

    private val _selectLoadingProvince = SingleLiveEvent<EbPlace>()
    private val _selectLoadingCity = SingleLiveEvent<List<EbPlace>>()
    private val _selectUploadingProvince = SingleLiveEvent<EbPlace>()
    private val _selectUploadingCity = SingleLiveEvent<List<EbPlace>>()

    /**
     * Mirrors the Chinese name of whichever province, loading or unloading, was set last; null
     * values set by clear are skipped, so the previous name stays.
     */
    val selectProvinceName = MediatorLiveData<String>().apply {
        addSource(_selectLoadingProvince) {
            it?.apply { value = ebplNameCn }
        }
        addSource(_selectUploadingProvince) {
            it?.apply { value = ebplNameCn }
        }
    }

    fun getProvince(context: Context) {
        launchWithLoadingDialog(context) {

            // Requests provinces under a fixed parent code; a null data list is treated as empty.
            RetrofitHelper.commonService.suspendSearchEbPlace(
                Constants.ebplType_PLACE_PROVINCE,
                "100000"
            ).apply {
                if (isSuccess) {
                    val newProvinces = data?.toMutableList() ?: mutableListOf()
                    if (type == TYPE_UPLOADING) {
                        //卸车地页面，设置一个全国
                        newProvinces.add(0, EbPlace("全国"))
                    }
                    provinceList.clear()
                    provinceList.addAll(newProvinces)

                    // The dialog appears only after a successful load, and not at all if dialog
                    // was never set.
                    dialog?.show()
                } else {
                    T.showShort(context, msg)
                }
            }
        }
    }

    private fun getCity(context: Context, ebplParentPmCode: String) {
        launchWithLoadingDialog(context) {
            RetrofitHelper.commonService.suspendSearchEbPlace(
                Constants.ebplType_PLACE_CITY,ebplParentPmCode
            ).apply {
                if (isSuccess) {
                    val cityList = data?: listOf()
                    if (type == TYPE_LOADING) {
                        _loadingCityList.postValue(cityList)
                    } else {
                        _uploadingCityList.postValue(cityList)
                    }
                    // Switches the picker to the city page; both values go through postValue, so
                    // observers see them only after dispatch to the main thread.
                    _pagePosition.postValue(1)
                } else {
                    T.showShort(context, msg)
                }
            }
        }
    }

    /**
     * 判断是不是全部城市被选择
     * @return true：全部城市被选择，false：部分选择
     */
    private fun isSelectAllCity(): Boolean {
        val selectCityCount = if (type == TYPE_LOADING) {
            _selectLoadingCity.value?.size ?: 0
        } else {
            _selectUploadingCity.value?.size ?: 0
        }
        val cityCount = if (type == TYPE_LOADING) {
            _loadingCityList.value?.size ?: 0
        } else {
            _uploadingCityList.value?.size ?: 0
        }
        // The counts come from the current type's lists, so 5 loaded and 5 selected gives true
        // while 0 and 0 gives false; in unloading mode the selection holds at most one city, so
        // the result is true only when exactly one city was loaded.
        return if (selectCityCount > 0 && cityCount > 0 && selectCityCount == cityCount) {
            true
        } else {
            false
        }
    }

    fun onClickProvince(v: View, province: EbPlace) {
        if (type == TYPE_LOADING) {
            _selectLoadingProvince.value = province
        } else {
            _selectUploadingProvince.value = province
        }
        if (type == TYPE_UPLOADING && province.ebplId == 0) {
            // 点击全国直接提交
            onClickSubmit(v)
        } else {
            getCity(v.context, province.ebplCode)
        }
    }

    fun onClickCity(v: View, city: EbPlace) {
        if (type == TYPE_LOADING) {
            val list = _selectLoadingCity.value?.toMutableList()?:mutableListOf()
            // v.isSelected still holds the state from before this click: selected means deselect,
            // otherwise the city is removed if present and appended, so it is never listed twice.
            if (v.isSelected) {
                list.remove(city)
            } else {
                val index = list.indexOf(city)
                if (index > -1) {
                    list.removeAt(index)
                }
                list.add(city)
            }
            // A new list is assigned rather than the stored one being edited in place.
            _selectLoadingCity.value = list
        } else {
            // Unloading allows one city: the previous view is unselected and the list replaced.
            // Clicking the same view again unselects it here, and the flip below selects it again,
            // so it stays picked.
            _lastSelectUploadingCityView?.get()?.isSelected = false
            _lastSelectUploadingCityView = WeakReference(v)
            _selectUploadingCity.value = listOf(city)
        }
        v.isSelected = !v.isSelected
    }

    fun onClickGoBack() {
        _selectLoadingCity.value = null
        _selectUploadingCity.value = null
        _pagePosition.postValue(0)
    }

    fun onClickSubmit(v: View) {
        if (type == TYPE_LOADING) {
            // Computed now because isSelectAllCity reads the lists for the current type, which no
            // longer point at the loading lists once type becomes unloading.
            _selectAllLoadingCity = isSelectAllCity()
            _showUploadingDialog.postValue(1)
        } else {
            // 处理装车地
            if (_selectAllLoadingCity) {
                // 选择全部城市后，不保存城市数据
                _selectLoadingCity.value = null
            }
            // Cities A and B give A,B; with no cities, or with all of them nulled above, the text
            // falls back to the province name.
            val loadingPlaceText = _selectLoadingCity.value?.joinToString(",") {
                it.ebplNameCn
            }
            hallVM?.provinceName?.set(_selectLoadingProvince.value?.ebplNameCn ?: "")
            hallVM?.provinceCode?.set(_selectLoadingProvince.value?.ebplCode ?: "")
            hallVM?.selectLoadingCityName?.value =
                _selectLoadingCity.value?.map { it.ebplNameCn } ?: emptyList()
            hallVM?.selectLoadingCityCode?.value =
                _selectLoadingCity.value?.map { it.ebplCode } ?: emptyList()
            hallVM?.loadingPlace?.value = loadingPlaceText ?: (_selectLoadingProvince.value?.ebplNameCn ?: "")

            // 处理卸车地
            if (isSelectAllCity()) {
                // 全部选择城市后，不保存城市数据
                _selectUploadingCity.value = null
            }
            val provinceName = _selectUploadingProvince.value?.ebplNameCn
            val cityName = _selectUploadingCity.value?.getOrNull(0)?.ebplNameCn
            // Choosing 全国 with no city picked leaves provinceName2 empty, while uploadingPlace
            // below still receives 全国 as the province name.
            hallVM?.provinceName2?.set(if (provinceName == null || provinceName == "全国") "" else provinceName)
            hallVM?.provinceCode2?.set(_selectUploadingProvince.value?.ebplCode ?: "")
            hallVM?.selectUploadingCityName?.value =
                _selectUploadingCity.value?.map { it.ebplNameCn } ?: emptyList()
            hallVM?.selectUploadingCityCode?.value =
                _selectUploadingCity.value?.map { it.ebplCode } ?: emptyList()
            hallVM?.uploadingPlace?.value = if (cityName.isNullOrEmpty()) {
                provinceName ?: ""
            } else {
                cityName
            }

            // initHall runs only after every hall field above has been set.
            hallVM?.initHall()
            dialog?.dismiss()
        }
    }


    /**
     * Starts at 0; a loading submit posts 1 and clear resets it to 0.
     */
    private val _showUploadingDialog = SingleLiveEvent(0)
    val showUploadingDialog: LiveData<Int> get() = _showUploadingDialog

    fun clear() {
        _showUploadingDialog.value = 0
        // Selections are wiped only when clear runs in unloading mode; in loading mode they are
        // kept.
        if (type == TYPE_UPLOADING) {
            _selectLoadingProvince.value = null
            _selectLoadingCity.value = null
            _selectUploadingProvince.value = null
            _selectUploadingCity.value = null
        }
        _pagePosition.value = 0
        // type, hallVM and dialog must be set again before the next getProvince, or the dialog
        // will not show and submit writes nothing to the hall.
        type = TYPE_LOADING

        // 清除弱引用
        _lastSelectUploadingCityView?.clear()

        hallVM = null
        dialog = null
    }

    /**
     * Only dismisses the dialog; selections and references stay until clear runs.
     */
    override fun close() {
        dialog?.dismiss()
    }


    companion object {
        const val TYPE_LOADING = 1

        const val TYPE_UPLOADING = 2
    }
}
