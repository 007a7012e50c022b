/*
 * Declares the single hook that SponsoredDetailFragmentBase calls on its generated component to
 * inject the fragment.
 */
package app.sponsored;

import com.syvevel.syvevel.ui.sponsored.SponsoredDetailFragment;

public interface SponsoredDetailFragmentInjector {
    public void injectSponsoredDetailFragment(SponsoredDetailFragment sponsoredDetailFragment);
}
