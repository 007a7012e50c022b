package coroutines

import com.syvevel.syvevel.ui.settings.SettingViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutine body ReferFragment launches in the settings view model's scope: loads what the
 * user's referral code has earned. The last constructor argument is the completion of a compiled
 * suspend lambda and is not used.
 */
class ReferCoroutine(
    private val viewModel: SettingViewModel,
    private val referCode: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadReferredEarning(referCode)
}
