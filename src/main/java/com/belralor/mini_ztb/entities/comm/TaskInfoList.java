package com.belralor.mini_ztb.entities.comm;

import java.io.Serializable;
import java.util.List;

public class TaskInfoList implements Serializable {
    private List<TaskInfo> taskInfoList;//任务信息

    public List<TaskInfo> getTaskInfoList() {
        return taskInfoList;
    }

    public void setTaskInfoList(List<TaskInfo> taskInfoList) {
        this.taskInfoList = taskInfoList;
    }
}
