package app.binding;

import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import c7.q_2;
import c7.r_2;
import di.ApiModule;
import di.AppModule;
import di.CacheModule;
import di.NetworkModule;
import di.RepositoryModule;
import viewmodel.ViewModelFactory;

/**
 * Holds either the screen's dependency graph or its views, depending on the constructor used.
 */
public final class ScreenComponent
{
	/**
	 * Each Object field holds a provider or a view depending on the constructor, so callers must
	 * know which constructor built the instance before casting.
	 */
	public final Object self;

    public final Object networkModule;

    public final Object viewModelFactoryProvider;

    public final Object apiProvider;

    public final Object repositoryProvider;

    public final Object repositoryCacheProvider;

    public final Object cacheProvider;

    /**
     * Builds the graph in dependency order: each module is created only after the providers it
     * takes, so reordering these steps would pass an unset field.
     */
    public ScreenComponent(AppModule appModule) {
    	this.self = this;
    	this.networkModule = new NetworkModule(appModule);
    	r_2 cache = new CacheModule((r_2) networkModule, 1);
    	Object sentinel = q_2.s;
    	// Each module is wrapped in q_2 unless it already is one, so no provider is wrapped twice.
    	this.cacheProvider = !(cache instanceof q_2) ? new q_2(cache) : cache;
    	r_2 viewModelFactory = new ViewModelFactory(networkModule, cacheProvider, 4);
    	this.viewModelFactoryProvider = !(viewModelFactory instanceof q_2) ? new q_2(viewModelFactory) : viewModelFactory;
    	r_2 api = new ApiModule((r_2) networkModule, 0);
    	this.apiProvider = !(api instanceof q_2) ? new q_2(api) : api;
    	r_2 repository = new RepositoryModule((r_2) viewModelFactoryProvider, (r_2) apiProvider, (r_2) networkModule, 0);
    	this.repositoryProvider = !(repository instanceof q_2) ? new q_2(repository) : repository;
    	r_2 repositoryCache = new CacheModule((r_2) repositoryProvider, 0);
    	this.repositoryCacheProvider = !(repositoryCache instanceof q_2) ? new q_2(repositoryCache) : repositoryCache;
    }

    /**
     * The view constructor reuses the provider-named fields: the title goes into networkModule,
     * the empty text into cacheProvider, and so on.
     */
    public ScreenComponent(FrameLayout rootView, MaterialTextView titleTv, IncludedBinding includedBinding,
            ProgressBar progressBar, RecyclerView recyclerView, ItemLeaderboardBinding itemBinding,
            MaterialTextView emptyTv) {
        this.self = rootView;
        this.networkModule = titleTv;
        this.viewModelFactoryProvider = includedBinding;
        this.apiProvider = progressBar;
        this.repositoryProvider = recyclerView;
        this.repositoryCacheProvider = itemBinding;
        this.cacheProvider = emptyTv;
    }
}
