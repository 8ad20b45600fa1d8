/*
 * Observer that turns a Retrofit response wrapped in BaseRP into HttpListener callbacks. onNext
 * checks the envelope code, onError sorts failures into network, HTTP and other errors, and
 * onComplete signals onDone. Because an Observable never calls onComplete after onError, onDone
 * follows only a stream that finished normally.
 */
package xft91.cn.xsy_app.httpapi;

import android.accounts.NetworkErrorException;
import android.app.Activity;
import android.content.Context;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

import xft91.cn.xsy_app.MyApp;
import xft91.cn.xsy_app.exception.ApiException;
import xft91.cn.xsy_app.listener.HttpListener;
import xft91.cn.xsy_app.pojo.BaseRP;
import xft91.cn.xsy_app.utlis.MyLog;

/**
 * 请求结果回调，HTTP 错误也会通知监听器
 * @param <T>
 */
public class ObservableCom<T> implements Observer<BaseRP<T>> {

    HttpListener<T> httpListener;
    private Context context;

    public ObservableCom(HttpListener<T> httpListener, Activity context) {
        this.httpListener = httpListener;
        this.context = context;
    }


    /**
     * The Disposable is not kept, so the request cannot be cancelled through this observer.
     */
    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(BaseRP<T> value) {
        MyLog.d("next++++   rp ==" + value.toString());
        // Only the code matched here counts as success and passes getDate() to onSucess. Any other
        // code wraps getMessage() in an ApiException.
        if(value.getCode().equals("")){
            MyLog.d("next++++" + value.getCode());
            httpListener.onSucess(value.getDate());
        }else{
                MyLog.d("onNext++++提示信息" + value.getCode());
                httpListener.onError(new ApiException(value.getMessage()));
        }
    }

    @Override
    public void onError(Throwable e) {
        MyLog.d("error   " + e.getMessage());
        // All of these connection and timeout failures reach the listener as one ApiException with
        // a fixed message, and the original exception is dropped.
        if (e instanceof ConnectException ||
                e instanceof TimeoutException ||
                e instanceof NetworkErrorException ||
                e instanceof UnknownHostException
                || e instanceof SocketTimeoutException) {
            httpListener.onError(new ApiException("网络异常"));
        } else if (e instanceof HttpException) {

            HttpException exception = (HttpException) e;
            ResponseBody responseBody = exception.response().errorBody();
            int code = exception.response().code();
            try {
                // string() consumes the error body, so it can be read only once. A read failure is
                // just printed.
                MyLog.d("HttpException : code  ===" + code+ responseBody.string());

            } catch (IOException e1) {
                e1.printStackTrace();
            }
            // A 401 calls tokenDeadline only while MyApp.isOne is true. Otherwise the listener
            // gets no callback at all.
            if(code==401){
                if (MyApp.isOne){
                    httpListener.tokenDeadline();
                }
            }else {
                // Other HTTP statuses pass the original HttpException on unchanged.
                httpListener.onError(e);
            }
        } else {
            httpListener.onError(e);
        }


    }

    @Override
    public void onComplete() {
        httpListener.onDone();
    }
}
