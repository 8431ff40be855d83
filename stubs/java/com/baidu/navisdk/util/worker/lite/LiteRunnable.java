// Stand-in for the Baidu Navi SDK (com.baidu.navisdk.util.worker.lite.LiteRunnable): a named task.
package com.baidu.navisdk.util.worker.lite;

public abstract class LiteRunnable implements Runnable {

    private final String name;

    public LiteRunnable(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
