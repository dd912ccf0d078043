package com.obtaro.newcine.data.source;

/**
 * <pre>
 *     desc   : 各种操作本地数据的接口
 * </pre>
 */
public interface LocalDataSource {
}
