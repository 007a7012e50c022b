package app.binding;

import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

/**
 * Holds the views of the top earners screen. (The constructor that built a dependency graph from
 * Firebase transport-runtime's internal factories is left out: no public API holds them.)
 */
public final class ScreenComponent
{
	/**
	 * Each Object field holds a view, so callers cast it to the view's type.
	 */
	public final Object self;

    public final Object networkModule;

    public final Object viewModelFactoryProvider;

    public final Object apiProvider;

    public final Object repositoryProvider;

    public final Object repositoryCacheProvider;

    public final Object cacheProvider;

    // The views under the names TopEarnersFragment and ResourceDispatcher kind 9 read: the list,
    // the progress bar and the user's own row.
    public final RecyclerView userStore;
    public final ProgressBar api;
    public final ItemLeaderboardBinding fileCache;

    /**
     * The view constructor reuses the provider-named fields: the title goes into networkModule,
     * the empty text into cacheProvider, and so on.
     */
    public ScreenComponent(FrameLayout rootView, MaterialTextView titleTv, RankHeaderBinding includedBinding,
            ProgressBar progressBar, RecyclerView recyclerView, ItemLeaderboardBinding itemBinding,
            MaterialTextView emptyTv) {
        this.self = rootView;
        this.networkModule = titleTv;
        this.viewModelFactoryProvider = includedBinding;
        this.apiProvider = progressBar;
        this.repositoryProvider = recyclerView;
        this.repositoryCacheProvider = itemBinding;
        this.cacheProvider = emptyTv;
        this.userStore = recyclerView;
        this.api = progressBar;
        this.fileCache = itemBinding;
    }
}
