// Stand-in for RxGalleryFinal (cn.finalteam.rxgalleryfinal), the picture picker. No picker screen is shown:
// openGallery() waits on the bus for the result event of the chosen mode (ImageRadioResultEvent or
// ImageMultipleResultEvent) and hands the first one to the subscriber, as the picker would on "done".
package cn.finalteam.rxgalleryfinal;

import android.content.Context;

import cn.finalteam.rxgalleryfinal.rxbus.RxBus;
import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable;
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageMultipleResultEvent;
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageRadioResultEvent;
import io.reactivex.disposables.Disposable;

public class RxGalleryFinal {

    /** The request of the picker that is open now: one at a time, as with the real screen. */
    private static Disposable pending;

    private final Context context;
    private boolean radio = true;
    private int maxSize = 1;
    private RxBusResultDisposable<?> resultDisposable;

    private RxGalleryFinal(Context context) {
        this.context = context;
    }

    public static RxGalleryFinal with(Context context) {
        return new RxGalleryFinal(context);
    }

    public RxGalleryFinal image() {
        return this;
    }

    public RxGalleryFinal radio() {
        radio = true;
        return this;
    }

    public RxGalleryFinal multiple() {
        radio = false;
        return this;
    }

    public RxGalleryFinal maxSize(int maxSize) {
        this.maxSize = maxSize;
        return this;
    }

    public RxGalleryFinal subscribe(RxBusResultDisposable<?> rxBusResultDisposable) {
        this.resultDisposable = rxBusResultDisposable;
        return this;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void openGallery() {
        if (context == null || resultDisposable == null) {
            return;
        }
        synchronized (RxGalleryFinal.class) {
            if (pending != null) {
                pending.dispose();
            }
            Class<?> eventType = radio ? ImageRadioResultEvent.class : ImageMultipleResultEvent.class;
            RxBusResultDisposable observer = resultDisposable;
            RxBus.getDefault().toObservable(eventType).take(1).subscribe(observer);
            pending = observer;
        }
    }
}
