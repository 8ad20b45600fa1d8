/*
 * Observer with the same envelope and network-error handling as ObservableCom, reporting to an
 * HttpListener. It differs only in the HTTP-error branch: a 401 may trigger tokenDeadline, and
 * every other status is logged and otherwise ignored. onDone is sent from onComplete, which the
 * Observable never calls after onError.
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
 * 请求结果回调，除 401 外的 HTTP 错误不通知监听器
 * @param <T>
 */
public class ObservableComNull<T> implements Observer<BaseRP<T>> {

    HttpListener<T> httpListener;
    private Context context;

    public ObservableComNull(HttpListener<T> httpListener, Activity context) {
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
        // Only the code matched here is success and hands getDate() to onSucess. Any other code
        // becomes an ApiException carrying getMessage().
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
        // All of these connection and timeout failures become one ApiException with a fixed
        // message, and the cause is lost.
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
                // Reading string() consumes the error body, and an IOException from it is only
                // printed.
                MyLog.d("HttpException : code  ===" + code+ responseBody.string());

            } catch (IOException e1) {
                e1.printStackTrace();
            }
            // For any status other than 401, the listener receives neither onError nor onDone. A
            // 401 calls tokenDeadline only while MyApp.isOne is true.
            if(code==401){
                if (MyApp.isOne){
                    httpListener.tokenDeadline();
                }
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
