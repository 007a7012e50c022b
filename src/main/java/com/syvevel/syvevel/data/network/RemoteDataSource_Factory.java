package com.syvevel.syvevel.data.network;

import javax.inject.Provider;

/**
 * Supplies a new RemoteDataSource on every get() call, as a raw javax.inject Provider.
 */
public final class RemoteDataSource_Factory implements Provider{
    @Override
    public Object get() {
        return new RemoteDataSource();
    }
    
    public static final class InstanceHolder {
        static {
             // The instance built here is not stored anywhere.
             new RemoteDataSource_Factory();
        }
        
        private InstanceHolder() {
        }
    }
}
