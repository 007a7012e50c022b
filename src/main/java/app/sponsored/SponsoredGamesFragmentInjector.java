/*
 * Injection entry point that HiltBaseFragment casts its component to and calls on attach.
 */
package app.sponsored;

public interface SponsoredGamesFragmentInjector {
    void inject(SponsoredGamesFragment fragment);
}
