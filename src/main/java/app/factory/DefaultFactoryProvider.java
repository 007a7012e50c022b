/*
 * Supplies a new ChangePasswordCoroutine on every get call. The holder's single provider is
 * created when the nested class first loads.
 */
package app.factory;

import provider.InstanceProvider;

public final class DefaultFactoryProvider implements InstanceProvider {

    public static final class InstanceHolder {
        public static final DefaultFactoryProvider INSTANCE = new DefaultFactoryProvider();
    }

    @Override
    public Object get() {
        return (Object) (new ChangePasswordCoroutine());
    }
}
