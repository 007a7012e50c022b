/*
 * Single-method callback that receives a SponsoredGamesFragment2 to act on.
 */
package app.sponsored;

public interface SponsoredGamesFragmentVisitor {
    void accept(SponsoredGamesFragment2 fragment);
}
