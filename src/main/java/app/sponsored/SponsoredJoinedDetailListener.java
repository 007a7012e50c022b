/*
 * Declares one callback that receives a SponsoredJoinedDetailFragment instance; implementers
 * decide what to do with it.
 */
package app.sponsored;

import com.syvevel.syvevel.ui.sponsored.SponsoredJoinedDetailFragment;

public interface SponsoredJoinedDetailListener {
    void onJoinedDetailReady(SponsoredJoinedDetailFragment sponsoredJoinedDetailFragment);
}
