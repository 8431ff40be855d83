/*
 * Backs an exception-report screen. The user picks a dispatch and its orders, an exception type
 * and an optional reason from a server dictionary, writes a description and adds up to nine
 * photos, then submits them all as one request. Selections are kept in SingleLiveEvent fields.
 * MediatorLiveData fields turn them into prompt texts, empty flags and an extra-info link.
 * itemPicList keeps a camera-icon placeholder as its last slot while there is room. onClickSubmit
 * checks its inputs in a fixed order and only then calls remarkException, which reads all current
 * state into one map. The exception-file links are requested once, when the ViewModel is built.
 */
package com.belralor.mini_ztb.module.unusual

import android.app.Dialog
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.finalteam.rxgalleryfinal.RxGalleryFinal
import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageRadioResultEvent
import com.belralor.mini_ztb.BR
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.callback.Callback
import com.belralor.mini_ztb.entities.comm.BottomDialogItem
import com.belralor.mini_ztb.entities.comm.UserEntity
import com.belralor.mini_ztb.entities.response.CustomerOrderNoInfo
import com.belralor.mini_ztb.entities.response.Dispatch2
import com.belralor.mini_ztb.entities.response.DispatchItem
import com.belralor.mini_ztb.entities.response.ExceptionFile
import com.belralor.mini_ztb.entities.response.ExceptionTypeLevel2List
import com.belralor.mini_ztb.entities.response.ReceiverInfo
import com.belralor.mini_ztb.entities.response.UnusualDict
import com.belralor.mini_ztb.entities.response.UpLoadFileResp
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.http.auxiliary.isSuccess
import com.belralor.mini_ztb.module.comm.permissionjd.PermissionHelper
import com.belralor.mini_ztb.module.comm.uiStyle.IUiStyleManager
import com.belralor.mini_ztb.module.comm.uiStyle.UiStyleManagerImpl
import com.belralor.mini_ztb.module.newTask.ReceiverInfoWrapper
import com.belralor.mini_ztb.module.newTask.SelectCustomerOrderDialogType
import com.belralor.mini_ztb.module.preview.PhotoViewActivity
import com.belralor.mini_ztb.utils.BitmapUtils
import com.belralor.mini_ztb.utils.BurialPoint
import com.belralor.mini_ztb.utils.DateUtils
import com.belralor.mini_ztb.utils.DensityUtils
import com.belralor.mini_ztb.utils.DialogUtils
import com.belralor.mini_ztb.utils.LocationsUtils
import com.belralor.mini_ztb.utils.MarkerUtil
import com.belralor.mini_ztb.utils.OkHttpExt
import com.belralor.mini_ztb.utils.SingleLiveEvent
import com.belralor.mini_ztb.utils.T
import com.belralor.mini_ztb.utils.addMarkerText
import com.belralor.mini_ztb.utils.combineLatest
import com.belralor.mini_ztb.utils.launchWithLoading
import com.belralor.mini_ztb.utils.launchWithLoadingDialog
import com.baidu.location.BDLocation
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity
import me.tatarka.bindingcollectionadapter2.ItemBinding
import java.io.File
import java.io.Serializable
import kotlinx.coroutines.launch

class PageUnusualVM : ViewModel(), IUiStyleManager by UiStyleManagerImpl {

    /**
     * The reporting window defaults to the last seven days as DateUtils gives them;
     * selectionAction replaces both ends together.
     */
    var startTime = DateUtils.last7day.first
    var endTime = DateUtils.last7day.second
    fun selectionAction(view: View, startTime: String, endTime: String) {
        this.startTime = startTime
        this.endTime = endTime
        Log.i("TimeSelectionVM", ": startTime: $startTime, endTime: $endTime")
    }
    fun searchAction() {
        Log.i("TimeSelectionVM", "searchAction")
    }

    /**
     * This is the dialog that close() dismisses; close() sets it back to null, so a second close()
     * does nothing.
     */
    var dialog: Dialog? = null

