/*
 * Supplies a new ExpressionFactory on every get call. The holder's single provider is created when
 * the nested class first loads.
 */
package app.factory;

import provider.InstanceProvider;

public final class ExpressionFactoryProvider implements InstanceProvider {

    public static final class InstanceHolder {
        public static final ExpressionFactoryProvider INSTANCE = new ExpressionFactoryProvider();

    }

    @Override
    public Object get() {
        return (Object) (new ExpressionFactory());
    }
}
