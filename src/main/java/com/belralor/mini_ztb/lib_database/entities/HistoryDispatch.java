package com.belralor.mini_ztb.lib_database.entities;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class HistoryDispatch {
    @Id(autoincrement = true)
    private Long id;
    private String no;
    private String timeStamp;

    public HistoryDispatch(Long id, String no, String timeStamp) {
        this.id = id;
        this.no = no;
        this.timeStamp = timeStamp;
    }

    public HistoryDispatch() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getNo() {
        return this.no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public String getTimeStamp() {
        return this.timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }
}
