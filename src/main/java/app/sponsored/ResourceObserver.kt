/*
 * Turns Resource updates into view changes on a SponsoredDetailFragment, with the mode chosen once
 * per instance. In mode 0 a successful detail load starts the participant and team-participant
 * fetches, fills the texts and images, and wires click actions that depend on the room size and
 * the fragment's hasLoadedTeams flag. In any other mode a successful join relabels the join button
 * and asks for the game detail again. The observer reads and writes the fragment fields
 * isPendingLoad, cachedGameId and hasLoadedTeams, so those values persist across updates.
 */
package app.sponsored

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.core.text.HtmlCompat
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.syvevel.syvevel.MainActivity
import com.syvevel.syvevel.R
import com.syvevel.syvevel.data.network.Resource
import com.syvevel.syvevel.model.response.games.competitive.SingleCompetitiveGameResponse
import com.syvevel.syvevel.ui.sponsored.SponsoredDetailFragment
import app.util.enabledWithAlpha as setButtonEnabled
import app.util.setSafeOnClickListener as setDebouncedClick
import app.util.setVisible
import app.util.FormatUtils.formatDate
import app.util.FormatUtils.formatErrorMessage
import app.util.FormatUtils.formatPrize
import app.util.FormatUtils.formatRoomSize
import app.util.FormatUtils.parseCoins

/**
 * Observer for [SponsoredDetailFragment]: mode 0 renders the game detail result,
 * any other mode handles the result of joining the game.
 */
