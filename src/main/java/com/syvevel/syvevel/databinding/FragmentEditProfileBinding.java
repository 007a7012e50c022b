/*
 * Inflates the edit-profile layout and gathers its eleven child views into final fields. inflate
 * always inflates without attaching, then adds the root to parent only when asked. It looks each
 * id up in a fixed order and throws with the first missing view's resource name. Only inflate
 * creates instances.
 */
package com.syvevel.syvevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.activity.i_2;

import com.syvevel.syvevel.R;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for the {@code fragment_edit_profile} layout. EditProfileFragment reads the form fields
 * by their ids (firstNameEt ...), while its load observer writes them under shorter names
 * (firstName ...); both names hold the same view.
 */
public final class FragmentEditProfileBinding {
    private final FrameLayout rootView;

    public final TextInputEditText firstNameEt;
    public final TextInputEditText lastNameEt;
    public final TextInputEditText countryEt;
    public final TextInputEditText dobEt;
    public final TextInputEditText emailEt;
    public final TextInputEditText bioEt;
    public final TextInputEditText phoneEt;
    public final MaterialAutoCompleteTextView genderAct;
    public final CircleImageView profileImage;
    public final ImageView uploadImageIv;
    public final ProgressBar progressBar;

    public final TextInputEditText firstName;
    public final TextInputEditText lastName;
    public final TextInputEditText country;
    public final TextInputEditText dateOfBirth;
    public final TextInputEditText email;
    public final TextInputEditText bio;
    public final TextInputEditText phone;

    /**
     * The parameters run alphabetically by id rather than in field order, so a new view must go in
     * the matching position both here and in the call at the end of inflate.
     */
    private FragmentEditProfileBinding(FrameLayout rootView, TextInputEditText bioEt, TextInputEditText countryEt,
            TextInputEditText dobEt, TextInputEditText emailEt, TextInputEditText firstNameEt,
            MaterialAutoCompleteTextView genderAct, TextInputEditText lastNameEt, TextInputEditText phoneEt,
            CircleImageView profileImage, ProgressBar progressBar, ImageView uploadImageIv) {
        this.rootView = rootView;
        // A Java assignment is an expression that yields the assigned value, so each chained line
        // sets both final fields, once each, to the same view.
        this.firstNameEt = this.firstName = firstNameEt;
        this.lastNameEt = this.lastName = lastNameEt;
        this.countryEt = this.country = countryEt;
        this.dobEt = this.dateOfBirth = dobEt;
        this.emailEt = this.email = emailEt;
        this.bioEt = this.bio = bioEt;
        this.phoneEt = this.phone = phoneEt;
        // genderAct, profileImage, uploadImageIv and progressBar have no alias.
        this.genderAct = genderAct;
        this.profileImage = profileImage;
        this.uploadImageIv = uploadImageIv;
        this.progressBar = progressBar;
    }

    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentEditProfileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToParent false still lets parent supply the root's layout
        // params, and addView then attaches the root. parent must be non-null when attachToParent
        // is true, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_edit_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // id is updated before each lookup, so when a lookup yields null the nesting falls through
        // to the throw with id holding the failing resource. For example, if dob_et is absent, the
        // message names dob_et and the later ids are never tried.
        int id = R.id.bio_et;
        // The cast comes before the null check. Casting null succeeds, so only a view of the wrong
        // class throws here, with ClassCastException.
        TextInputEditText bioEt = (TextInputEditText) i_2.b(root, id);
        if (bioEt != null) {
            id = R.id.country_et;
            TextInputEditText countryEt = (TextInputEditText) i_2.b(root, id);
            if (countryEt != null) {
                id = R.id.dob_et;
                TextInputEditText dobEt = (TextInputEditText) i_2.b(root, id);
                if (dobEt != null) {
                    id = R.id.email_et;
                    TextInputEditText emailEt = (TextInputEditText) i_2.b(root, id);
                    if (emailEt != null) {
                        id = R.id.first_name_et;
                        TextInputEditText firstNameEt = (TextInputEditText) i_2.b(root, id);
                        if (firstNameEt != null) {
                            id = R.id.gender_act;
                            MaterialAutoCompleteTextView genderAct = (MaterialAutoCompleteTextView) i_2.b(root, id);
                            if (genderAct != null) {
                                id = R.id.last_name_et;
                                TextInputEditText lastNameEt = (TextInputEditText) i_2.b(root, id);
                                if (lastNameEt != null) {
                                    id = R.id.phone_et;
                                    TextInputEditText phoneEt = (TextInputEditText) i_2.b(root, id);
                                    if (phoneEt != null) {
                                        id = R.id.profile_image;
                                        CircleImageView profileImage = (CircleImageView) i_2.b(root, id);
                                        if (profileImage != null) {
                                            id = R.id.progress_bar;
                                            ProgressBar progressBar = (ProgressBar) i_2.b(root, id);
                                            if (progressBar != null) {
                                                id = R.id.upload_image_iv;
                                                ImageView uploadImageIv = (ImageView) i_2.b(root, id);
                                                if (uploadImageIv != null) {
                                                    // Reached only when all eleven lookups returned
                                                    // non-null. The root is cast to FrameLayout, so a
                                                    // layout whose root is another class fails with
                                                    // ClassCastException.
                                                    return new FragmentEditProfileBinding((FrameLayout) root, bioEt, countryEt,
                                                            dobEt, emailEt, firstNameEt, genderAct, lastNameEt, phoneEt,
                                                            profileImage, progressBar, uploadImageIv);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName renders the id as package:type/name, for example
        // com.syvevel.syvevel:id/upload_image_iv, so the message says which view is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
