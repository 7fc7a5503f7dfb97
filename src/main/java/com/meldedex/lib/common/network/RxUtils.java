package com.meldedex.lib.common.network;

import com.meldedex.lib.common.bean.BaseBean;
import com.meldedex.lib.common.network.exception.ExceptionHandle;

import java.util.concurrent.TimeUnit;

import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class RxUtils {

    /**
     * The backend's success code.
     */
    public static final int SUCCESS_CODE = 200;

    /**
     * Runs the request on the io thread and hands the answer to the main thread; an answer whose
     * code is not 200 becomes a ServerException with that code and the server's message. T is the
     * type of the answer's data.
     */
    public static <T> FlowableTransformer<BaseBean<T>, BaseBean<T>> handleResult() {
        return upstream -> upstream
                .subscribeOn(Schedulers.io())
                .flatMap(bean -> {
                    if (bean.getCode() == SUCCESS_CODE) {
                        return Flowable.just(bean);
                    }
                    return Flowable.<BaseBean<T>>error(new ExceptionHandle.ServerException(bean.getCode(), bean.getMessage()));
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Counts down one a second on the main thread: count-1, ..., 0, then completes.
     */
    public static Observable<Integer> countDown(int count) {
        return countDown(count, TimeUnit.SECONDS);
    }

    /**
     * Counts down one a unit on the main thread: count-1, ..., 0, then completes.
     */
    public static Observable<Integer> countDown(int count, TimeUnit unit) {
        final int time = Math.max(count, 0);
        return Observable.interval(1, unit)
                .take(time)
                .map(aLong -> time - 1 - aLong.intValue())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Counts down one a second on the main thread: count-1, ..., 0, then completes.
     */
    public static Observable<Long> countDown(long count) {
        final long time = Math.max(count, 0);
        return Observable.interval(1, TimeUnit.SECONDS)
                .take(time)
                .map(aLong -> time - 1 - aLong)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Runs listener on the main thread after the given milliseconds.
     */
    public static Disposable delay(int milliseconds, OnListener listener) {
        return Observable.timer(milliseconds, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> listener.res());
    }

    /**
     * Ticks 0, 1, 2, ... every given seconds on the main thread, the first tick at once.
     */
    public static void interval(int seconds, Observer<Long> observer) {
        Observable.interval(0, seconds, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public interface OnListener {
        void res();
    }
}
