/*
 * Single-method callback that receives a SponsoredFragment to act on.
 */
package app.sponsored;

import com.syvevel.syvevel.ui.sponsored.SponsoredFragment;

public interface SponsoredFragmentVisitor {
    void accept(SponsoredFragment fragment);
}
