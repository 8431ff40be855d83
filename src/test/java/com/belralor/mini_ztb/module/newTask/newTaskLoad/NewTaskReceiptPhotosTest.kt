package com.belralor.mini_ztb.module.newTask.newTaskLoad

import android.Manifest
import android.app.Activity
import android.net.Uri
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.belralor.mini_ztb.databinding.FragmentTaskLoadReceiptBinding
import com.belralor.mini_ztb.databinding.FragmentTaskUploadReceiptBinding
import com.belralor.mini_ztb.entities.response.Dispatch2
import com.belralor.mini_ztb.module.main.task_style.ShadowAMapLocationClient
import com.belralor.mini_ztb.module.main.task_style.TaskData
import com.belralor.mini_ztb.module.main.task_style.TaskData.backend
import com.belralor.mini_ztb.module.main.task_style.TaskData.waitUntil
import com.belralor.mini_ztb.module.newTask.NewTaskActivity
import com.belralor.mini_ztb.module.preview.PhotoViewActivity
import com.belralor.mini_ztb.testing.Screens
import com.belralor.mini_ztb.testing.TestBackend
import com.google.gson.Gson
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.ByteArrayInputStream
import java.net.URL

/**
 * The loading photos, then departure, and the unloading photos: the camera's photo
 * comes back as the activity result, is uploaded and saved to the dispatch, and the list shows it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [ShadowAMapLocationClient::class], instrumentedPackages = ["com.amap.api.location"])
class NewTaskReceiptPhotosTest {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun login() {
        TestBackend.loginDriver(app, TaskData.DRIVER)
        shadowOf(app).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION,
            Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

    private fun open(no: String, tag: String, title: String, vararg fields: Pair<String, Any>): NewTaskActivity {
        val dispatch = Gson().fromJson(TaskData.dispatch(no, *fields), Dispatch2::class.java)
        app.startActivity(NewTaskActivity.newIntent(app, tag, dispatch, title = title).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
        return Robolectric.buildActivity(NewTaskActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
    }

    /** The camera app's answer: the picture written where the app asked, then RESULT_OK. */
    private fun takePicture(activity: Activity, fragment: Fragment, uri: Uri, bytes: ByteArray) {
        shadowOf(app.contentResolver).registerInputStream(uri, ByteArrayInputStream(bytes))
        val request = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, null)
        Screens.idle()
    }

    private fun kept(no: String, fileType: String) =
        backend().store.list("receiptFile").filter { it.get("dispatchNo").asString == no && it.get("fileType").asString == fileType }

    @Test
    fun aLoadingPhotoIsUploadedSavedAndShownThenTheDispatchDeparts() {
        val activity = open("D36001", NewTaskLoadReceiptFragment.TAG, "装货拍照", "senderDistrictCode" to "0440305", "receiverDistrictCode" to "0440106")
        val fragment = activity.supportFragmentManager.findFragmentByTag(NewTaskLoadReceiptFragment.TAG)!!
        val vm = DataBindingUtil.findBinding<FragmentTaskLoadReceiptBinding>(fragment.requireView())!!.vm!!
        waitUntil("the add tile") { vm.itemPicVMs.size == 1 }

        vm.itemPicVMs.single().addPicClick.onClick(fragment.requireView())
        waitUntil("the camera") { vm.cameraUri != null }
        val bytes = TaskData.picture()
        takePicture(activity, fragment, vm.cameraUri!!, bytes)

        waitUntil("the saved loading photo") { kept("D36001", "1").size == 1 }
        val url = kept("D36001", "1").single().get("filePath").asString
        assertEquals(true, URL(url).readBytes().isNotEmpty())
        waitUntil("the photo in the list") { vm.itemPicVMs.any { it.filePath.get() == url } }

        vm.dispatchClick.onClick(fragment.requireView())
        waitUntil("the confirmation") { Screens.findText("确认") != null }
        Screens.clickText("确认")
        // Other tests' departures are kept in the same backend: this dispatch's is the one.
        waitUntil("the departure") { backend().store.list("depart").count { it.get("dispatchNo")?.asString == "D36001" } == 1 }
        // The route synced at departure runs from the sender's district to the receiver's.
        waitUntil("the route synced") { backend().store.find("uploadLocFlag", "dispatchNo", "D36001") != null }
        assertEquals("440106", backend().store.find("uploadLocFlag", "dispatchNo", "D36001")!!["endCountrySubdivisionCode"].asString)
    }

    @Test
    fun anUnloadingPhotoIsUploadedSavedAndShown() {
        val activity = open("D38001", NewTaskUploadReceiptFragment.TAG, "卸货拍照")
        val fragment = activity.supportFragmentManager.findFragmentByTag(NewTaskUploadReceiptFragment.TAG)!!
        val vm = DataBindingUtil.findBinding<FragmentTaskUploadReceiptBinding>(fragment.requireView())!!.vm!!
        waitUntil("the add tile") { vm.itemPicVMs.size == 1 }

        vm.itemPicVMs.single().addPicClick.onClick(fragment.requireView())
        waitUntil("the camera") { vm.cameraUri != null }
        val bytes = TaskData.picture()
        takePicture(activity, fragment, vm.cameraUri!!, bytes)

        waitUntil("the saved unloading photo") { kept("D38001", "2").size == 1 }
        val url = kept("D38001", "2").single().get("filePath").asString
        waitUntil("the photo in the list") { vm.itemPicVMs.any { it.filePath.get() == url } }
        assertEquals(true, backend().store.files.values.any { it.isNotEmpty() })
    }

    @Test
    fun theLastUnloadingPhotoOfACompletedNfpDispatchCanBeViewed() {
        val dispatch = Gson().fromJson(TaskData.dispatch("D38002", "platform" to "NFP", "dispatchStatus" to 100), Dispatch2::class.java)
        val urls = listOf(backend().fileUrl("unload1.jpg"), backend().fileUrl("unload2.jpg"))
        urls.forEachIndexed { i, url ->
            backend().store.add("receiptFile", JsonObject().apply {
                addProperty("id", 38021 + i)
                addProperty("dispatchNo", "D38002")
                addProperty("fileType", "2")
                addProperty("filePath", url)
                addProperty("deleteFlag", 0)
            })
        }
        app.startActivity(NewTaskActivity.newIntent(app, NewTaskUploadReceiptFragment.TAG, dispatch, title = "卸货拍照").addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
        val activity = Robolectric.buildActivity(NewTaskActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val fragment = activity.supportFragmentManager.findFragmentByTag(NewTaskUploadReceiptFragment.TAG)!!
        val vm = DataBindingUtil.findBinding<FragmentTaskUploadReceiptBinding>(fragment.requireView())!!.vm!!
        // A completed NFP dispatch takes no more photos: the two photos and no add tile.
        waitUntil("the two photos") { vm.itemPicVMs.size == 2 }

        vm.itemPicVMs.last().addPicClick.onClick(fragment.requireView())
        val preview = shadowOf(activity).nextStartedActivity
        assertEquals(PhotoViewActivity::class.java.name, preview.component?.className)
        assertEquals(urls, preview.getSerializableExtra("picUris"))
        assertEquals("1", preview.getStringExtra("position"))
    }

    @Test
    fun theLoadingPhotosKeepTheirViewModelWhenTheViewIsMadeAgain() {
        val activity = open("D36002", NewTaskLoadReceiptFragment.TAG, "装货拍照")
        val fragment = activity.supportFragmentManager.findFragmentByTag(NewTaskLoadReceiptFragment.TAG)!!
        val vm = DataBindingUtil.findBinding<FragmentTaskLoadReceiptBinding>(fragment.requireView())!!.vm!!

        // The view goes and comes back on the same fragment, as on a return from the back stack.
        activity.supportFragmentManager.beginTransaction().detach(fragment).commitNow()
        activity.supportFragmentManager.beginTransaction().attach(fragment).commitNow()

        assertSame(vm, DataBindingUtil.findBinding<FragmentTaskLoadReceiptBinding>(fragment.requireView())!!.vm)
    }
}