    var location: BDLocation? = null
    var cameraUri: Uri? = null

    /**
     * The limit counts the placeholder slot too. With nine entries and a real photo in the last
     * one, the list is full; with a placeholder last, one more photo still fits.
     */
    private val maxPic = 9

    val itemOrderBinding: ItemBinding<ReceiverInfoWrapper> =
        ItemBinding.of<ReceiverInfoWrapper>(BR.item, R.layout.listitem_show_order2)

    val orderWrapper: ObservableArrayList<ReceiverInfoWrapper> = ObservableArrayList()

    /**
     * The ViewModel is bound into each photo row as the vm variable, so a row can reach the click
     * handlers below.
     */
    val itemPicBinding: ItemBinding<ItemPic> = ItemBinding.of<ItemPic>(BR.item, R.layout.item_pic2)
        .bindExtra(BR.vm, this)

    /**
     * The list starts with one placeholder, so a new form shows only the camera slot.
     */
    val itemPicList: ObservableArrayList<ItemPic> = ObservableArrayList<ItemPic>().apply {
        addEmptyItemPic(this)
    }

    //DispatchItem是否可编辑
    val isSelectDispatch = ObservableBoolean(false)

    //所有异常类型
    internal val _unusualDictList = SingleLiveEvent<List<UnusualDict>>(listOf())

    /**
     * getFileUrl fills this and onClickExtraInfo reads it. If the request fails, it stays unset
     * and the extra-info click does nothing.
     */
    private val _exceptionFile = SingleLiveEvent<ExceptionFile>()

    //车次，已选择的车次
    internal val _dispatchList = SingleLiveEvent<List<DispatchItem>>()
    private val _selectDispatchItem = SingleLiveEvent<DispatchItem>()

    val dispatchList: LiveData<List<DispatchItem>>
        get() = _dispatchList

    /**
     * Mirrors the number of the selected dispatch. After clear() posts null, this also becomes
     * null.
     */
    val dispatchNo: LiveData<String> = MediatorLiveData<String>().apply {
        this.addSource(_selectDispatchItem) {
            postValue(it?.dispatchNo)
        }
    }

    val selectDispatchItem: LiveData<DispatchItem>
        get() = _selectDispatchItem

    private val selectCustomerOrderNoList = mutableListOf<CustomerOrderNoInfo>()

    /**
     * A null list leaves the current orders in place. Any non-null list, even an empty one,
     * replaces them completely, with the check box hidden and the date and order shown.
     */
    fun setSelectOrders(orderList: List<ReceiverInfo>?) {
        orderList?.let {
            orderWrapper.clear()
            val list = it.map { receiverInfo ->
                ReceiverInfoWrapper(receiverInfo).apply {
                    setCustomerOrderCheckVisible(false)
                    setCustomerOrderDateVisible(true)
                    setCustomerOrderVisible(true)
                }
            }
            orderWrapper.addAll(list)
        }
    }

    /**
     * The contents are copied into a list this class owns, so later changes to the caller's list
     * are not seen here.
     */
    fun setSelectCustomerOrderList(list: MutableList<CustomerOrderNoInfo>) {
        selectCustomerOrderNoList.clear()
        selectCustomerOrderNoList.addAll(list)
    }

    private var _selectExceptionType = SingleLiveEvent<UnusualDict>()

    private val _selectExcReason = SingleLiveEvent<ExceptionTypeLevel2List>(null)
    /**
     * Shows the level-1 name of the selected type, or the prompt when none is selected. The
     * dictionary value is passed in but not used.
     */
    private val _excTypeText: LiveData<String> = _selectExceptionType.combineLatest(
        _unusualDictList
    ) { selectType, _ -> selectType?.exceptionTypeNameLevel1 ?: "请选择异常类型" }

