package app.teams

import com.syvevel.syvevel.data.network.Resource
import com.syvevel.syvevel.ui.teams.TeamsViewModel
import okhttp3.MultipartBody
import okhttp3.RequestBody

suspend fun TeamsViewModel.createTeamSuspend(
    viewModel: TeamsViewModel,
    body: RequestBody,
    description: RequestBody,
    domain: RequestBody,
    teamNameRequest: RequestBody,
    logoFilePart: MultipartBody.Part?
) {
    // Loading is set first, and logoFilePart may be null when passed on; the repository result
    // then replaces Loading.
    viewModel.createTeamMutable.value = Resource.Loading
    viewModel.createTeamMutable.value = viewModel.repository.createTeam(body, description, domain, teamNameRequest, logoFilePart)
}
