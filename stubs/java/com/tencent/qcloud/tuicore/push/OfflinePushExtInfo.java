// Stand-in for TUICore (Tencent Cloud IM UI kit): com.tencent.qcloud.tuicore.push.OfflinePushExtInfo, the extension JSON of an offline push.
package com.tencent.qcloud.tuicore.push;

public class OfflinePushExtInfo {

    public static class OfflinePushExtBusinessInfo {
        public int chatAction;
        public String senderId;
        public String sender;
        public String content;

        @Override
        public String toString() {
            return "OfflinePushExtBusinessInfo{chatAction=" + chatAction + ", senderId='" + senderId
                    + "', sender='" + sender + "', content='" + content + "'}";
        }
    }

    public OfflinePushExtBusinessInfo businessInfo = new OfflinePushExtBusinessInfo();

    @Override
    public String toString() {
        return "OfflinePushExtInfo{businessInfo=" + businessInfo + "}";
    }
}
