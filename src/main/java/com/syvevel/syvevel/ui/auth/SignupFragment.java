/*
 * Builds the signup form screen: onCreateView inflates fragment_signup, takes the result of i_2.b
 * for each of 28 child IDs, null-checks them and packs them into a RegisterFormBinding, and
 * onViewCreated attaches click actions to the login, date-of-birth, signup, terms and privacy
 * views. An AuthViewModel comes from a ViewModelLazy whose store, factory and extras getters share
 * one lazily resolved owner, which is this fragment. The binding field exists only between
 * onCreateView and onDestroyView, and onViewCreated depends on onCreateView having filled it. The
 * view model's otpResultLive is observed for as long as the view lives.
 */
package com.syvevel.syvevel.ui.auth;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.activity.i_2;
import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelLazy;

import com.syvevel.syvevel.R;

import app.auth.coroutines.SignupDatePickerAction;
import app.auth.coroutines.OpenTermsAction;
import app.auth.coroutines.SignupFragmentBase;
import app.auth.coroutines.SignupLoginNavigationAction;
import app.auth.coroutines.SignupPrivacyPolicyAction;
import app.auth.coroutines.SignupSubmitAction;
import app.binding.RegisterFormBinding;
import app.observers.ResourceObserver;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.hbb20.CountryCodePicker;


import app.util.ViewUtils;


import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

public final class SignupFragment extends SignupFragmentBase {

    public static final int DEFAULT_FLAG = 0;

    /**
     * Set by onCreateView and cleared in onDestroyView, so it is null whenever no view exists;
     * onViewCreated asserts it is non-null instead of handling the null case.
     */
    public RegisterFormBinding binding;
    public String pendingInput = "";

    /**
     * A ViewModelLazy of AuthViewModel, so the view model is created or fetched from the store
     * only on the first getValue call, not when the fragment is constructed.
     */
    public final Lazy viewModel;

