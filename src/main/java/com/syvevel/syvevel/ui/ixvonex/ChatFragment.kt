/*
 * Runs a one-to-one chat screen from its navigation arguments. It either loads an existing room's
 * messages, polling them on a timer, or asks for the room id when none was passed. It also sends
 * typed text and offers report and block actions from the options menu. loadChat starts the data
 * requests, and their results, like those of sending, blocking, reporting and buddy checks, come
 * back through LiveData observed in onViewCreated. The binding and the poll timer exist only
 * between onCreateView and onDestroyView.
 */
package com.syvevel.syvevel.ui.ixvonex

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.syvevel.syvevel.MainActivity
import com.syvevel.syvevel.R
import app.adapter.ChatMessageAdapter
import app.ixvonex.HiltChatFragment as BaseChatFragment
import app.ixvonex.BlockDialogClickListener
import app.ixvonex.BuddyActionObserver
import app.ixvonex.BuddyStatusObserver
import app.ixvonex.ChatFragmentArgs
import app.ixvonex.ChatResultObserver
import app.ixvonex.DialogButtonEnabler
import app.ixvonex.NavChatToPublicProfileDirections
import app.di.ResourceDispatcher
import com.syvevel.syvevel.block.BlockViewModel
import com.syvevel.syvevel.data.network.SessionManager
import com.syvevel.syvevel.databinding.FragmentChatBinding
import com.syvevel.syvevel.ui.players.PlayerListViewModel
import app.util.navigate as navigateTo
import app.util.setSafeOnClickListener
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import java.time.Instant
import java.util.Timer
import java.util.TimerTask

class ChatFragment : BaseChatFragment() {

    companion object {
        const val DEFAULT_INDEX = 0
        const val INITIAL_FLAG = 0
    }

    val ixvoNexViewModel: IxvoNexViewModel by viewModels()
    private val playerListViewModel: PlayerListViewModel by viewModels()
    /**
     * Public as a raw Lazy so the delegate itself can be reached from outside; buddyListViewModel
     * below delegates to it, so both give the same view model instance.
     */
    @JvmField val buddyListViewModelLazy: Lazy<BuddyListViewModel> = viewModels()
    private val buddyListViewModel by buddyListViewModelLazy
    val blockViewModel: BlockViewModel by viewModels()
    val args: ChatFragmentArgs by navArgs()
    private var _binding: FragmentChatBinding? = null
    private var pollTimer: Timer? = null
    /**
     * Throws a NullPointerException if read before onCreateView or after onDestroyView, because
     * _binding is null then.
     */
    val binding get() = _binding!!
    lateinit var sessionManager: SessionManager
    lateinit var ixvoNexRoomAdapter: ChatMessageAdapter

    /**
     * Needs sessionManager, so it may run only after onCreateView. The buddy check runs in both
     * branches, but polling starts only when a room id was passed.
     */
    fun loadChat() {
        if (args.chatRoomId.isNotEmpty()) {
            ixvoNexViewModel.getAllMessage(args.chatRoomId, sessionManager.userId)
            // Cancelling first keeps repeated calls from leaving several timers polling at once.
            pollTimer?.cancel()
            pollTimer = Timer()
            // TimerTask runs on the Timer's own background thread. With a 15000 ms delay and a
            // 10000 ms period, refreshes happen at about 15 s, 25 s, 35 s and so on, after the
            // immediate fetch above.
            pollTimer?.scheduleAtFixedRate(object : TimerTask() {
                override fun run() {
                    ixvoNexViewModel.getAllMessage(args.chatRoomId, sessionManager.userId)
                }
            }, 15000L, 10000L)
        } else {
            // An empty room id means no room is known yet, so the id is requested instead of the
            // messages.
            ixvoNexViewModel.getChatRoomId(sessionManager.userId, args.buddyId)
        }
        playerListViewModel.checkIsBuddy(sessionManager.userId, args.buddyId)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_chat, container, false)

        _binding = FragmentChatBinding.bind(view)
        // Created again on each view creation; loadChat and the send handler read userId from it.
        sessionManager = SessionManager(requireContext())

