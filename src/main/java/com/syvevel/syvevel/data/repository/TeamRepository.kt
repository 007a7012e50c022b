/*
 * Gives callers one suspend method per team operation on the server, each forwarding its arguments
 * unchanged to the matching TeamApi call. Each call runs inside safeApiCall, inherited from
 * SafeApiCall, so every method returns its response wrapped in a Resource. The repository holds no
 * state besides the api, so calls need no set order.
 */
package com.syvevel.syvevel.data.repository

import com.syvevel.syvevel.data.network.Resource
import com.syvevel.syvevel.data.network.interfaceapi.SafeApiCall
import com.syvevel.syvevel.data.network.interfaceapi.TeamApi
import com.syvevel.syvevel.model.response.CreateTeamResponse
import com.syvevel.syvevel.model.response.GenericResponse
import com.syvevel.syvevel.model.response.GetTeamByUserIdGameIdResponse
import com.syvevel.syvevel.model.response.GetTeamByUserIdResponse
import com.syvevel.syvevel.model.response.GetTeamMembersResponse
import com.syvevel.syvevel.model.response.TopTeamResponse
import com.syvevel.syvevel.model.response.UpdateTeamImageResponse
import com.syvevel.syvevel.model.response.UpdateTeamResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody

@Suppress("SpellCheckingInspection")
class TeamRepository(
    private val api: TeamApi
) : SafeApiCall
{
    // Arguments go to api.addTeamMember in the same order they arrive.
    suspend fun addTeamMember(teamId:String, userId :String, role:String,isLeader:Boolean, status: String): Resource<GenericResponse> {
        return safeApiCall {
            api.addTeamMember(teamId,userId,role,isLeader,status)
        }
    }
    // Forwards to api.removeTeamMember, whose name differs from this method's.
    suspend fun deleteTeamMember(teamId: String, userId: String, role: String, status: String): Resource<GenericResponse> {
        return safeApiCall {
            api.removeTeamMember(teamId, userId, role, status)
        }
    }
    // Every text field arrives as a RequestBody and the image as a MultipartBody.Part, so callers
    // must build the multipart parts before calling.
    suspend fun createTeam(name: RequestBody, description: RequestBody,game_id:RequestBody, userId :RequestBody ,image: MultipartBody.Part): Resource<CreateTeamResponse> {
        return safeApiCall {
            api.createTeam(name, description, game_id, userId , image)
        }
    }
    // Forwards to api.updateTeamImage, and teamId is a RequestBody part of the same upload.
    suspend fun updateTeamPic(teamId:RequestBody,image: MultipartBody.Part):Resource<UpdateTeamImageResponse>{
        return safeApiCall {
            api.updateTeamImage(teamId,image)
        }
    }
    // Unlike createTeam, the fields here are plain Strings and no image is sent.
    suspend fun updateTeam(teamID : String,name: String, description: String, gameId: String): Resource<UpdateTeamResponse> {
        return safeApiCall {
            api.updateTeam( teamID,name, description, gameId)
        }
    }
    suspend fun getTeamByUserId(userId: String): Resource<GetTeamByUserIdResponse> {
        return safeApiCall {
            api.getTeamByUserId( userId)
        }
    }
    // Narrows the lookup of getTeamByUserId to a single game.
    suspend fun getTeamByUserGameID(userId: String, game_id:String): Resource<GetTeamByUserIdGameIdResponse> {
        return safeApiCall {
            api.getTeamByUserIdGameId( userId,game_id)
        }
    }
    // Takes no arguments, so the server alone chooses which teams come back.
    suspend fun getTopTeams(): Resource<TopTeamResponse> {
        return safeApiCall {
            api.getTopTeams()
        }
    }
    suspend fun getTeamMembersByTeamId(teamId:String): Resource<GetTeamMembersResponse> {
        return safeApiCall {
            api.getTeamMembers(teamId)
        }
    }
}
