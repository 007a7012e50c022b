package app.option;

import app.resource.Resource;

public interface OptionsFactory<T> extends ChangePasswordCoroutine<Resource<T>> {
    /**
     * Takes an Options set and returns a SignupRegisterCoroutine.
     */
    SignupRegisterCoroutine create(Options options);
}
