// Stand-in for me.goldze.mvvmhabit.http.BaseModel of the MVVMHabit fork (not served by the registry): the base of
// the data layer (the app's AppRepository) that a BaseViewModel holds as its model.
package me.goldze.mvvmhabit.http;

public class BaseModel {
}