    /**
     * Chains the getters: OwnerFragmentGetter returns this fragment, OwnerStoreGetter casts it to
     * ViewModelStoreOwner, and ownerLazy runs that once under LazyThreadSafetyMode.NONE, which
     * uses no locking and so expects single-thread access. The store, factory and extras getters
     * all read the same ownerLazy, so the view model is scoped to this fragment's own store.
     * Nothing here reads the store yet; that waits until the first getValue, after the fragment is
     * attached.
     */
    public SignupFragment() {
        OwnerFragmentGetter ownerFragmentGetter = new OwnerFragmentGetter(this);
        final Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerStoreGetter(ownerFragmentGetter));
        this.viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(AuthViewModel.class), new ViewModelStoreGetter(ownerLazy), new ViewModelFactoryGetter(this, ownerLazy), new CreationExtrasGetter(null, ownerLazy));
    }

    /**
     * Inflates the layout without attaching it to container, then walks a nested chain of null
     * checks. Only when all 28 results are non-null does it build the binding and return the root;
     * any null drops out of the chain to the exception at the end.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_signup, container, false);
        // i always holds the ID being checked, so a failed check leaves it naming the missing
        // view; for example, if email_til yields null, i is still R.id.email_til and the message
        // names that resource.
        int i = R.id.agreement_cb;
        // Each result is cast to the widget type the binding expects, so a view of another type
        // under that ID throws ClassCastException here instead of reaching the missing-view
        // message.
        MaterialCheckBox agreementCb = (MaterialCheckBox) i_2.b(view, R.id.agreement_cb);
        if (agreementCb != null) {
            i = R.id.barrier;
            Barrier barrier = (Barrier) i_2.b(view, R.id.barrier);
            if (barrier != null) {
                i = R.id.country_picker;
                CountryCodePicker countryPicker = (CountryCodePicker) i_2.b(view, R.id.country_picker);
                if (countryPicker != null) {
                    i = R.id.country_picker_til;
                    MaterialCardView countryPickerTil = (MaterialCardView) i_2.b(view, R.id.country_picker_til);
                    if (countryPickerTil != null) {
                        i = R.id.dob_et;
                        TextInputEditText dobEt = (TextInputEditText) i_2.b(view, R.id.dob_et);
                        if (dobEt != null) {
                            i = R.id.dob_til;
                            TextInputLayout dobTil = (TextInputLayout) i_2.b(view, R.id.dob_til);
                            if (dobTil != null) {
                                i = R.id.email_et;
                                TextInputEditText emailEt = (TextInputEditText) i_2.b(view, R.id.email_et);
                                if (emailEt != null) {
                                    i = R.id.email_til;
                                    TextInputLayout emailTil = (TextInputLayout) i_2.b(view, R.id.email_til);
                                    if (emailTil != null) {
                                        i = R.id.first_name_et;
                                        TextInputEditText firstNameEt = (TextInputEditText) i_2.b(view, R.id.first_name_et);
                                        if (firstNameEt != null) {
                                            i = R.id.first_name_til;
                                            TextInputLayout firstNameTil = (TextInputLayout) i_2.b(view, R.id.first_name_til);
                                            if (firstNameTil != null) {
                                                i = R.id.have_account_tv;
                                                MaterialTextView haveAccountTv = (MaterialTextView) i_2.b(view, R.id.have_account_tv);
                                                if (haveAccountTv != null) {
                                                    i = R.id.last_name_et;
                                                    TextInputEditText lastNameEt = (TextInputEditText) i_2.b(view, R.id.last_name_et);
                                                    if (lastNameEt != null) {
                                                        i = R.id.last_name_til;
                                                        TextInputLayout lastNameTil = (TextInputLayout) i_2.b(view, R.id.last_name_til);
                                                        if (lastNameTil != null) {
                                                            i = R.id.login_tv;
                                                            MaterialTextView loginTv = (MaterialTextView) i_2.b(view, R.id.login_tv);
                                                            if (loginTv != null) {
                                                                i = R.id.password_et;
                                                                TextInputEditText passwordEt = (TextInputEditText) i_2.b(view, R.id.password_et);
                                                                if (passwordEt != null) {
                                                                    i = R.id.password_til;
                                                                    TextInputLayout passwordTil = (TextInputLayout) i_2.b(view, R.id.password_til);
                                                                    if (passwordTil != null) {
                                                                        i = R.id.privacy_policy_tv;
                                                                        MaterialTextView privacyPolicyTv = (MaterialTextView) i_2.b(view, R.id.privacy_policy_tv);
                                                                        if (privacyPolicyTv != null) {
                                                                            i = R.id.progress_bar;
                                                                            ProgressBar progressBar = (ProgressBar) i_2.b(view, R.id.progress_bar);
                                                                            if (progressBar != null) {
                                                                                i = R.id.referral_et;
                                                                                TextInputEditText referralEt = (TextInputEditText) i_2.b(view, R.id.referral_et);
                                                                                if (referralEt != null) {
                                                                                    i = R.id.referral_til;
                                                                                    TextInputLayout referralTil = (TextInputLayout) i_2.b(view, R.id.referral_til);
                                                                                    if (referralTil != null) {
                                                                                        i = R.id.register_account_title_tv;
                                                                                        MaterialTextView registerTitleTv = (MaterialTextView) i_2.b(view, R.id.register_account_title_tv);
                                                                                        if (registerTitleTv != null) {
                                                                                            i = R.id.signup_btn;
                                                                                            MaterialButton signupBtn = (MaterialButton) i_2.b(view, R.id.signup_btn);
                                                                                            if (signupBtn != null) {
                                                                                                i = R.id.signup_cv;
                                                                                                MaterialCardView signupCard = (MaterialCardView) i_2.b(view, R.id.signup_cv);
                                                                                                if (signupCard != null) {
                                                                                                    i = R.id.signup_title_tv;
                                                                                                    MaterialTextView signupTitleTv = (MaterialTextView) i_2.b(view, R.id.signup_title_tv);
                                                                                                    if (signupTitleTv != null) {
                                                                                                        i = R.id.terms_condition_tv;
                                                                                                        MaterialTextView termsConditionTv = (MaterialTextView) i_2.b(view, R.id.terms_condition_tv);
                                                                                                        if (termsConditionTv != null) {
                                                                                                            i = R.id.view;
                                                                                                            // The view with ID view stays a plain View, so it
                                                                                                            // needs no cast.
                                                                                                            View divider = i_2.b(view, R.id.view);
                                                                                                            if (divider != null) {
                                                                                                                i = R.id.welcome_message_dp;
                                                                                                                MaterialTextView welcomeMessageDp = (MaterialTextView) i_2.b(view, R.id.welcome_message_dp);
                                                                                                                if (welcomeMessageDp != null) {
                                                                                                                    i = R.id.welcome_tv;
                                                                                                                    MaterialTextView welcomeTv = (MaterialTextView) i_2.b(view, R.id.welcome_tv);
                                                                                                                    if (welcomeTv != null) {
                                                                                                                        // The inflated root itself becomes the binding root,
                                                                                                                        // so the layout's top element must be a
                                                                                                                        // NestedScrollView or this cast fails.
                                                                                                                        NestedScrollView root = (NestedScrollView) view;
                                                                                                                        // Arguments are positional and several share a type
                                                                                                                        // (TextInputEditText, TextInputLayout,
                                                                                                                        // MaterialTextView), so swapping two of them would
                                                                                                                        // still compile but bind the wrong widget.
                                                                                                                        this.binding = new RegisterFormBinding(root, agreementCb, barrier, countryPicker, countryPickerTil, dobEt, dobTil, emailEt, emailTil, firstNameEt, firstNameTil, haveAccountTv, lastNameEt, lastNameTil, loginTv, passwordEt, passwordTil, privacyPolicyTv, progressBar, referralEt, referralTil, registerTitleTv, signupBtn, signupCard, signupTitleTv, termsConditionTv, divider, welcomeMessageDp, welcomeTv);
                                                                                                                        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                                                                                                                        return root;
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
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a check failed; i then holds the failed ID, and getResourceName turns
        // it into its resource name for the message.
        String resourceName = view.getResources().getResourceName(i);
        // Ending in a throw means onCreateView never returns null: every path either returns the
        // complete binding's root or fails here.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Drops the binding after the superclass work so the 28 view references are not kept while the
     * fragment outlives its view; any later read of binding sees null until the next onCreateView.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    /**
     * Runs after onCreateView has set binding; it registers one click action per view and then
     * observes otpResultLive. That line is the only read of viewModel in this file, so it is where
     * AuthViewModel is created or retrieved. Observing with getViewLifecycleOwner removes the
     * observer when the view is destroyed, so recreating the view does not pile up duplicate
     * observers.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Reads the field into a local once so every later step uses the same binding;
        // checkNotNull throws if this runs without a successful onCreateView before it.
        RegisterFormBinding b = this.binding;
        Intrinsics.checkNotNull(b);
        MaterialTextView loginTv = b.loginTv;
        Intrinsics.checkNotNullExpressionValue(loginTv, "loginTv");
        // Every listener goes through ViewUtils.setDebouncedClickListener with the same 0L and 1
        // arguments; only the action object differs per view.
        ViewUtils.setDebouncedClickListener(loginTv, 0L, new SignupLoginNavigationAction(this), 1);
        TextInputEditText dobEt = b.dobEt;
        Intrinsics.checkNotNullExpressionValue(dobEt, "dobEt");
        ViewUtils.setDebouncedClickListener(dobEt, 0L, new SignupDatePickerAction(this), 1);
        MaterialButton signupBtn = b.signupBtn;
        Intrinsics.checkNotNullExpressionValue(signupBtn, "signupBtn");
        // The submit action is the only one given the binding as well as the fragment, so it
        // receives the form's views directly.
        ViewUtils.setDebouncedClickListener(signupBtn, 0L, new SignupSubmitAction(b, this), 1);
        MaterialTextView termsConditionTv = b.termsConditionTv;
        Intrinsics.checkNotNullExpressionValue(termsConditionTv, "termsConditionTv");
        ViewUtils.setDebouncedClickListener(termsConditionTv, 0L, new OpenTermsAction(this), 1);
        MaterialTextView privacyPolicyTv = b.privacyPolicyTv;
        Intrinsics.checkNotNullExpressionValue(privacyPolicyTv, "privacyPolicyTv");
        ViewUtils.setDebouncedClickListener(privacyPolicyTv, 0L, new SignupPrivacyPolicyAction(this), 1);
        ((AuthViewModel) this.viewModel.getValue()).otpResultLive.observe(getViewLifecycleOwner(), new ResourceObserver(this, 5));
    }
}
