/*
 * Declares the injection call that HiltChatFragment makes on its generated component.
 */
package app.ixvonex;

import com.syvevel.syvevel.ui.ixvonex.ChatFragment;

public interface ChatFragmentInjector {
    void injectChatFragment(ChatFragment chatFragment);
}
