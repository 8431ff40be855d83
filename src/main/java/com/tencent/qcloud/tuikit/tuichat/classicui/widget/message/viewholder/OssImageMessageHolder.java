/*
 * Shows a chat image message whose file comes from a remote download, sizing both the image and
 * its progress overlay from the thumbnail's aspect ratio. On each bind it asks
 * ChatFileDownloadPresenter for the local path. If that file exists it loads it with rounded
 * corners; otherwise it clears the view, shows progress and starts a download whose callback loads
 * the image on success. msgID records which message the recycled holder currently shows, so late
 * callbacks only touch the view for that message. Tap and long-press handling depend on
 * multi-select mode.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.belralor.mini_ztb.utils.BurialPoint;
import com.bytedance.applog.tracker.Tracker;
import com.tencent.qcloud.tuicore.interfaces.TUIValueCallback;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;
import com.tencent.qcloud.tuikit.timcommon.component.impl.GlideEngine;
import com.tencent.qcloud.tuikit.timcommon.util.FileUtil;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.message.OssImageBean;
import com.tencent.qcloud.tuikit.tuichat.component.imagevideoscan.ImageVideoScanActivity;
import com.tencent.qcloud.tuikit.tuichat.presenter.ChatFileDownloadPresenter;

public class OssImageMessageHolder extends MessageContentHolder {

    /**
     * Set on every bind and compared in loadImage and onSuccess, because a download can finish
     * after the holder has been rebound to another message.
     */
    private String msgID;
    private ImageView contentImage;
    private ProgressBar progressBar;
    private FrameLayout progressContainer;
    /**
     * Replaced on each bind that starts a download, so the field only keeps the latest callback.
     */
    private TUIValueCallback downloadCallback;
    /**
     * Length in pixels of the longer side of the image and overlay; the shorter side is scaled
     * from it.
     */
    private static final int DEFAULT_MAX_SIZE = 500;

    private static final int DEFAULT_RADIUS = 10;

    public OssImageMessageHolder(View itemView) {
        super(itemView);
        contentImage = itemView.findViewById(R.id.content_image_iv);
        progressContainer = itemView.findViewById(R.id.progress_container);
        progressBar = itemView.findViewById(R.id.file_progress_bar);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_content_oss_photo;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        msgID = msg.getId();
        performImage((OssImageBean) msg, position);
    }

    /**
     * Mutates and returns the same params object. A thumbnail of 800x400 gives width 500 and
     * height 500*400/800 = 250; 300x600 gives height 500 and width 250. Square images take the
     * else branch and become 500x500, as do thumbnails with a zero width or height. Integer
     * division truncates.
     */
    private ViewGroup.LayoutParams getImageParams(ViewGroup.LayoutParams params, OssImageBean msg) {
        int mThumbWidth = msg.getThumbWidth();
        int mThumbHeight = msg.getThumbHeight();
        if (mThumbWidth != 0 && mThumbHeight != 0) {
            if (mThumbWidth > mThumbHeight) {
                params.width = DEFAULT_MAX_SIZE;
                params.height = DEFAULT_MAX_SIZE * mThumbHeight / mThumbWidth;
            } else {
                params.height = DEFAULT_MAX_SIZE;
                params.width = DEFAULT_MAX_SIZE * mThumbWidth / mThumbHeight;
            }
        } else {
            params.height = DEFAULT_MAX_SIZE;
            params.width = DEFAULT_MAX_SIZE;
        }
        return params;
    }

    private void performImage(final OssImageBean msg, int position) {
        ViewGroup.LayoutParams imageParams = contentImage.getLayoutParams();
        imageParams = getImageParams(imageParams, msg);
        contentImage.setLayoutParams(imageParams);
        // The overlay gets the same size so the progress view covers exactly the image area.
        ViewGroup.LayoutParams containerParams = progressContainer.getLayoutParams();
        containerParams = getImageParams(containerParams, msg);
        progressContainer.setLayoutParams(containerParams);
        // Visibility is reset on every bind because a recycled holder may still show the progress
        // state of an earlier message.
        progressContainer.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);
        sendingProgress.setVisibility(View.GONE);
        String finalImagePath = ChatFileDownloadPresenter.getImagePath(msg);
        if (FileUtil.isFileExists(finalImagePath)) {
            loadImage(msg, finalImagePath);
            progressContainer.setVisibility(View.GONE);
            String tag = "ImOssImageDownloader";
            Log.d(tag, "oss图片Holder,本地存在，path=" + finalImagePath);
        } else {
            // Clearing stops a recycled view from showing the previous message's picture while
            // this one downloads.
            GlideEngine.clear(contentImage);
            showProgress();
            downloadCallback = new TUIValueCallback() {


                @Override
                public void onProgress(long currentSize, long totalSize) {
                    Log.d("ImOssImageDownloader", "oss图片Holder currentSize=" + currentSize + ", total=" + totalSize);
                }

                @Override
                public void onSuccess(Object data) {
                    // Progress is hidden only if the holder still shows this message; loadImage
                    // makes the same check itself.
                    if (TextUtils.equals(msgID, msg.getId())) {
                        hideProgress();
                    }
                    loadImage(msg, finalImagePath);
                    Log.d("ImOssImageDownloader", "oss图片Holder onSuccess");
                }

                @Override
                public void onError(int code, String desc) {
                    Log.d("ImOssImageDownloader", "oss图片Holder onError=" + code + ":" + desc);
                    // On failure the adapter is asked to refresh this message's item.
                    if (mAdapter != null) {
                        mAdapter.onItemRefresh(msg);
                    }
                }
            };
            Object ossImageMessage = msg.getOssImageMessage();
            String tag = "ImOssImageDownloader";
            Log.d(tag, "oss图片Holder,网络下载 OssImageMessage=" + ossImageMessage);
            ChatFileDownloadPresenter.downloadOssImage(msg, downloadCallback);
        }
        // In multi-select mode taps only go to the item listener, and the return skips both the
        // long-click listener and the bubble background changes below.
        if (isMultiSelectMode) {
            contentImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Tracker.onClick(v);
                    if (onItemClickListener != null) {
                        onItemClickListener.onMessageClick(v, msg);
                    }
                }
            });
            return;
        } else {
            contentImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Tracker.onClick(v);
                    Intent intent = new Intent(TUIChatService.getAppContext(), ImageVideoScanActivity.class);
                    // Needed because the viewer is started from the application context rather
                    // than an Activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("open_message_scan", msg);
                    intent.putExtra("forward_mode", false);
                    TUIChatService.getAppContext().startActivity(intent);

                    // 直通宝app埋点：聊天内点击图片缩略图；按钮文本：点击缩略图-------------------------------------
                    BurialPoint.INSTANCE.burialButton("直通宝APP","IM","会话","","点击缩略图",0,0,"","",null);
                }
            });
            contentImage.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onMessageLongClick(v, msg);
                    }
                    // Returning true consumes the long press so the tap handler does not also run.
                    return true;
                }
            });
        }
        // Without reactions the bubble background is removed and its padding zeroed, so the image
        // fills the bubble.
        if (!msg.isHasReaction()) {
            setMessageBubbleBackground(null);
            setMessageBubbleZeroPadding();
        }
    }

    private void loadImage(TUIMessageBean msg, String path) {
        // Skips loading when the holder has since been bound to a different message.
        if (TextUtils.equals(msgID, msg.getId())) {
            GlideEngine.loadCornerImageWithoutPlaceHolder(contentImage, path, null, DEFAULT_RADIUS);
        }
    }

    private void showProgress() {
        progressContainer.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.VISIBLE);
    }

    /**
     * Only the container is hidden; the progress bar inside it stays visible but is not drawn, and
     * performImage resets both on the next bind.
     */
    private void hideProgress() {
        progressContainer.setVisibility(View.GONE);
    }

}
