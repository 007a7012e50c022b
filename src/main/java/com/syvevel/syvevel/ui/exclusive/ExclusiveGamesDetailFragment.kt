/*
 * Shows one exclusive game's contests in a vertical list, with a player for its how-to-play video;
 * the game id, name and video link come from navigation arguments. When the view is created, it
 * requests the contests from the view model, observes the result, sets up the adapter, and ties
 * the player to the view lifecycle. Adapter callbacks come back through onContestAction, which
 * opens a play dialog or the scoreboard.
 */
package com.syvevel.syvevel.ui.exclusive

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager

import exclusive.ExclusiveGamesDetailFragmentArgs
import exclusive.ExclusiveGamesDetailHiltFragment
import exclusive.ExclusiveGamesDetailToScoreboardAction
import exclusive.OpenContestWebViewAction

import com.syvevel.syvevel.MainActivity
import com.syvevel.syvevel.R
import com.syvevel.syvevel.data.network.Resource
import com.syvevel.syvevel.data.network.SessionManager
import com.syvevel.syvevel.model.response.ContestResult
import com.google.android.material.appbar.MaterialToolbar
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback

import dagger.hilt.android.AndroidEntryPoint

import app.util.navigate as navigateSafe
import app.util.setSafeOnClickListener

import app.adapter.ContestAdapter
import app.observers.ResourceObserver

import databinding.FragmentExclusiveGamesDetailBinding

@AndroidEntryPoint
class ExclusiveGamesDetailFragment : ExclusiveGamesDetailHiltFragment(), ContestAdapter.OnContestActionListener {

    /**
     * Set only between onCreateView and onDestroyView and null outside that window, which is why
     * callbacks that may run later read binding with ?.
     */
    private var _binding: FragmentExclusiveGamesDetailBinding? = null
    val binding get() = _binding

    lateinit var exclusiveGamesContestAdapter: ContestAdapter

    val args: ExclusiveGamesDetailFragmentArgs by navArgs()

    @JvmField val viewModelDelegate: Lazy<ExclusiveGamesContestViewModel> = viewModels()
    private val viewModel by viewModelDelegate
    companion object {
        const val INITIAL_INDEX = 0
        const val INIT_MARKER = 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentExclusiveGamesDetailBinding.inflate(inflater, container, false)
        // Non-null here because it was assigned on the line before.
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding stops the fragment, which outlives its view, from keeping the
        // destroyed view hierarchy reachable.
        _binding = null
    }

    /**
     * The two action ids are checked separately: 0 opens the play dialog, 1 opens the scoreboard,
     * and any other id does nothing.
     */
    override fun onContestAction(actionId: Int, details: ContestResult) {
        if (actionId == 0) {
            val view = View.inflate(requireContext(), R.layout.fragment_exclusive_dialog, null)
            val builder = AlertDialog.Builder(requireContext())
            builder.setView(view)

            val dialog = builder.create()
            dialog.show()
            // The dialog is already showing; its views are filled in afterwards, which works
            // because they belong to the inflated layout held in view.
            val targetScore = view.findViewById<TextView>(R.id.target_score_tv)
            val button = view.findViewById<TextView>(R.id.play_now_btn)
            targetScore.text = details.target.toString()

            button.setSafeOnClickListener {
                // The player callback may run after the view is gone, so the binding is read
                // null-safely; the how-to video is cued from 0 seconds before the dialog is
                // dismissed.
                binding?.gameVideoVp?.getYouTubePlayerWhenReady(object : YouTubePlayerCallback {
                    override fun onYouTubePlayer(youTubePlayer: YouTubePlayer) {
                       youTubePlayer.cueVideo(videoId(args.howToPlay), 0f)
                    }
                })
                dialog.dismiss()
                OpenContestWebViewAction(dialog, this, details, builder).invoke()
            }
        }
        if (actionId == 1) {
            // A contest without an id navigates with an empty string rather than failing.
            val id = details._id ?: ""
            navigateSafe(ExclusiveGamesDetailToScoreboardAction(id))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The cast assumes the host is MainActivity and throws ClassCastException otherwise.
        val activity = (this.activity as MainActivity)
        (activity.binding.toolbar as MaterialToolbar).title = args.gameName

        SessionManager(requireContext())
        val gameId = args.gameId
        // The request starts before the observer is attached; LiveData hands its latest value to a
        // new observer, so an early result is still delivered.
        viewModel.getExclusiveContestGames(gameId)

        // Registration of the observer is deferred until the fragment is at least started.
        lifecycleScope.launchWhenStarted {
            viewModel.result.observe(viewLifecycleOwner, ResourceObserver(this@ExclusiveGamesDetailFragment, 9))
        }

        exclusiveGamesContestAdapter = ContestAdapter(this)

        binding!!.exclusiveGameRv.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = exclusiveGamesContestAdapter
        }

        // The player view observes the view lifecycle, so it follows the view's start,
        // stop and destroy.
        viewLifecycleOwner.lifecycle.addObserver(binding!!.gameVideoVp)
        val listener: AbstractYouTubePlayerListener = object : AbstractYouTubePlayerListener() {
            override fun onReady(youTubePlayer: YouTubePlayer) {
                // Nothing is cued when no link was passed in the arguments.
                if (args.howToPlay.isNotEmpty()) {
                    youTubePlayer.cueVideo(videoId(args.howToPlay), 0f)
                }
            }
        }

        binding!!.gameVideoVp.addYouTubePlayerListener(listener)
    }

    /**
     * The video id follows the first '=' of the link, or its last '/' when there is none, up to
     * any following parameter: "...watch?v=abc123&t=5" and "youtu.be/abc123" give "abc123".
     */
    private fun videoId(link: String): String {
        // With neither '=' nor '/', lastIndexOf gives -1, so start + 1 is 0 and the whole link is
        // taken; an empty link yields an empty id.
        val start = link.indexOf("=").let { if (it < 0) link.lastIndexOf('/') else it }
        // Limit 2 splits only at the first '&', '?' or '#', and element 0 is everything before it,
        // or the whole remainder when none occurs.
        return link.substring(start + 1).split(Regex("[&?#]"), limit = 2)[0]
    }
}