    /**
     * Starts at the prompt and goes back to it whenever the selected reason is posted as null, for
     * example after a new type is picked.
     */
    private val _excReasonText: MediatorLiveData<String> = MediatorLiveData<String>().apply {
        this.value = "请选择异常原因"
        this.addSource(_selectExcReason) {
            if (it == null) {
                this.value = "请选择异常原因"
            } else {
                this.value = it.exceptionTypeNameLevel2
            }
        }
    }
    val excReasonText: LiveData<String>
        get() = _excReasonText

    val excDesc = SingleLiveEvent<String>()

    val excTypeText: LiveData<String>
        get() = _excTypeText

    /**
     * Emptiness is found by comparing with the exact prompt string, so that string and the
     * fallback in _excTypeText must stay identical.
     */
    val isExcTypeTextEmpty: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        value = true
        this.addSource(_excTypeText) {
            value = it == "请选择异常类型"
        }
    }

    val isExcReasonTextEmpty: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        value = true
        this.addSource(_excReasonText) {
            value = it == "请选择异常原因"
        }
    }

    /**
     * These labels are matched again, word for word, in onClickExtraInfo to choose which images to
     * show. Changing one here without the other breaks the link.
     */
    val extraText: MediatorLiveData<String> = MediatorLiveData<String>().apply {
        this.addSource(_selectExcReason) {
            this.value = when (it?.exceptionTypeNameLevel2) {
                "收小费" -> "反腐广告，收费标准"
                "异常签收" -> "收货标准"
                else -> ""
            }
        }
    }
    /**
     * Visible only for the same two reason names that get a non-empty label in extraText.
     */
    val extraInfoVisible: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        value = false
        this.addSource(_selectExcReason) {
            this.value = when (it?.exceptionTypeNameLevel2) {
                "收小费", "异常签收" -> true
                else -> false
            }
        }
    }

    // 是否是直接做异常的
    val isFromExternal = SingleLiveEvent<Boolean>(false)
    // 标记是从哪里进来的
    val directFlag = SingleLiveEvent<Boolean>(false)

    /**
     * A failed response, or data that is not an ExceptionFile, is ignored without a message.
     */
    private fun getFileUrl() {
        viewModelScope.launch {
            RetrofitHelper.unusualService.getFileUrl().apply {
                if (this.isSuccess()) {
                    (data as? ExceptionFile)?.let {
                        _exceptionFile.postValue(it)
                    }
                }
            }
        }
    }
    init {
        getFileUrl()
    }

    /**
     * Opens the gallery in single-choice mode for one image. The result goes to
     * ChooseFromGalleryDisposable together with this ViewModel.
     */
    internal fun chooseFromGallery(v: View) {
        RxGalleryFinal.with(v.context)
            .image()
            .maxSize(1)
            .radio()
            .subscribe(ChooseFromGalleryDisposable(v, this))
            .openGallery()
    }

    override fun close() {
        dialog?.dismiss()
        dialog = null
    }

    fun setSelectDispatchItem(item: DispatchItem) {
        _selectDispatchItem.postValue(item)
    }

    /**
     * A new photo goes just before the placeholder. For example, [A, B, +] has size 3, so p = 2
     * and the result is [A, B, new, +]. At nine entries with the placeholder last, the placeholder
     * is removed and the photo is appended, which gives nine photos and no placeholder. With a
     * real photo last, the list is full and the call stops. A null filePath does nothing.
     */
    fun addPicItemFromCamera(context: Context, pic: File, filePath: String?) {
        filePath?.let {
            var p = itemPicList.size-1
            if (itemPicList.size == maxPic) {
                if (itemPicList.last().url.isNotEmpty()) {
                    T.showShort(context, "最多添加${maxPic}张图片")
                    return
                }

                // 移除末尾的大+号
                itemPicList.removeAt(itemPicList.size - 1)
                p = itemPicList.size
            }

            itemPicList.add(p, ItemPic(it, pic))
        }
    }

    /**
     * Records the chosen dispatch and closes the current dialog before the order dialog opens.
     * needReChoiceDispatch is set so the user can return to choosing a dispatch.
     */
    fun onClickDispatchItem(v: View, item: DispatchItem){
        _selectDispatchItem.postValue(item)
        close()
        val dispatch2 = Dispatch2(
            dispatchNo = item.dispatchNo,
            platform = item.platform
        )
        DialogUtils.showSelectOrderDialog(
            v.context,
            v.context as? LifecycleOwner,
            dispatch2,
            isFromExternal = true,
            needReChoiceDispatch = true,
            type = SelectCustomerOrderDialogType.Unusual
        )
    }

    /**
     * There are three paths. An external entry with an editable dispatch reopens the dispatch
     * picker. An external entry without one reopens the order dialog for the current dispatch. An
     * internal entry reopens the order dialog in re-choice mode. Both order-dialog paths do
     * nothing when no dispatch is selected.
     */
    fun onClickReChoice(v: View) {

        BurialPoint.burialButton(
            page = "我的",
            module = "异常登记",
            button = "重新选择",
        )
        if (isFromExternal.value == true) {
            Log.i("PageUnusual", "isFromExternal == true")
            if (isSelectDispatch.get()) {
                Log.i("PageUnusual", "isSelectDispatch == true")
                close()
                SelectDispatchNoActivity.actionStart(v.context)
            } else {
                Log.i("PageUnusual", "isSelectDispatch == false")
                _selectDispatchItem.value?.let { it2 ->
                    close()
                    val dispatch2 = Dispatch2(
                        dispatchNo = it2.dispatchNo,
                        platform = it2.platform
                    )
                    DialogUtils.showSelectOrderDialog(
                        v.context,
                        v.context as? LifecycleOwner,
                        dispatch2,
                        isFromExternal = true,
                        type = SelectCustomerOrderDialogType.Unusual
                    )
                }
            }
        } else {
            Log.i("PageUnusual", "isFromExternal == false")
            _selectDispatchItem.value?.let { it2 ->
                close()
                // Only an explicit false opens the dialog; true or null leaves the screen closed
                // without a new dialog.
                if(directFlag.value == false){
                    Log.i("PageUnusual", "大于一个订单")
                    val dispatch2 = Dispatch2(
                        dispatchNo = it2.dispatchNo,
                        platform = it2.platform
                    )
                    DialogUtils.showSelectOrderDialog(
                        v.context,
                        v.context as? LifecycleOwner,
                        dispatch2, isReChoice = true,
                        type = SelectCustomerOrderDialogType.Unusual
                    )
                }
            }
        }
    }

    /**
     * An empty fileUrl marks the placeholder or a photo not yet added, so the photo-source dialog
     * opens. Otherwise the viewer opens at this item's index, sent as a string.
     */
    fun onClickPicItem(v: View, item: ItemPic) {
        if (item.fileUrl.get().isNullOrEmpty()) { // 没有加过图片
            BurialPoint.burialButton(
                page = "我的",
                module = "异常登记",
                button = "上传照片",
            )
            DialogUtils.showPhotoDialog(v.context, photoAction)
        } else { // 点击查看图片
            Intent(v.context, PhotoViewActivity::class.java).apply {
                val picUris = createPicUris()
                putExtra("picUris", picUris as Serializable)
                putExtra(
                    "position",
                    itemPicList.indexOf(item).toString()
                )
                addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            }.run(v.context::startActivity)
        }
    }

    /**
     * handleExtra must be computed before the removal. When the list holds nine real photos,
     * deleting one frees a slot, so the placeholder is added back. Nine photos become eight photos
     * plus the placeholder. The local file is deleted as well.
     */
    fun onClickDelPic(v: View, item: ItemPic) {
        val handleExtra =
            itemPicList.size == maxPic && itemPicList.last().url.isNotEmpty()
        item.file?.delete()
        itemPicList.remove(item)
        if (handleExtra) addEmptyItemPic(itemPicList)
    }

    /**
     * The dictionary is fetched only while it is empty, which is its state at start and after
     * clear(). Otherwise the type list opens at once.
     */
    fun onClickExcType(v: View) {
        _unusualDictList.value.let {
            if (it.isNullOrEmpty())
                getLoadExDict(v.context)
            else
                showExcTypeDialog(v.context)
        }
    }

    /**
     * Nothing happens when no type is selected or the selected type has no level-2 reasons.
     */
    fun onClickExcReason(v: View) {
        _selectExceptionType.value?.exceptionTypeLevel2List.let {
            if (it.isNullOrEmpty()) return
        }
        showExcReasonDialog(v.context)
    }

    /**
     * Checks run in this order, and the first failure shows a message and stops: type chosen,
     * reason chosen when the type has reasons, description present for the type named 其他异常, and at
     * least one real photo.
     */
    fun onClickSubmit(v: View) {
        BurialPoint.burialButton(
            page = "我的",
            module = "异常登记",
            button = "确认提交",
        )
        if (_selectExceptionType.value == null) {
            T.showShort(v.context, "请先选择异常类型")
            return
        }

        if (_selectExcReason.value == null && _selectExceptionType.value?.exceptionTypeLevel2List?.isNotEmpty() == true) {
            T.showShort(v.context, "请先选择异常原因")
            return
        }

        if (excDesc.value.isNullOrEmpty() && _selectExceptionType.value?.exceptionTypeNameLevel1 == "其他异常"){
            T.showShort(v.context, "请填写异常描述")
            return
        }

        // One entry with an empty url means only the placeholder is present.
        if (itemPicList.size == 1 && itemPicList[0].url.isEmpty()) {
            T.showShort(v.context, "请上传图片")
            return
        }

        remarkException(v.context)
    }

    /**
     * Both advertising and charge lists are shown for the first label, and the sign-in list for
     * the second. The viewer always opens at index 0.
     */
    fun onClickExtraInfo(v: View) {
        _exceptionFile.value?.let {
            val urls = mutableListOf<Any>()
            if (extraText.value == "反腐广告，收费标准") {
                urls.addAll(it.antiCorruptionAdvertising)
                urls.addAll(it.chargeStandard)
            } else if (extraText.value == "收货标准") {
                urls.addAll(it.signInStandard)
            }

            if (urls.isNotEmpty()) {
                Intent(v.context, PhotoViewActivity::class.java).apply {
                    putExtra("picUris", urls as Serializable)
                    putExtra(
                        "position",
                        "0"
                    )
                    addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                }.run(v.context::startActivity)
            }
        }
    }

    /**
     * Resets the form for a new report. Emptying the dictionary makes the next onClickExcType
     * fetch it again. The posts are delivered later on the main thread, so values read right after
     * this call may still be the old ones.
     */
    fun clear() {
        itemPicList.clear()
        addEmptyItemPic(itemPicList)
        _unusualDictList.postValue(listOf())

        _selectExcReason.postValue(null)
        _selectExceptionType.postValue(null)
        excDesc.postValue(null)

        _selectDispatchItem.postValue(null)
    }

    /**
     * Each row captures its dictionary entry. Choosing a type also posts a null reason, so a
     * reason from another type is never kept. The click lambda reads the local dialog when the row
     * is clicked, after it has been assigned below. The sheet height is 56 dp for each row.
     */
    internal fun showExcTypeDialog(context: Context) {

        val items = ItemBinding.of<BottomDialogItem>(BR.item, R.layout.list_dialog_item)
        val dialogItems = mutableListOf<BottomDialogItem>()
        var dialog: Dialog? = null
        _unusualDictList.value?.forEachIndexed { index, it ->
            dialogItems.add(BottomDialogItem(it.exceptionTypeNameLevel1, index, click = { _, _ ->
                _selectExceptionType.postValue(it)
                _selectExcReason.postValue(null)
                dialog?.dismiss()
            }))
        }
        dialog = DialogUtils.getListBottomDialog(
            context,
            null,
            items,
            dialogItems,
            false,
            DensityUtils.dp2px(context, dialogItems.size * 56f),
            null,
            null,
            false,
            false,
        )

        dialog?.show()
    }

    /**
     * Same sheet as the type list, filled from the selected type's level-2 reasons; a click stores
     * only the reason.
     */
    private fun showExcReasonDialog(context: Context) {
        val items = ItemBinding.of<BottomDialogItem>(BR.item, R.layout.list_dialog_item)
        val dialogItems = mutableListOf<BottomDialogItem>()
        var dialog: Dialog? = null
        _selectExceptionType.value?.exceptionTypeLevel2List?.forEachIndexed { index, it ->
            dialogItems.add(BottomDialogItem(it.exceptionTypeNameLevel2, index, click = { _, _ ->
                _selectExcReason.postValue(it)
                dialog?.dismiss()
            }))
        }
        dialog = DialogUtils.getListBottomDialog(
            context,
            null,
            items,
            dialogItems,
            false,
            DensityUtils.dp2px(context, dialogItems.size * 56f),
            null,
            null,
            false,
            false,
        )

        dialog?.show()
    }

    /**
     * The placeholder has an empty url and no file. Other methods rely on the empty url to tell it
     * apart from real photos.
     */
    private fun addEmptyItemPic(items: ObservableArrayList<ItemPic>) {
        items.add(ItemPic("", null).apply {
            addResId.set(R.mipmap.ic_camera)
        })
    }

    // flag 0：拍照（先申请定位权限），flag 1：从相册选择（先申请存储权限）
    private val photoAction: (View, BottomDialogItem) -> Unit = { v, item ->
        when (item.flag) {
            // Flag 0 first needs location permission and one location fix, then the camera. The
            // photo comes back to the activity's onActivityResult with Constants.PHOTO.
            0 -> (v.context as? FragmentActivity)?.let { activity ->
                PermissionHelper.requestLocation(activity) {
                    // Runs only after location permission is granted; PhotoLocationAction gets
                    // this ViewModel, the activity and the clicked view.
                    PhotoLocationAction(this, activity, v).invoke()
                }
            }
            1 -> (v.context as? FragmentActivity)?.let { activity ->
                PermissionHelper.requestStorage(activity) {
                    // Runs only after storage permission is granted; PhotoGalleryAction starts
                    // from the clicked view.
                    PhotoGalleryAction(this, v).invoke()
                }
            }
            else -> {
            }
        }
    }

    /**
     * Writes a watermarked copy next to the source, with water-marker- added to the front of the
     * file name, and returns that new file. The marker text comes from the given location. Any
     * failure is thrown again as a new exception with a fixed message.
     */
    suspend fun preHandleImages(
        context: Context,
        bdLocation: BDLocation?,
        file: File
    ) = runCatching {
        val wkPath = file.absolutePath.replace(file.name, "water-marker-" + file.name)

        val wkFile = File(wkPath)
        addWaterMarker(
            context,
            file,
            wkFile,
            arrayListOf<String>().addMarkerText(
                bdLocation
            )
        )
        wkFile
    }.onFailure {
        throw Exception("水印图片生成失败")
    }.getOrThrow()

    /**
     * Sends the file as a multipart part, with publicRead set to 1. It returns the download URL,
     * or null when the call fails or the data is not an UpLoadFileResp; in that case the server
     * message is shown.
     */
    suspend fun upLoadFile(context: Context, file: File): String? {
        val part = with(OkHttpExt) { file.part() }
        val body = with(OkHttpExt) { "1".body() }
        val wrapper = RetrofitHelper.noBodyFileAPI.uploadNewFilePart(publicRead = body, file = part)
        val url = if (wrapper.isSuccess()) {
            (wrapper.data as? UpLoadFileResp)?.downUrl
        } else null

        if (url == null) {
            T.showShort(context, wrapper.msg)
        }

        return url
    }

    /**
     * RGB_565 uses two bytes per pixel instead of four, which halves the memory needed to decode
     * large camera images before the mark is drawn.
     */
    private fun addWaterMarker(context: Context, src: File, out: File, markerTexts: List<String>) {
        val bm = BitmapFactory.decodeFile(
            src.absolutePath,
            BitmapFactory.Options().apply {
                inPreferredConfig = Bitmap.Config.RGB_565
            }
        )

        ContextCompat.getColor(context, R.color.water_marker_font_color)
        BitmapUtils.outputToFile(
            MarkerUtil.addCurrentStatusInfoMark(
                bm,
                markerTexts,
                context
            ),
            out
        )
    }

    /**
     * Asks for one location fix and hands it to the callback through ReceiveLocationListener. The
     * activity is passed only when the context is an RxAppCompatActivity.
     */
    internal fun location(context: Context, callback: Callback<BDLocation>) {
        LocationsUtils.locationOnce(
            ReceiveLocationListener(context, callback),
            activity = context as? RxAppCompatActivity
        )
    }


    /**
     * Builds the viewer list from every item with a non-empty fileUrl. The last item is skipped
     * when it is the placeholder. Positions line up with itemPicList indices because the
     * placeholder is always last.
     */
    private fun createPicUris(): ArrayList<String> {
        val picUris = arrayListOf<String>()
        itemPicList.forEach {
            // 跳过末尾的大+号
            if ((itemPicList.indexOf(it) != itemPicList.size - 1 || it.url.isNotEmpty())
                && !TextUtils.isEmpty(it.fileUrl.get())
            ) {
                if (it.fileUrl.get()!!.startsWith("https:") || it.fileUrl.get()!!.startsWith("http:")) {
                    if (it.fileUrl.get()?.contains("accessToken") == true) {
                        picUris.add(it.fileUrl.get().toString())
                    } else {
                        picUris.add(it.fileUrl.get().toString())
                    }
                } else {
                    picUris.add(it.fileUrl.get().toString())
                }
            }
        }

        return picUris
    }

    /**
     * Loads the dictionary behind a loading dialog; loadExDict receives this ViewModel to store
     * what it loads.
     */
    private fun getLoadExDict(context: Context) {
        launchWithLoadingDialog(context) {
            loadExDict(context, this@PageUnusualVM)
        }
    }

    /**
     * Loads the dispatch list behind a loading indicator into this ViewModel.
     */
    fun getExceptionDispatch(context: Context) {
        launchWithLoading(context) {
            loadExceptionDispatch(context, this@PageUnusualVM)
        }
    }

    /**
     * Sends one report built from the current state. Missing selections go as empty strings, and
     * the task numbers of every order's customer order entries are flattened into one list. On
     * success the dialog is closed; otherwise the server message is shown.
     */
    private fun remarkException(context: Context) {
        launchWithLoadingDialog(context) {
            // Only real photos are sent; the placeholder is dropped because its url is empty.
            val urls = itemPicList.filter { it.url.isNotEmpty() }.map { it.url }
            val map = HashMap<String, Any>()
            // 平台
            map["platform"] = _selectDispatchItem.value?.platform ?: ""
            // 车次
            map["dispatchNo"] = _selectDispatchItem.value?.dispatchNo ?: ""
            // 运单号
            map["taskNos"] = orderWrapper.flatMap { it.customerOrderNoInfoList.flatMap { item -> item.info.taskNos } }
            // 异常类型id
            map["exceptionTypeIdLevel1"] =
                _selectExceptionType.value?.exceptionTypeIdLevel1 ?: ""
            // 异常原因id
            map["exceptionTypeIdLevel2"] =
                _selectExcReason.value?.exceptionTypeIdLevel2 ?: ""
            // 异常描述
            map["remark"] = excDesc.value ?: ""
            // 图片地址
            map["urls"] = urls
            // 填写人姓名
            map["reporter"] = UserEntity.getInstance().getUserName()
            // 填写人手机号
            map["reporterMobile"] = UserEntity.getInstance().getMobile()

            RetrofitHelper.unusualService.remarkException(map).apply {
                if (this.isSuccess()) {
                    T.showShort(context, "提交成功")
                    close()
                } else {
                    T.showShort(context, msg)
                }
            }
        }
    }
}
