/*
 * Forwards reportedUserId, reason and details, in that order, to the repository api's reportAbuse.
 */
package app.block

suspend fun reportUserCoroutine(
    repository: BlockApiCallWrapper,
    reportedUserId: String,
    reportReason: String,
    reportDetails: String
) = repository
    .api
    .reportAbuse(
        reportedUserId,
        reportReason,
        reportDetails
    )
