/*
 * Declares the single injection method that AppBase.onCreate calls on the application component.
 */
package app.di;

import com.syvevel.syvevel.SyveVel;

public interface AppInjector {
    void inject(SyveVel syveVel);
}
