package homeui

import com.syvevel.syvevel.data.network.loading
import com.syvevel.syvevel.ui.home.HomeViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine body HomeFragment.loadHomeData launches: loads the signed-in user's profile for the
 * header picture.
 */
class LoadProfileCoroutine(
    private val viewModel: HomeViewModel,
    private val userId: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.myProfileState.postValue(loading())
        viewModel.myProfileState.postValue(viewModel.repository.getMyProfile(userId))
    }
}
