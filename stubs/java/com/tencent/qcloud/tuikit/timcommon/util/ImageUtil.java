// Stand-in for TIMCommon (Tencent Cloud IM UI kit): com.tencent.qcloud.tuikit.timcommon.util.ImageUtil: a picture's size scaled so that its
// longer side is at most maxSize, keeping the ratio ({width, height}).
package com.tencent.qcloud.tuikit.timcommon.util;

public class ImageUtil {

    public static int[] getThumbnailSize(int width, int height, int maxSize) {
        int longer = Math.max(width, height);
        if (longer <= maxSize || longer <= 0) {
            return new int[]{width, height};
        }
        return new int[]{(int) ((long) width * maxSize / longer), (int) ((long) height * maxSize / longer)};
    }
}
