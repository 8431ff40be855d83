// Stand-in for RxGalleryFinal's RxBusResultDisposable: receives the picker's result event from the bus.
package cn.finalteam.rxgalleryfinal.rxbus;

import android.util.Log;

import io.reactivex.observers.DisposableObserver;

public abstract class RxBusResultDisposable<T> extends DisposableObserver<T> {

    @Override
    public void onNext(T t) {
        try {
            onEvent(t);
        } catch (Exception e) {
            onError(e);
        }
    }

    @Override
    public void onError(Throwable e) {
        Log.e("RxBus", "result handling failed", e);
    }

    @Override
    public void onComplete() {
    }

    public abstract void onEvent(T t) throws Exception;
}
