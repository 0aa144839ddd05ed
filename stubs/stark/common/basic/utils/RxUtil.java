// Stand-in for the maker's base SDK (stark.common.basic): runs work on RxJava's io threads and hands
// its result back on the main thread.
package stark.common.basic.utils;

import android.util.Log;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import stark.common.basic.inf.IRetCallback;

public class RxUtil {

    /**
     * Runs action off the main thread and gives its result, null included, to callback on it.
     */
    @SuppressWarnings("unchecked")
    public static <T> void get(IRetCallback<T> callback, IActionCallback action) {
        Schedulers.io().scheduleDirect(() -> {
            Object result = action.doAction();
            AndroidSchedulers.mainThread().scheduleDirect(() -> callback.onResult((T) result));
        });
    }

    /**
     * Runs callback.doBackground off the main thread; each value it emits reaches accept on the
     * main thread.
     */
    public static <T> void create(Callback<T> callback) {
        Observable.<T>create(callback::doBackground)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback, e -> Log.e("RxUtil", "background work failed", e));
    }

    public interface IActionCallback {
        Object doAction();
    }

    public interface Callback<T> extends Consumer<T> {
        void doBackground(ObservableEmitter<T> emitter);
    }
}
