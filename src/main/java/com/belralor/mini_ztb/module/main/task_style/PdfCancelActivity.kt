/*
 * Downloads a PDF from the URL in the launching Intent into a cache file and shows its pages in a
 * pager. onCreate sets up the status bar, binds the layout to a PdfCancelVM, shows the title, then
 * starts the download. The adapter is only created after the bytes are written, and onDestroy
 * closes it only if that happened. Only the FragmentActivity overload of startAction asks for a
 * result and passes the button extras the view model reads.
 */
package com.belralor.mini_ztb.module.main.task_style

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.belralor.mini_ztb.R
import com.belralor.mini_ztb.base.RxBaseActivity
import com.belralor.mini_ztb.databinding.ActivityPdfCancelBinding
import com.belralor.mini_ztb.http.RetrofitHelper
import com.belralor.mini_ztb.utils.cacheFile
import com.belralor.mini_ztb.utils.launchWithLoading
import com.gyf.immersionbar.ImmersionBar
import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// 加载网络pdf
class PdfCancelActivity : RxBaseActivity() {

    lateinit var binding: ActivityPdfCancelBinding
    private lateinit var vm: PdfCancelVM
    lateinit var pdfPagerAdapter: PDFPagerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this)
            .statusBarDarkFont(true, 0.2f)
            .autoDarkModeEnable(true)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.color_whit)
            .navigationBarColor(R.color.color_whit)
            .init()

        binding = DataBindingUtil.setContentView(this, R.layout.activity_pdf_cancel)
        // The view model reads the button extras from this activity's Intent in its constructor,
        // so the bound state is ready once assigned below.
        vm = PdfCancelVM(this)
        binding.vm = vm
        initView()
        initData()
    }

    private fun initView() {
        binding.tvTitle.text = intent.getStringExtra(PDF_TITLE)
    }

    private fun initData() {
        // With no URL nothing is downloaded, the pager stays empty and pdfPagerAdapter stays
        // uninitialized.
        val pdfUrl = intent.getStringExtra(PDF_URL) ?: return
        Log.i("PdfCancelActivity", "pdfUrl=$pdfUrl")
        // A fixed name means each download overwrites the same file; if cacheFile yields null, the
        // bytes are read but not saved.
        val file = "取消平台支付确认协议.pdf".cacheFile(this)

        launchWithLoading {
            val body = RetrofitHelper.getAppAPI().downloadPdf(pdfUrl)
            // Runs the copy off the main thread with an 8 KB buffer; use closes both streams even
            // if the copy throws.
            withContext(Dispatchers.IO) {
                body.byteStream().use { inStream ->
                    file?.let { target ->
                        FileOutputStream(target).use { out ->
                            inStream.copyTo(out, 8 * 1024)
                        }
                    }
                }
            }

            // 加载文件
            pdfPagerAdapter = PDFPagerAdapter(this@PdfCancelActivity, file?.absolutePath)
            // Reached only after withContext returns, so the file is fully written before the
            // adapter opens it.
            binding.pdfView.adapter = pdfPagerAdapter
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // The adapter is set only after a finished download, and reading an uninitialized lateinit
        // would throw.
        if (::pdfPagerAdapter.isInitialized) {
            pdfPagerAdapter.close()
        }
    }

    companion object {
        fun startAction(
            context: FragmentActivity,
            pdfUrl: String,
            pdfTitle: String = "",
            showButton: Boolean? = false,
            buttonTitle: String? = ""
        ) {
            with(Intent(context, PdfCancelActivity::class.java)) {
                putExtra(PDF_URL, pdfUrl)
                putExtra(PDF_TITLE, pdfTitle)
                putExtra(IS_SHOW_BUTTON, showButton)
                putExtra(BUTTON_TITLE, buttonTitle)
                // The result comes back under request code 6280, carrying whatever
                // PdfCancelVM.confirm sets.
                context.startActivityForResult(this, 6280)
            }
        }

        fun startAction(
            context: Context,
            pdfUrl: String,
            pdfTitle: String = ""
        ) {
            val intent = Intent(context, PdfCancelActivity::class.java)
            intent.putExtra(PDF_URL, pdfUrl)
            intent.putExtra(PDF_TITLE, pdfTitle)
            // No result is requested and no button extras are set, so the view model hides the
            // button.
            context.startActivity(intent)
        }

    }
}
