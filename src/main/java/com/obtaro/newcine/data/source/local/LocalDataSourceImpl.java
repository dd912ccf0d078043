package com.obtaro.newcine.data.source.local;

import com.obtaro.newcine.data.source.LocalDataSource;

/**
 * The local side of AppRepository. LocalDataSource declares no operation yet: the app's local
 * data lives in the DAOs of db/ and in UserUtils.
 */
public class LocalDataSourceImpl implements LocalDataSource {
}
