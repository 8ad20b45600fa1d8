package xft91.cn.xsy_app.httpapi;

import android.app.Activity;

import io.reactivex.disposables.Disposable;

import xft91.cn.xsy_app.listener.HttpListener;

/**
 * ObservableCom for a list that is asked for again while an answer is still on its way: each new
 * request drops the answer of the one before, so a late page of an earlier query never lands.
 * @param <T>
 */
public class ObservableComLatest<T> extends ObservableCom<T> {

    private Disposable last;

    public ObservableComLatest(HttpListener<T> httpListener, Activity context) {
        super(httpListener, context);
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (last != null) {
            last.dispose();
        }
        last = d;
    }
}
