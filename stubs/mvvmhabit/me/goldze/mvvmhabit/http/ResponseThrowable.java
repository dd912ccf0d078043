// Stand-in for me.goldze.mvvmhabit.http.ResponseThrowable of the MVVMHabit fork (not served by the registry): a
// failed request with a numeric code and a message for display.
package me.goldze.mvvmhabit.http;

public class ResponseThrowable extends Exception {
    public int code;
    public String message;

    public ResponseThrowable(Throwable throwable, int code) {
        super(throwable);
        this.code = code;
    }
}
