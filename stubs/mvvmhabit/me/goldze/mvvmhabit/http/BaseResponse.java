// Stand-in for me.goldze.mvvmhabit.http.BaseResponse of the MVVMHabit fork (not served by the registry): the JSON
// envelope of every backend answer, {"code": 0, "message": "...", "result": ...}; code 0 is success.
package me.goldze.mvvmhabit.http;

public class BaseResponse<T> {
    private int code;
    private String message;
    private T result;

    public boolean isOk() {
        return code == 0;
    }

    public String getMessage() {
        return message;
    }

    public T getResult() {
        return result;
    }
}