class ResourceObserver(
    private val fragment: SponsoredDetailFragment,
    private val mode: Int
) : Observer<Resource<*>> {
    override fun onChanged(resource: Resource<*>) {
        when (mode) {
            0 -> {
                // The progress bar shows only while the resource is Loading, so Success, Failure
                // and any other state all hide it.
                fragment.binding.progressBar.setVisible(resource is Resource.Loading)
                when (resource) {
                    is Resource.Success -> {
                        // The value must be a SingleCompetitiveGameResponse or the explicit cast
                        // throws; a null id becomes an empty string, so both participant fetches
                        // are always requested.
                        fragment.getCompetitiveViewModel().getParticipantList((resource.value as SingleCompetitiveGameResponse).result.id ?: "")
                        fragment.getCompetitiveViewModel().getTeamParticipantList((resource.value as SingleCompetitiveGameResponse).result.id ?: "")
                        val item = (resource.value as SingleCompetitiveGameResponse).result
                        val binding = fragment.binding

                        (fragment.activity as MainActivity).binding.toolbar.title = item.gameID?.title ?: ""

                        binding.sponsoredByText.text = item.sponsorName
                        Glide.with(fragment.requireContext())
                            .load("${item.sponsorLogo}")
                            .placeholder(R.drawable.app_logo_img)
                            .into(binding.sponsoredImage)
                        // isPendingLoad is set only when both room ID and password are non-empty,
                        // and nothing in this observer ever clears it.
                        if (!item.roomID.isNullOrEmpty() && !item.roomPass.isNullOrEmpty()){
                            fragment.isPendingLoad = true
                        }
                        // Status 2 and 3 show a disabled, unclickable button and any other status
                        // enables it, but the room-size branch below can overwrite the label; for
                        // example, room size 100 always ends with join_text.
                        when (item.status) {
                            2 -> {
                                binding.joinBtn.text = fragment.getString(R.string.on_going_button)
                                binding.joinBtn.setButtonEnabled(false)

                                binding.joinBtn.isClickable = false
                            }
                            3 -> {
                                binding.joinBtn.text = fragment.getString(R.string.completed_button)
                                binding.joinBtn.setButtonEnabled(false)
                                binding.joinBtn.isClickable = false
                            }
                            else -> {
                                binding.joinBtn.text = fragment.getString(R.string.join_text)
                                binding.joinBtn.setButtonEnabled(true)
                                binding.joinBtn.isClickable = true
                            }
                        }
                        binding.mapNameText.text = item.map
                        // A null room size is formatted as 0.
                        binding.roomTypeText.text = formatRoomSize(item.roomSize ?: 0)

                        // cachedGameId keeps the last loaded id, or an empty string when the id is
                        // null.
                        fragment.cachedGameId = item.id ?: ""
                        binding.endingOnText.text = formatDate(item.expiredAt ?: 0L)
                        binding.joinedParticipantText.text = "${item.participant} / ${item.roomSize}"
                        // Flag 0 is HtmlCompat's legacy parsing mode, and null rules render as
                        // empty text.
                        binding.rulesText.text = HtmlCompat.fromHtml(item.rules ?: "",0)
                        // Both room-size branches below set this layout back to GONE, so it ends
                        // hidden after every successful load.
                        binding.roomCodeLayout.visibility = View.VISIBLE
                        // This is set after the status block, so whatever that block did,
                        // isEnabled is false from here on.
                        binding.joinBtn.isEnabled = false
                        binding.roomIdTv.text = item.roomID
                        binding.passwordTv.text = item.roomPass


                        // Only a room size of exactly 100 takes this branch; null or any other
                        // size goes to the else branch.
                        if (item.roomSize == 100){
                            binding.yourTeamTitleTv.setVisible(false)
                            binding.yourTeamNameTv.setVisible(false)
                            binding.addTeamTv.setVisible(false)
                            binding.joinBtn.text = fragment.getString(R.string.join_text)
                            binding.joinBtn.visibility = View.VISIBLE
                            binding.roomCodeLayout.visibility = View.GONE
                            // The join click is wired only when hasLoadedTeams is true; otherwise
                            // the button keeps whatever listener it already had.
                            if (fragment.hasLoadedTeams){
                                binding.joinBtn.setDebouncedClick(action = JoinCompetitiveGameLambda(fragment, item))
                            }
                            val participants = "${item.participant} / ${item.roomSize}"
                            // The prize is the sum of the parsed coin values, so coins parsing to
                            // 50, 30 and 20 give formatPrize(100); a null coin field gives
                            // formatPrize(0).
                            val prize = formatPrize(item.coin?.let { parseCoins(it) }?.sum() ?: 0)
                            binding.scoreboardBtn.setDebouncedClick(action = ScoreboardDialogLambda(item, participants, prize, fragment))

                        }else{
                            binding.yourTeamTitleTv.setVisible(true)
                            binding.yourTeamNameTv.setVisible(true)
                            binding.scoreboardBtn.setDebouncedClick(action = ScoreboardWithParticipantsLambda(item, fragment))
                            // When hasLoadedTeams is true, the block below sets a second action on
                            // the same button, together with a different label.
                            binding.joinBtn.setDebouncedClick(action = JoinSponsoredGameAction(fragment, item))
                            if (fragment.hasLoadedTeams){
                                // The lookup uses the session's user id and the nested gameID's
                                // id, with an empty string when that id is missing.
                                fragment.getTeamsViewModel().getTeamByUserGameId(fragment.sessionManager.getUserId(), item.gameID?.id ?: "")

                                binding.joinBtn.setDebouncedClick(action = JoinSponsoredGameActionAlt(fragment, item))
                                binding.joinBtn.text = fragment.getString(R.string.add_team_button)
                                binding.joinBtn.visibility = View.VISIBLE
                            }
                            binding.roomCodeLayout.visibility = View.GONE

                        }

                        // This is the same sum as the prize above but shown unformatted, so coins
                        // of 50, 30 and 20 display "100".
                        val coinsList = item.coin?.let { parseCoins(it) }

                        val coins = if (coinsList != null) {
                            coinsList.sum()
                        } else {
                            0
                        }

                        binding.coinsText.text = coins.toString()

                        // Tapping the room ID copies its current text to the clipboard under the
                        // label "RoomID" and confirms with a short toast.
                        binding.roomIdTv.setDebouncedClick {
                            val clipboard = fragment.requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                            val clip = ClipData.newPlainText("RoomID", binding.roomIdTv.text)
                            clipboard.setPrimaryClip(clip)
                            Toast.makeText(fragment.context, "Copied To Clipboard", Toast.LENGTH_SHORT).show()
                        }

                        // The password gets the same copy behaviour, under the label "Password".
                        binding.passwordTv.setDebouncedClick {
                            val clipboard = fragment.requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                            val clip = ClipData.newPlainText("Password", binding.passwordTv.text)
                            clipboard.setPrimaryClip(clip)
                            Toast.makeText(fragment.context, "Copied To Clipboard", Toast.LENGTH_SHORT).show()
                        }

                        // The poster loads into the main image, with the default game image shown
                        // until it arrives.
                        Glide.with(fragment.requireContext())
                            .load("${item.poster}")
                            .placeholder(R.drawable.default_game_img)
                            .into(binding.competitiveGameImage)
                    }
                    is Resource.Failure -> {
                        // Network failures show a generic message, while other failures display
                        // the server's error body after formatErrorMessage.
                        if (resource.isNetworkError) {
                            Toast.makeText(fragment.context, fragment.getString(R.string.network_issue), Toast.LENGTH_SHORT).show()
                        } else {
                            // A non-network failure must carry an error body, because the !!
                            // throws when it is null.
                            Toast.makeText(fragment.context, formatErrorMessage(resource.errorBody!!.string()), Toast.LENGTH_SHORT).show()
                        }
                    }
                    else -> {}
                }
            }
            else -> {
                // Any nonzero mode treats the resource as the outcome of a join request.
                fragment.binding.progressBar.setVisible(resource is Resource.Loading)
                when (resource) {
                    is Resource.Success -> {
                        // After a successful join the button is relabelled and disabled, and the
                        // game detail is requested again using the tournamentId from the
                        // fragment's arguments.
                        fragment.binding.joinBtn.text = fragment.getString(R.string.joined_button)
                        fragment.binding.joinBtn.isEnabled = false
                        fragment.getCompetitiveViewModel().getCompetitiveGameDetail(fragment.args.tournamentId)
                    }
                    is Resource.Failure -> {
                        if (resource.isNetworkError) {
                            Toast.makeText(fragment.context, fragment.getString(R.string.network_issue), Toast.LENGTH_SHORT).show()
                        } else {
                            // Non-network join failures are only logged under the
                            // SponsoredDetailFragment tag, with no toast shown to the user.
                            Log.e("SponsoredDetailFragment",formatErrorMessage(resource.errorBody!!.string()))
                        }
                    }
                    else -> {}
                }
            }


        }

    }
}
