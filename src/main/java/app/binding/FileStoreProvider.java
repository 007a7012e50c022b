/*
 * Builds a new FileCache on each a() call. It pulls the directory name, challenge repository,
 * prize info, theme store and user store from their providers, takes the Context from an
 * AppContextSource, and wraps the lazy provider through q_2.b. It then places the cache's folder
 * under the app's external files directory. All seven sources are kept as Object and cast only
 * when a() runs, so a provider of the wrong type shows up then as a ClassCastException.
 */
package app.binding;

import android.content.Context;

import java.io.File;

import c7.o_2;
import c7.q_2;
import c7.r_2;
import data.AppContextSource;
import data.ChallengeRepository;
import data.FileCache;
import data.PrizeInfo;
import data.ThemeStore;
import data.UserStore;

public final class FileStoreProvider 
implements r_2
{
	public final Object directoryNameProvider;
	public final Object challengeRepositoryProvider;
	public final Object prizeInfoProvider;
	public final Object contextProvider;
	public final Object themeStoreProvider;
	public final Object lazyProvider;
	public final Object userStoreProvider;

    public FileStoreProvider(Object directoryNameProvider, Object challengeRepositoryProvider, Object prizeInfoProvider, Object contextProvider, Object themeStoreProvider, Object lazyProvider, Object userStoreProvider) {
        this.directoryNameProvider = directoryNameProvider;
        this.challengeRepositoryProvider = challengeRepositoryProvider;
        this.prizeInfoProvider = prizeInfoProvider;
        this.contextProvider = contextProvider;
        this.themeStoreProvider = themeStoreProvider;
        this.lazyProvider = lazyProvider;
        this.userStoreProvider = userStoreProvider;
    }

    @Override
    public Object a() {
    	// Every provider is read again on each call. A null name from this first provider selects
    	// the external files directory itself rather than a subfolder.
    	String directoryName = (String) ((r_2) directoryNameProvider).a();
    	Object repository = ((r_2) challengeRepositoryProvider).a();
    	Object prize = ((r_2) prizeInfoProvider).a();
    	Context context = ((AppContextSource) contextProvider).getContext();
    	Object theme = ((r_2) themeStoreProvider).a();
    	o_2 lazy = q_2.b((r_2) lazyProvider);
    	Object user = ((r_2) userStoreProvider).a();
    	Object defaultValue = FileCache.DEFAULT;
    	ChallengeRepository challengeRepository = (ChallengeRepository) repository;
    	PrizeInfo prizeInfo = (PrizeInfo) prize;
    	ThemeStore themeStore = (ThemeStore) theme;
    	UserStore userStore = (UserStore) user;
    	File file;
    	// Use a subdirectory of the external files dir when a name is given
    	if (directoryName != null) {
    		// getExternalFilesDir(null) returns null when shared storage is unavailable; new
    		// File(null, name) then yields a relative path made of the name alone.
    		File externalFilesDir = context.getExternalFilesDir(null);
    		file = new File(externalFilesDir, directoryName);
    	} else {
    		file = context.getExternalFilesDir(null);
    	}
    	return new FileCache(file, challengeRepository, prizeInfo, context, themeStore, lazy, userStore);
    }
}
