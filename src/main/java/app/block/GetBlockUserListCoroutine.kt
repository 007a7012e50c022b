/*
 * Returns the repository api's getBlockList result, suspending until that call completes.
 */
package app.block

suspend fun getBlockUserListCoroutine(repository: BlockApiCallWrapper) =
    repository
        .api
        .getBlockList()
