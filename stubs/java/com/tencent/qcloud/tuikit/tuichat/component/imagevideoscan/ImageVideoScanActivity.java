// Stand-in for TUIChat (Tencent Cloud IM UI kit): com.tencent.qcloud.tuikit.tuichat.component.imagevideoscan.ImageVideoScanActivity, the full
// screen picture of a message ("open_message_scan"), from its downloaded file.
package com.tencent.qcloud.tuikit.tuichat.component.imagevideoscan;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.presenter.ChatFileDownloadPresenter;

public class ImageVideoScanActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView imageView = new ImageView(this);
        Object message = getIntent().getSerializableExtra("open_message_scan");
        if (message instanceof TUIMessageBean) {
            String path = ChatFileDownloadPresenter.getImagePath((TUIMessageBean) message);
            imageView.setImageBitmap(BitmapFactory.decodeFile(path));
        }
        setContentView(imageView);
    }
}
