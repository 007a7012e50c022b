/*
 * Shows a grid of avatars and uploads the one the user taps as their profile picture.
 * onViewCreated observes ProfileViewModel's avatar list, feeding the adapter on Success, and hands
 * the profile-picture update result to a ResourceDispatcher. It then requests the avatars and
 * attaches the grid. A tap comes back through onAvatarClick, which arms the upload button.
 * Pressing that button takes the tapped image's bitmap, writes it as a PNG in the cache directory,
 * and sends it with the session's user id as a multipart request. binding is usable only between
 * onCreateView and onDestroyView.
 */
package com.syvevel.syvevel.ui.players

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import app.adapter.AvatarListAdapter
import app.di.ResourceDispatcher
import com.syvevel.syvevel.data.network.Resource
import com.syvevel.syvevel.data.network.SessionManager
import com.syvevel.syvevel.model.response.UserAvatarResult
import com.syvevel.syvevel.ui.profile.ProfileViewModel
import dagger.hilt.android.AndroidEntryPoint
import de.hdodenhof.circleimageview.CircleImageView
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import app.util.setSafeOnClickListener
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import players.HiltPlayerAvatarFragment
import players.PlayerAvatarFragmentArgs
import com.syvevel.syvevel.databinding.FragmentPlayerAvatarBinding

@AndroidEntryPoint
class PlayerAvatarFragment : HiltPlayerAvatarFragment(), AvatarListAdapter.AvatarClickListener {
    /**
     * It is set in onCreateView and cleared in onDestroyView. Every binding!! outside that window
     * throws.
     */
    @JvmField var binding: FragmentPlayerAvatarBinding? = null
    /**
     * navArgs reads the fragment's arguments lazily, on first access of args.
     */
    @JvmField val sharedViewModelLazy: Lazy<PlayerAvatarFragmentArgs> = navArgs()
    private val args by sharedViewModelLazy
    /**
     * With no owner given, viewModels() scopes this ProfileViewModel to the fragment itself.
     */
    private val profileViewModel: ProfileViewModel by viewModels()
    /**
     * It is only initialised in onCreateView, so the upload listener depends on the view having
     * been created.
     */
    private lateinit var sessionManager: SessionManager
    private lateinit var avatarAdapter: AvatarListAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPlayerAvatarBinding.inflate(inflater, container, false)
        val view: View = binding!!.getRoot()
        sessionManager = SessionManager(requireContext())
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onAvatarClick(details: UserAvatarResult, view: CircleImageView) {
        // The listener closes over the tapped CircleImageView, so the upload sends whatever bitmap
        // that view shows when the button is pressed.
        binding!!.uploadBtn.isClickable = true
        binding!!.uploadBtn.setSafeOnClickListener {
            try {
                // This cast throws if the drawable is not a BitmapDrawable. The catch below only
                // logs it, and nothing is uploaded.
                val bitmap = (view.drawable as BitmapDrawable).bitmap
                // A failed save returns null. The !! turns that into an exception caught by the
                // same block, so no request is sent.
                val file = saveAvatarToCache(this, bitmap, "UserAvatar")!!
                val requestBody = file.asRequestBody("image/png".toMediaTypeOrNull())
                // The user id goes as a text/plain part, and the image goes under the form field
                // "profileImage" with the cached file's name.
                profileViewModel.updateProfilePic(
                    sessionManager.getUserId().toRequestBody("text/plain".toMediaTypeOrNull()),
                    MultipartBody.Part.createFormData("profileImage", file.name, requestBody))
            } catch (ex: Exception) {
                Log.e("UserAvatar", "Exception: " + ex.message)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        avatarAdapter = AvatarListAdapter(this)
        // Only Success updates the grid. Loading and failure leave the current avatars in place.
        profileViewModel.avatar.observe(viewLifecycleOwner) {
            if (it is Resource.Success) {
                avatarAdapter.setAvatars(it.value.result)
            }
        }
        profileViewModel.profilePicUpdate.observe(viewLifecycleOwner, ResourceDispatcher(this, 11))

        // The observers are registered before the request, so the emitted states reach this
        // screen.
        this.profileViewModel.getUserAvatar()
        loadData()
    }

    private fun loadData() {
        binding!!.recyclerView.apply {
            // The grid has three columns.
            layoutManager =
                GridLayoutManager(
                    context,
                    3

                )
            adapter = avatarAdapter
        }

    }

    companion object {
        /**
         * It always writes to the same cache path for a given fileName, so each save replaces the
         * previous image.
         */
        fun saveAvatarToCache(
            avatarFragment: PlayerAvatarFragment,
            bitmap: Bitmap,
            fileName: String
        ): File? {
            // Stays null if building the path or writing the file fails.
            var fileReturn: File? = null
            try {
                fileReturn =
                    File(avatarFragment.requireContext().cacheDir.toString() + File.separator + fileName)
                fileReturn.createNewFile()

                val bos = ByteArrayOutputStream()
                // PNG is lossless, and Bitmap.compress ignores the quality argument for it, so
                // NONE has no effect here.
                bitmap.compress(Bitmap.CompressFormat.PNG, NONE, bos)
                val bitMapData = bos.toByteArray()
                // use closes the stream even if the write throws.
                FileOutputStream(fileReturn).use { fos ->
                    fos.write(bitMapData)
                    fos.flush()
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
                // This makes any failure, including one after the path was built, come back as
                // null.
                fileReturn = null
            }
            return fileReturn
        }

        const val NONE = 0
    }
}
