package coins;

import com.syvevel.syvevel.ui.gem.UserGemsFragment;

/**
 * Injects the gems screen (UserGemsFragment) on first attach.
 */
public interface CoinsInjector {
    void inject(UserGemsFragment fragment);
}
