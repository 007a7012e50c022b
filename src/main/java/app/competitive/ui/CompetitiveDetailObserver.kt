/*
 * Binds a competitive game's detail screen from Resource updates, with type deciding whether each
 * value is read as the game detail or as a join result. For the detail, a Success starts the
 * participant and team participant loads, fills the fragment's views, chooses the button setup by
 * room size and status, and attaches the copy, scoreboard and join actions. For a join result, a
 * Success locks the join button and requests the game detail again. Both paths show the progress
 * bar only while loading, and on Failure show a toast for network errors or log the error
 * otherwise. The observer reads and writes fragment state such as binding, hasLoaded,
 * pendingGameId and isDialogShown, so binding must be non-null whenever a value arrives.
 */
package app.competitive.ui

import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.core.text.HtmlCompat
import androidx.lifecycle.Observer
import app.util.FormatUtils
import app.util.enabledWithAlpha
import app.util.setSafeOnClickListener
import app.util.setVisible as visible
import com.bumptech.glide.Glide
import com.syvevel.syvevel.MainActivity
import com.syvevel.syvevel.R
import com.syvevel.syvevel.data.network.Resource
import com.syvevel.syvevel.model.response.games.competitive.SingleCompetitiveGameResponse
import com.syvevel.syvevel.ui.competitive.CompetitiveGamesDetailFragment

