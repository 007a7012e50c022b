package app.teams

import com.syvevel.syvevel.data.network.Resource
import com.syvevel.syvevel.data.network.loading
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
    // Loading is set first, and a null logoFilePart is sent as an empty image part; the result
    // then replaces Loading.
    viewModel.createTeamMutable.postValue(loading())
    viewModel.createTeamMutable.postValue(viewModel.repository.createTeam(body, description, domain, teamNameRequest, logoFilePart ?: MultipartBody.Part.createFormData("image", "")))
}
