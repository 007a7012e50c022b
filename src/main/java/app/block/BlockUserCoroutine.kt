/*
 * Returns the result of addBlock on the repository's api for userId.
 */
package app.block

suspend fun blockUserCoroutine(repository: BlockApiCallWrapper, userId: String) =
    repository
        .api
        .addBlock(userId)