// type 0 observes the game detail, any other type observes the join result
class CompetitiveDetailObserver(
    private val fragment: CompetitiveGamesDetailFragment,
    private val type: Int
) : Observer<Any?> {
    /**
     * Both branches cast value to Resource, so any other value type throws ClassCastException, and
     * binding is dereferenced with !!, so an update that arrives while binding is null throws.
     */
    override fun onChanged(value: Any?) {
        when (type) {
            0 -> {
                val resource = value as Resource<*>
                with(fragment) {
                    // Shows the spinner only for Loading and hides it again for Success and
                    // Failure alike.
                    binding!!.progressBar.visible(resource is Resource.Loading)

                    when (resource) {

                        is Resource.Success<*> -> {
                            // Starts the participant and team participant loads with this game's
                            // id; a null id is sent as an empty string.
                            competitiveViewModel.getParticipantList(
                                (resource.value as SingleCompetitiveGameResponse).result.id.orEmpty()
                            )
                            competitiveViewModel.getTeamParticipantList(
                                (resource.value as SingleCompetitiveGameResponse).result.id.orEmpty()
                            )

                            val result = (resource.value as SingleCompetitiveGameResponse).result
                            with(result) {

                                with(binding!!) {
                                    (activity as MainActivity).binding.toolbar.title =
                                        gameID?.title
                                    // hasLoaded becomes true only when both room ID and password
                                    // are present; nothing here sets it back to false.
                                    if (
                                        !roomID.isNullOrEmpty() &&
                                        !roomPass.isNullOrEmpty()
                                    ) {
                                        hasLoaded = true
                                    }
                                    statusText.text = map
                                    quantityText.text =
                                        FormatUtils.formatRoomSize(roomSize ?: 0)
                                    // A null id is stored as an empty string.
                                    pendingGameId = id.orEmpty()
                                    // A null expiry is formatted as 0L.
                                    phoneText.text = FormatUtils.formatDate(expiredAt ?: 0L)
                                    // Reads for example "12 / 100"; a null participant or roomSize
                                    // prints as "null" through the string template.
                                    dateText.text =
                                        "$participant / $roomSize"

                                    // Rules arrive as HTML and are rendered in legacy mode; null
                                    // rules give empty text.
                                    totalText.text =
                                        HtmlCompat.fromHtml(rules.orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY)

                                    headerLayout.visibility = View.VISIBLE

                                    // Starts disabled; of the paths below, only the room-size-100
                                    // path with a status other than 2 or 3 calls
                                    // enabledWithAlpha(true).
                                    joinBtn.isEnabled = false
                                    roomIdTv.text = roomID
                                    passwordTv.text = roomPass
                                    // A room size of exactly 100 takes the path with the team
                                    // views hidden and a plain join button; any other size, null
                                    // included, takes the team path.
                                    if (roomSize == 100) {
                                        yourTeamTitleTv.visible(false)
                                        yourTeamNameTv.visible(false)
                                        addTeamTv.visible(false)

                                        joinBtn.text = getString(R.string.join_text)
                                        joinBtn.visibility = View.VISIBLE
                                        headerLayout.visibility = View.GONE
                                        // The submit listener is attached only when isDialogShown
                                        // is true; otherwise the button keeps whatever listener it
                                        // already had.
                                        if (isDialogShown) {
                                            joinBtn.setSafeOnClickListener {
                                                SubmitMatchInfoRequest(
                                                    fragment,
                                                    result
                                                ).invoke()
                                            }

                                        }

                                        // Status overrides the join text set above: 2 and 3 lock
                                        // the button as ongoing or completed, and any other value
                                        // shows the joined text and enables it again.
                                        when (status) {
                                            2 -> {
                                                joinBtn.text = getString(R.string.on_going_button)
                                                with(joinBtn) {
                                                    enabledWithAlpha(false)
                                                    isClickable = false
                                                }
                                            }

                                            3 -> {
                                                joinBtn.text = getString(R.string.completed_button)

                                                with(joinBtn) {
                                                    enabledWithAlpha(false)
                                                    isClickable = false
                                                }
                                            }


                                            else -> {
                                                joinBtn.text =
                                                    getString(R.string.joined_button)
                                                with(joinBtn) {
                                                    enabledWithAlpha(true)
                                                    isClickable = true
                                                }

                                            }
                                        }
                                        // Built here so the scoreboard action receives the values
                                        // as they were when this result was bound.
                                        val totalParticipants =
                                            "$participant / $roomSize"
                                        // Coins parsed from coin are summed; a null coin gives 0
                                        // before formatting.
                                        val coins = coin?.let { FormatUtils.parseCoins(it) }
                                        val calCoins = coins?.sum()

                                        val coinsText = FormatUtils.formatCoins(calCoins ?: 0)
                                        this.scoreboardBtn.setSafeOnClickListener {
                                            ShowScoreboardAction(
                                                result,
                                                totalParticipants,
                                                coinsText,
                                                fragment
                                            ).invoke()
                                        }
                                    } else {
                                        // Team views are shown here; addTeamTv keeps its previous
                                        // visibility.
                                        yourTeamTitleTv.visible(true)
                                        yourTeamNameTv.visible(true)

                                        // Requests the user's team for this game; a null game id
                                        // falls back to an empty string.
                                        teamsViewModel.getTeamByUserGameId(
                                            sessionManager.userId,
                                            gameID?.id.orEmpty()
                                        )
                                        this.scoreboardBtn.setSafeOnClickListener {
                                            ShowMatchResultAction(
                                                result,
                                                fragment
                                            ).invoke()
                                        }

                                        // Default join action; when isDialogShown is true, the
                                        // block below sets the listener again with the detail
                                        // variant and changes the button text.
                                        joinBtn.setSafeOnClickListener {
                                            RequestTeamsForMatch(
                                                fragment,
                                                result
                                            ).invoke()
                                        }
                                        if (isDialogShown) {
                                            // This repeats the team request made above, so it is
                                            // sent twice in this case.
                                            teamsViewModel.getTeamByUserGameId(
                                                sessionManager.userId,
                                                gameID?.id.orEmpty()
                                            )
                                            joinBtn.setSafeOnClickListener {

                                                RequestTeamsForMatchDetail(
                                                    fragment,
                                                    result
                                                ).invoke()
                                            }
                                            joinBtn.text =
                                                getString(R.string.add_team_button)
                                            joinBtn.visibility = View.VISIBLE
                                        }
                                        // Both room-size paths leave the header hidden, overriding
                                        // the VISIBLE set earlier.
                                        headerLayout.visibility = View.GONE
                                    }
                                    // Same coin sum as in the room-size-100 path, computed again
                                    // so that both paths fill emailText; a null coin shows 0.
                                    val formattedTotal = (coin?.let { FormatUtils.parseCoins(it) }?.sum() ?: 0)

                                    emailText.text = formattedTotal.toString()
                                    // Passing the binding lets the copy actions read the room ID
                                    // and password text at tap time, not at bind time.
                                    roomIdTv.setSafeOnClickListener {
                                        CopyRoomIdAction(fragment, this).invoke()
                                    }
                                    passwordTv.setSafeOnClickListener {
                                        CopyPasswordAction(fragment, this).invoke()
                                    }

                                    // poster.toString() turns a null poster into the text "null";
                                    // the placeholder is shown while the image loads.
                                    Glide.with(requireContext())
                                        .load(poster.toString())
                                        .placeholder(R.drawable.default_game_img)
                                        .into(avatarImage)

                                }
                            }
                        }

                        is Resource.Failure -> {
                            // Network errors get a toast; other failures only log the formatted
                            // error body, which must be non-null because of !!.
                            if (resource.isNetworkError) {
                                Toast.makeText(
                                    context,
                                    getString(R.string.network_issue),
                                    Toast.LENGTH_SHORT
                                ).show()
                            } else {
                                Log.e(
                                    "CompetitiveGamesDetailFragment",
                                    FormatUtils.formatError(resource.errorBody!!.string())
                                )
                            }
                        }

                    }
                }
            }

            else -> {
                // Join result: same cast and progress bar handling as the detail branch.
                val resource = value as Resource<*>
                with(fragment) {
                    binding!!.progressBar.visible(resource is Resource.Loading)

                    when (resource) {

                        is Resource.Success<*> -> {
                            // After a successful join the button is locked with the joined text,
                            // and the detail is requested again for args.tournamentId so the
                            // screen can be refreshed from new data.
                            binding!!.joinBtn.text = getString(R.string.joined_button)
                            binding!!.joinBtn.isEnabled = false
                            competitiveViewModel.getCompetitiveGameDetail(args.tournamentId)

                        }

                        is Resource.Failure -> {
                            if (resource.isNetworkError) {
                                Toast.makeText(
                                    context,
                                    getString(R.string.network_issue),
                                    Toast.LENGTH_SHORT
                                ).show()
                            } else {
                                Log.e(
                                    "CompetitiveGamesDetailFragment",
                                    FormatUtils.formatError(resource.errorBody!!.string())
                                )
                            }
                        }

                    }
                }
            }
        }
    }

}
