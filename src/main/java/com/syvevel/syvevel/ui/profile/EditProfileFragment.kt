/*
 * Lets the user view and edit their profile and upload a new profile picture. onCreateView
 * inflates the binding and creates the SessionManager. onViewCreated fills the gender dropdown,
 * attaches observers to four ProfileViewModel streams and asks for the session user's profile. The
 * save menu item reads the text fields, requires a first name, and calls updateProfile, adding
 * completeProfile when the username is unlocked and last name and phone are filled. imageUpload
 * copies a content Uri into the cache, compresses it on the IO dispatcher, sends it as multipart
 * data and toasts the compressed size.
 */
package com.syvevel.syvevel.ui.profile

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.profile.EditProfileImageObserver
import app.profile.EditProfileItemClickListener
import app.profile.EditProfileLoadObserver
import app.profile.EditProfileSaveObserver
import app.profile.HiltEditProfileFragment
import com.syvevel.syvevel.R
import com.syvevel.syvevel.data.network.Resource
import com.syvevel.syvevel.data.network.SessionManager
import com.syvevel.syvevel.databinding.FragmentEditProfileBinding
import compressor.compressImage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import utils.getFileName
import utils.selectedGender
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.text.DecimalFormat
import kotlin.math.log10
import kotlin.math.pow

class EditProfileFragment : HiltEditProfileFragment() {

    val viewModel: ProfileViewModel by viewModels()
    @JvmField
    var binding: FragmentEditProfileBinding? = null
    lateinit var sessionManager: SessionManager
    @JvmField
    var selectedImageUri: Uri? = null
    /**
     * Passed unchanged as the username argument of updateProfile; this class itself never changes
     * it from the empty start value.
     */
    @JvmField
    var username = ""
    /**
     * While false, a save with last name and phone filled also triggers completeProfile.
     */
    @JvmField
    var usernameLocked = false

    /**
     * Registered as a property so it exists before the fragment is created; the camera's Boolean
     * result goes to an EditProfileLoadObserver, the same type later attached to the profile
     * stream.
     */
    val uriLauncher = registerForActivityResult(
        androidx.activity.result.contract.ActivityResultContracts.TakePicture(),
        EditProfileLoadObserver(this) as ActivityResultCallback<Boolean>
    )

    /**
     * Runs from both onViewCreated and onResume, so each resume builds a fresh adapter over the
     * Gender string array and reattaches the click listener.
     */
    fun setupGenderDropdown() {
        binding!!.genderAct.setDropDownBackgroundResource(R.color.background_light_color)
        ArrayAdapter(
            requireContext(),
            R.layout.item_gender_dropdown,
            resources.getStringArray(R.array.Gender)
        ).also { binding!!.genderAct.setAdapter(it) }
        binding!!.genderAct.onItemClickListener = EditProfileItemClickListener(this)
    }

    /**
     * GetContent delivers a null Uri when the user backs out, which is why the callback is typed
     * Uri?.
     */
    val imagePickerLauncher = registerForActivityResult(
        androidx.activity.result.contract.ActivityResultContracts.GetContent(),
        EditProfileImageObserver(this) as ActivityResultCallback<Uri?>
    )

