/*
 * Shows a grid of avatars, and a tap either prepares an upload of that avatar as the team picture
 * or hands its avatar value back through the shared team state, depending on navArgs.isEditable.
 * onCreateView inflates the binding. onViewCreated builds the adapter, observes the profile
 * avatar-upload and team-picture results, requests the avatar list and attaches the grid.
 * AvatarListAdapter calls onAvatarClick with the tapped item and its image view. The binding is
 * non-null only between onCreateView and onDestroyView, which every binding!! here relies on.
 */
package com.syvevel.syvevel.ui.players

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import app.adapter.AvatarListAdapter
import app.adapter.AvatarListAdapter.AvatarClickListener
import app.block.ResourceObserver
import com.syvevel.syvevel.data.network.SessionManager
import com.syvevel.syvevel.databinding.FragmentTeamAvatarBinding
import com.syvevel.syvevel.model.response.UserAvatarResult
import com.syvevel.syvevel.ui.profile.ProfileViewModel
import com.syvevel.syvevel.ui.teams.TeamsViewModel
import de.hdodenhof.circleimageview.CircleImageView
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import players.HiltTeamAvatarFragment
import app.util.setSafeOnClickListener
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

class TeamAvatarFragment : HiltTeamAvatarFragment(), AvatarClickListener {

    private val navArgs by navArgs<TeamAvatarFragmentArgs>()
    /**
     * Activity scope keeps selectedTeam and pending, set below, alive after this fragment pops
     * itself, so other fragments in the same activity can read them.
     */
    private val teamsViewModel by activityViewModels<TeamsViewModel>()
    /**
     * Scoped to this fragment, so its avatar list and upload state are dropped when the fragment
     * is destroyed.
     */
    private val profileViewModel by viewModels<ProfileViewModel>()
    lateinit var avatarAdapter: AvatarListAdapter

    /**
     * Cleared in onDestroyView so the fragment does not hold the old view hierarchy while it sits
     * on the back stack.
     */
    @JvmField var binding: FragmentTeamAvatarBinding? = null

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onAvatarClick(details: UserAvatarResult, view: CircleImageView) {
        binding!!.apply {

            // In edit mode a tap does not upload at once; it gives the upload button a new
            // listener that captures this tap's image view.
            if (navArgs.isEditable) {

                uploadBtn.isClickable = true

                uploadBtn.setSafeOnClickListener {
                    try {
                        // Uses the image already shown in the tapped view and writes it to a cache
                        // file with a fixed name, so each upload overwrites the previous file.
                        val bitmap = (view.drawable as BitmapDrawable).bitmap
                        // If saveBitmapToCache returns null, the !! throws, and the catch below
                        // handles it.
                        val file = saveBitmapToCache(bitmap, "UserAvatar")!!

                        val reqFileBody = file.asRequestBody("image/png".toMediaTypeOrNull())

                        // The team ID goes as a plain-text part next to the image part.
                        val ib =
                            navArgs.teamId.toRequestBody("text/plain".toMediaTypeOrNull())

                        // The form field is named "image", and the file name is that of the cache
                        // file.
                        val imageToSend: MultipartBody.Part =
                            MultipartBody.Part.createFormData(
                                "image",
                                file.name,
                                reqFileBody
                            )

                        teamsViewModel.updateTeamPic(ib, imageToSend)
                    } catch (e: Exception) {
                        // On failure the error is only logged, and nothing is sent or posted to
                        // the screen.
                        Log.e("TeamAvatar", "Exception: ${e.message}")
                    }

                }


            } else {
                teamsViewModel.apply {
                    // In pick mode the avatar is stored as a string in the shared ViewModel. The
                    // fragment is then popped, and pending is set afterwards, still on the
                    // activity-scoped ViewModel.
                    selectedTeam.value = "${details.avatar}"

                    findNavController().popBackStack()

                    pending = true
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        avatarAdapter =
            AvatarListAdapter(this)

        // Both observers are tied to viewLifecycleOwner, so they detach when the view is destroyed
        // and re-attach when it is recreated.
        profileViewModel.avatarUpload.observe(
            viewLifecycleOwner,
            ResourceObserver(
                this,
                15
            )
        )

        teamsViewModel.teamPic.observe(
            viewLifecycleOwner,
            app.observers.ResourceObserver(
                this,
                42
            )
        )

        // Runs on every view creation, including a return from the back stack, so the avatar list
        // is fetched again each time.
        profileViewModel.getAvatars()

        binding!!.apply {
            avatarRecycler.apply {
                // Lays the avatars out three per row.
                layoutManager = GridLayoutManager(context, 3)
                adapter = avatarAdapter
            }
        }
    }

    override
    fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passes false for attachToParent because the fragment manager adds the returned view to
        // the container itself.
        binding = FragmentTeamAvatarBinding.inflate(inflater, container, false)
        val root = binding!!.root
        val sm = SessionManager(requireContext())

        return root
    }

    /**
     * Writes the bitmap as PNG into the app cache directory. Returns the file, or null if creating
     * or writing it failed.
     */
    private fun saveBitmapToCache(
        bitmap: Bitmap,
        filename: String,
    ): File? {

        var file: File? = null

        try {
            val smth = File(requireContext().cacheDir.toString() + File.separator + filename)

            file = smth
            file.createNewFile()
            //Convert bitmap to byte array
            val bos = ByteArrayOutputStream()
            // PNG is lossless, so Android ignores the quality argument of 0.
            bitmap.compress(Bitmap.CompressFormat.PNG, 0, bos)
            val bitMapData = bos.toByteArray()

            // use closes the stream even when the write throws, and the exception still reaches
            // the catch below.
            FileOutputStream(file).use { fos ->
                fos.write(bitMapData)
                fos.flush()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // A failure returns null even if the file was already created on disk.
            file = null
        }
        return file
    }

    companion object {

        const val initialValue: Int = 0
    }

}
