/*
 * Publishes Loading on firstPrefetchLazy, then suspends on the repository call and replaces
 * Loading with the home competitive Resource it returns.
 */
package app.competitive.ui

import com.syvevel.syvevel.data.network.Resource
import com.syvevel.syvevel.ui.competitive.CompetitiveGamesViewModel

suspend fun loadHomeCompetitive(
    model: CompetitiveGamesViewModel,
) {
    model.firstPrefetchLazy.value.value = Resource.Loading.instance
    model.firstPrefetchLazy.value.value = model.repository.getHomeCompetitive()
}
