package com.belralor.mini_ztb.lib_database.entities;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class HistoryHT {
    @Id(autoincrement = true)
    private Long id;
    private String no;

    public HistoryHT(Long id, String no) {
        this.id = id;
        this.no = no;
    }

    public HistoryHT() {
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
}
