package app.profile;

/**
 * Functional interface for injecting into TeamRankFragment.
 */
public interface BaseFragmentInjector {
    /**
     * Implemented by the fragment's component; called once from HiltBaseFragment.inject().
     */
    void injectBaseFragment(TeamRankFragment fragment);
}
