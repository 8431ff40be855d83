// Stand-in for TUIChat (Tencent Cloud IM UI kit): com.tencent.qcloud.tuikit.tuichat.presenter.ChatFileDownloadPresenter, the local file of a
// picture message ("oss_photo" custom data: url, imagePath). A picture taken on this device is read
// from its imagePath; any other is downloaded from its url into the chat image cache by message id.
package com.tencent.qcloud.tuikit.tuichat.presenter;

import com.tencent.imsdk.common.IMCallback;
import com.tencent.imsdk.message.DownloadParam;
import com.tencent.imsdk.message.DownloadProgressInfo;
import com.tencent.imsdk.message.MessageCenter;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.interfaces.TUIValueCallback;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.util.FileUtil;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;

import org.json.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;

public class ChatFileDownloadPresenter {

    public static String getImagePath(TUIMessageBean msg) {
        String localPath = customField(msg, "imagePath");
        if (FileUtil.isFileExists(localPath)) {
            return localPath;
        }
        File dir = new File(TUIChatService.getAppContext().getCacheDir(), "tuichat/image");
        return new File(dir, "oss_" + msg.getId()).getPath();
    }

    public static void downloadOssImage(TUIMessageBean msg, TUIValueCallback callback) {
        String url = customField(msg, "url");
        if (url == null || url.isEmpty()) {
            callback.onError(-1, "no image url");
            return;
        }
        DownloadParam param = new DownloadParam();
        param.setDownloadUrl(url);
        param.setFileSavePath(getImagePath(msg));
        MessageCenter.getInstance().downloadMessageElement(param,
                new IMCallback<>(new V2TIMValueCallback<DownloadProgressInfo>() {
                    @Override
                    public void onSuccess(DownloadProgressInfo info) {
                        callback.onProgress(info.getCurrentSize(), info.getTotalSize());
                    }

                    @Override
                    public void onError(int code, String desc) {
                        callback.onError(code, desc);
                    }
                }),
                new IMCallback<>(new V2TIMCallback() {
                    @Override
                    public void onSuccess() {
                        callback.onSuccess(null);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        callback.onError(code, desc);
                    }
                }));
    }

    private static String customField(TUIMessageBean msg, String name) {
        V2TIMMessage message = msg.getV2TIMMessage();
        if (message == null || message.getCustomElem() == null || message.getCustomElem().getData() == null) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(new String(message.getCustomElem().getData(), StandardCharsets.UTF_8));
            return json.optString(name, null);
        } catch (Exception e) {
            return null;
        }
    }
}
