/*
 * Carries a time twice, as a whole-minute count and as preformatted text; the two setters are
 * independent, so nothing keeps the values in step.
 */
package com.belralor.mini_ztb.entities.comm;

public class MyTimeStamp {

    /** 分钟数 */
    private long timeInMins;

    /** 格式化时间 xx分xx秒 */
    private String formatUmtStr;

    public long getTimeInMins() {
        return timeInMins;
    }

    public void setTimeInMins(long timeInMins) {
        this.timeInMins = timeInMins;
    }

    public String getFormatUmtStr() {
        return formatUmtStr;
    }

    public void setFormatUmtStr(String formatUmtStr) {
        this.formatUmtStr = formatUmtStr;
    }
}
