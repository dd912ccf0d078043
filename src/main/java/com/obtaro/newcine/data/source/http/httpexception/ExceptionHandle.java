/*
 * Turns any Throwable from a network call into a ResponseThrowable that carries an app-level error
 * code and a fixed user-facing message. handleException logs the throwable, then tests it against
 * exception families in order: Retrofit HTTP errors, JSON and parse failures, connection failures,
 * SSL failures and timeouts. Anything else falls into the unknown-error case. The class holds no
 * state, so the static method needs no setup or call order.
 */
package com.obtaro.newcine.data.source.http.httpexception;

import android.net.ParseException;
import android.util.Log;

import com.google.gson.JsonParseException;
import com.google.gson.stream.MalformedJsonException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

import me.goldze.mvvmhabit.http.ResponseThrowable;

import org.apache.http.conn.ConnectTimeoutException;
import org.json.JSONException;

import retrofit2.HttpException;

public class ExceptionHandle {
    /**
     * Codes from 1000 upward are the app-level codes stored in the returned ResponseThrowable. The
     * 4xx and 5xx constants below are HTTP status codes, matched against HttpException.code() only
     * to choose a message.
     */
    private static final int CONNECT_ERROR=1002;

    private static final int UNAUTHORIZED = 401;
    private static final int FORBIDDEN = 403;
    private static final int NOT_FOUND = 404;
    private static final int REQUEST_TIMEOUT = 408;
    private static final int INTERNAL_SERVER_ERROR = 500;
    private static final int SERVICE_UNAVAILABLE = 503;
    private static final int UNKNOWN_ERROR = 1000;
    private static final int PARSE_ERROR = 1001;
    private static final int HTTP_ERROR = 1003;
    private static final int SSL_ERROR = 1005;
    private static final int TIMEOUT_ERROR = 1006;

    public static ResponseThrowable handleException(Throwable t) {
        ResponseThrowable ex;
        // t must be non-null, since toString() is called on it before any type check.
        Log.i("Response", "异常为："+t.toString());
        if (t instanceof HttpException) {
            HttpException httpException = (HttpException) t;
            // Every HTTP failure carries HTTP_ERROR as its code, and the status only selects the
            // message. For example, a 404 response yields code 1003 with the not-found text.
            ex = new ResponseThrowable(t, HTTP_ERROR);
            switch (httpException.code()) {
                case UNAUTHORIZED:
                    ex.message = "操作未授权";
                    break;
                case FORBIDDEN:
                    ex.message = "请求被拒绝";
                    break;
                case NOT_FOUND:
                    ex.message = "资源不存在";
                    break;
                case REQUEST_TIMEOUT:
                    ex.message = "服务器执行超时";
                    break;
                case INTERNAL_SERVER_ERROR:
                    ex.message = "服务器内部错误";
                    break;
                case SERVICE_UNAVAILABLE:
                    ex.message = "服务器不可用";
                    break;
                // Statuses without their own case, such as 502, still get HTTP_ERROR, with the
                // generic network-error text.
                default:
                    ex.message = "网络错误";
                    break;
            }
            return ex;
        }else if (t instanceof JsonParseException
                || t instanceof JSONException
                || t instanceof ParseException
                || t instanceof MalformedJsonException) {
            ex = new ResponseThrowable(t, PARSE_ERROR);
            ex.message = "解析错误";//均视为解析错误
            return ex;
        }else if(t instanceof ConnectException|| t instanceof UnknownHostException){
            ex=new ResponseThrowable(t,CONNECT_ERROR);
            ex.message="连接失败";
            return ex;
        }else if(t instanceof SSLException){
            ex=new ResponseThrowable(t,SSL_ERROR);
            ex.message="证书验证失败";
            return ex;
        }else if (t instanceof ConnectTimeoutException) {
            ex = new ResponseThrowable(t, TIMEOUT_ERROR);
            ex.message = "连接超时";
            return ex;
        } else if (t instanceof SocketTimeoutException) {
            ex = new ResponseThrowable(t, TIMEOUT_ERROR);
            ex.message = "连接超时";
            return ex;
        } else {
            // Every throwable not matched above, including unchecked runtime exceptions, ends up
            // here, so the method never returns null.
            ex = new ResponseThrowable(t, UNKNOWN_ERROR);
            ex.message = "未知错误";
            return ex;
        }
    }
}
