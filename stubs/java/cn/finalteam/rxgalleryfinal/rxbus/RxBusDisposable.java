// Stand-in for RxGalleryFinal's RxBusDisposable: an observer of bus events that hands each one to onEvent.
package cn.finalteam.rxgalleryfinal.rxbus;

import android.util.Log;

import io.reactivex.observers.DisposableObserver;

public abstract class RxBusDisposable<T> extends DisposableObserver<T> {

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
        Log.e("RxBus", "event handling failed", e);
    }

    @Override
    public void onComplete() {
    }

    public abstract void onEvent(T t) throws Exception;
}