        return binding.root
    }

    override fun onDestroyView() {
        // Stops the background task so it no longer calls the view model once the view is gone.
        pollTimer?.cancel()
        pollTimer = null
        _binding = null
        super.onDestroyView()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.chat_menu, menu)
        // These two items are always hidden here, and block is hidden too when the buddy is
        // already blocked.
        menu.findItem(R.id.add_buddy_id).isVisible = false
        menu.findItem(R.id.chat_buddy_id).isVisible = false

        val blockMenuItem = menu.findItem(R.id.block_user)
        if (args.isBlocked) {
            blockMenuItem.isVisible = false
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.report_user) {
            val reportReasons = arrayOf(
                "Illegal or unethical activity",
                "Bullying or hate speech",
                "Violent or inciting content",
                "Scam or false information",
            )
            // Nothing is preselected (-1), so Submit starts disabled and is enabled by
            // DialogButtonEnabler once a reason is clicked. BlockDialogClickListener gets the same
            // reasons array and this fragment.
            MaterialAlertDialogBuilder(requireContext()).setTitle("Report User")
                .setSingleChoiceItems(reportReasons, -1) { _, _ -> }
                .setPositiveButton("Submit", BlockDialogClickListener(reportReasons, this))
                .setNegativeButton("Cancel", null).setCancelable(false)
                .show().also { dialog ->
                    dialog.getButton(AlertDialog.BUTTON_POSITIVE).isEnabled = false
                    dialog.listView.onItemClickListener = DialogButtonEnabler(dialog)
                }
        }
        if (item.itemId == R.id.block_user) {
            blockViewModel.blockUser(args.buddyId)
        }
        // Returns false for every item, handled or not.
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setHasOptionsMenu(true)

        binding.sendIv.setSafeOnClickListener {
            // Whitespace-only text counts as empty and only shows the error. Otherwise the raw,
            // untrimmed text is sent, with a label built as "userId - buddyId", for example "12 -
            // 34".
            if (binding.messageEt.text.toString().trim().isEmpty()) {
                binding.chatTil.error = getString(R.string.message_should_not_be_empty)
            } else {
                ixvoNexViewModel.sendMessage(
                    sessionManager.userId, args.buddyId, "${sessionManager.userId} - ${args.buddyId}", binding.messageEt.text.toString()
                )
                binding.messageEt.text = null
            }

            // Set inside the click handler, so it is attached only after the first send tap and
            // replaced on each later tap. It clears the error on touch and returns false so normal
            // touch handling continues.
            binding.messageEt.setOnTouchListener(object : View.OnTouchListener {
                override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
                    if (view.id == R.id.message_et) {
                        binding.messageEt.isFocusableInTouchMode = true
                        binding.chatTil.error = null
                    }
                    return false
                }
            })
        }

        // Called before the observers are registered; LiveData hands its latest value to an
        // observer when it is added, so an early result is still delivered.
        loadChat()

        ((activity as MainActivity).binding.toolbar as MaterialToolbar).title = args.username

        ixvoNexRoomAdapter = ChatMessageAdapter()

        // Each observer gets this fragment and an integer, and the same observer class is reused
        // with different integers for different sources.
        ixvoNexViewModel.chatRoomId.observe(viewLifecycleOwner, ChatResultObserver(this@ChatFragment, 0))

        playerListViewModel.buddyCheck.observe(viewLifecycleOwner, BuddyStatusObserver(this@ChatFragment, 0))

        buddyListViewModel.deleteBuddy.observe(viewLifecycleOwner, BuddyActionObserver(this@ChatFragment, 0))

        ixvoNexViewModel.sendMessage.observe(viewLifecycleOwner, ResourceDispatcher(this@ChatFragment, 5))

        ixvoNexViewModel.allMessages.observe(viewLifecycleOwner, ChatResultObserver(this@ChatFragment, 1))

        blockViewModel.reportLiveData.observe(viewLifecycleOwner, BuddyStatusObserver(this@ChatFragment, 1))

        blockViewModel.blockLiveData.observe(viewLifecycleOwner, BuddyActionObserver(this@ChatFragment, 1))

        // Uses the application context, so the load is not tied to this fragment's lifecycle; the
        // default user drawable shows until the image arrives.
        Glide.with(requireContext().applicationContext).load("${args.imageUrl}").diskCacheStrategy(DiskCacheStrategy.ALL)
            .placeholder(R.drawable.ic_default_user).into(binding.userProfileIv)

        val linearLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.chatRv.apply {
            setHasFixedSize(true)
            layoutManager = linearLayoutManager
            adapter = ixvoNexRoomAdapter
        }

        // For a blocked buddy, everything above is still set up, but the profile link stays
        // without a click handler.
        if (args.isBlocked) {
            return
        }

        // Passes buddyId and null to the profile navigation.
        binding.viewProfileTv.setSafeOnClickListener {
            navigateTo(
                NavChatToPublicProfileDirections(args.buddyId, null)
            )
        }
    }
}
