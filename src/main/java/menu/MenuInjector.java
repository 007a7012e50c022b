package menu;

import com.syvevel.syvevel.ui.notifications.NotificationFragment;

/**
 * Injects the notifications screen (NotificationFragment, opened from the home header) on first
 * attach.
 */
public interface MenuInjector {
    void inject(NotificationFragment fragment);
}