    fun imageUpload(uri: Uri) {
        // When openFileDescriptor returns null, nothing is copied or uploaded; use closes the
        // descriptor and both streams when each block ends.
        requireContext().contentResolver.openFileDescriptor(uri, "r", null)?.use { descriptor ->
            FileInputStream(descriptor.fileDescriptor).use { inputStream ->
                val outputFile = File(requireContext().cacheDir, "upload_" + getFileName(requireContext().contentResolver, uri))
                // The picked content is copied into the cache directory under its display name with a prefix
                // (the camera's own file lies there under that very name, and would be emptied as it is read), so
                // a later pick with the same name overwrites the earlier copy.
                FileOutputStream(outputFile).use { outputStream ->
                    inputStream.copyTo(outputStream)

                    // The coroutine starts only after copyTo has returned, so the cache copy is
                    // complete before compression. It runs in lifecycleScope, which cancels it
                    // with the fragment's lifecycle.
                    lifecycleScope.launch {
                        // The context is taken on the main thread before the switch to
                        // Dispatchers.IO.
                        val context = requireContext()
                        val compressedFile = withContext(Dispatchers.IO) {
                            compressImage(context, outputFile)
                        }

                        // The compressed file is the request body, but the form-data file name
                        // comes from the uncompressed cache copy; the user id goes as a separate
                        // plain-text part.
                        val requestFile = compressedFile.asRequestBody("image/jpg".toMediaTypeOrNull())
                        viewModel.updateProfilePic(
                            sessionManager.getUserId().toRequestBody("text/plain".toMediaTypeOrNull()),
                            MultipartBody.Part.createFormData("profileImage", outputFile.name, requestFile)
                        )

                        val fileSizeInBytes = compressedFile.length()
                        val fileSize = when {
                            // A zero or negative length shows "0" with no unit, and also keeps
                            // non-positive values away from log10 below.
                            fileSizeInBytes <= 0 -> "0"
                            else -> {
                                val units = arrayOf("B", "KB", "MB", "GB", "TB")

                                /*
                                 * Calculate the file size and include
                                 * the appropriate classification: B, KB, MB, GB
                                 * or TB.
                                 */
                                val digitGroups =
                                    (log10(fileSizeInBytes.toDouble()) / log10(1024.0)).toInt()
                                // digitGroups is the whole power of 1024 below the size. 500 bytes
                                // gives 0 and shows "500 B". 1,536,000 bytes gives a log ratio of
                                // about 2.06, so 2; 1,536,000 / 1,048,576 ≈ 1.46, which the
                                // one-decimal pattern shows as "1.5 MB".
                                DecimalFormat("#,##0.#").format(
                                    fileSizeInBytes / 1024.0.pow(
                                        digitGroups.toDouble()
                                    )
                                ) + " " + units[digitGroups]
                            }
                        }
                        Toast.makeText(
                            requireContext(),
                            fileSize,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        }
    }

    init {
        registerForActivityResult(
            androidx.activity.result.contract.ActivityResultContracts.RequestPermission(),
            EditProfileSaveObserver(this) as ActivityResultCallback<Boolean>
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return FragmentEditProfileBinding.inflate(inflater, container, false).also {
            binding = it
            // SessionManager needs a context, so it is built here once the fragment is attached;
            // onViewCreated relies on it already being set.
            sessionManager = SessionManager(requireContext())
        }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the destroyed view hierarchy be freed while the fragment
        // instance lives on.
        binding = null
    }

    @Deprecated("Deprecated in Java")
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.save_profile_id -> binding!!.apply {
                val firstNameText = firstNameEt.text.toString()
                val lastNameText = "" + lastNameEt.text
                val countryText = countryEt.text.toString()
                val dobText = dobEt.text.toString()
                val emailText = emailEt.text.toString()
                // The gender is sent empty while none was picked from the dropdown.
                val gender = selectedGender ?: ""
                val userId = sessionManager.getUserId()
                val bioText = bioEt.text.toString()
                val phoneText = "" + phoneEt.text

                // With an empty first name nothing is sent and only the toast appears; the other
                // fields may be empty and are sent as empty strings.
                if (firstNameText.isNotEmpty()) {
                    // completeProfile is called before updateProfile and uses the session user id,
                    // not the form fields.
                    if (!usernameLocked && lastNameText.isNotEmpty() && phoneText.isNotEmpty()) {
                        viewModel.completeProfile(sessionManager.getUserId())
                    }
                    viewModel.updateProfile(
                        firstNameText,
                        lastNameText,
                        countryText,
                        dobText,
                        emailText,
                        username,
                        gender,
                        userId,
                        bioText,
                        phoneText
                    )
                } else Toast.makeText(
                    requireContext(),
                    "Please Provide your First Name",
                    Toast.LENGTH_SHORT
                ).show()
            }

            else -> {
            }
        }
        // Returns false for every item, including save.
        return false
    }

    override fun onResume() {
        super.onResume()
        setupGenderDropdown()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without this call onCreateOptionsMenu is never invoked and the save item does not
        // appear.
        setHasOptionsMenu(true)
        setupGenderDropdown()
        viewModel.profile.observe(viewLifecycleOwner, EditProfileLoadObserver(this))
        viewModel.block.observe(viewLifecycleOwner, EditProfileImageObserver(this))
        viewModel.updateProfile.observe(viewLifecycleOwner, EditProfileSaveObserver(this))
        // Only Success results show the server message; every other Resource state is ignored
        // here.
        viewModel.profilePicUpdate.observe(viewLifecycleOwner) {
            if (it is Resource.Success) Toast.makeText(requireContext(), it.value.message, Toast.LENGTH_SHORT).show()
        }
        // Called last, after all observers are attached to viewLifecycleOwner.
        viewModel.fetchProfile(sessionManager.getUserId())
    }

    companion object {
        /** The index the compiled helpers of this screen pass around; always 0. */
        @JvmField
        val ZERO_INDEX = 0
    }

    @Deprecated("Deprecated in Java")
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.profile_menu, menu)
        // The profile menu's manage item stays hidden on this editing screen.
        menu.findItem(R.id.manage_id).isVisible = false
        super.onCreateOptionsMenu(menu, inflater)
    }
}
