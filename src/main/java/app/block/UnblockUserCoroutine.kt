/*
 * Calls removeBlock on the repository's api for userId and returns its result.
 */
package app.block

suspend fun unblockUserCoroutine(repository: BlockApiCallWrapper, userId: String) =
    repository
        .api
        .removeBlock(userId)
