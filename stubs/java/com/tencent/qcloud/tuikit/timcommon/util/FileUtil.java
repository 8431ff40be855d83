// Stand-in for TIMCommon (Tencent Cloud IM UI kit): com.tencent.qcloud.tuikit.timcommon.util.FileUtil.
package com.tencent.qcloud.tuikit.timcommon.util;

import android.text.TextUtils;

import java.io.File;

public class FileUtil {

    public static boolean isFileExists(String path) {
        return !TextUtils.isEmpty(path) && new File(path).isFile();
    }
}
