package com.belralor.mini_ztb.entities.comm;

import java.io.Serializable;
import java.util.List;

public class TaskNoList implements Serializable {
    private List<String> taskNoList;//任务单号

    public List<String> getTaskNoList() {
        return taskNoList;
    }

    public void setTaskNoList(List<String> taskNoList) {
        this.taskNoList = taskNoList;
    }
}
