/*
 * One-method contract that receives a ResultFragment for injection.
 */
package app.ui.fragments;

import com.syvevel.syvevel.ui.ResultFragment;

public interface ResultFragmentInjector {
    void inject(ResultFragment fragment);
}
