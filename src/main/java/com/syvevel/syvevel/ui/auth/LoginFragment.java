/*
 * Shows the login screen and routes the user from it. onCreateView inflates a scrollable form,
 * confirms each required view is present and wraps them in a FormScreenBinding. onViewCreated
 * creates a SessionManager and attaches debounced actions to the signup, forgot-password, login,
 * terms and privacy-policy views. It then observes the AuthViewModel login result, requests a
 * Firebase messaging token and reads stored session values to decide whether to leave this screen.
 * The view model is resolved lazily through the nested supplier classes, and the binding exists
 * only between onCreateView and onDestroyView.
 */
package com.syvevel.syvevel.ui.auth;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.activity.i_2;
import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.t0_2;
import androidx.fragment.app.z0_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.syvevel.syvevel.MainActivity;
import com.syvevel.syvevel.data.network.SessionManager;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.google.firebase.messaging.FirebaseMessaging;

import callbacks.LoginObserver;
import app.auth.coroutines.LoginFragmentBase;
import app.auth.coroutines.LoginPrivacyPolicyAction;
import app.auth.coroutines.LoginSubmitAction;
import app.auth.coroutines.LoginTermsAction;
import app.auth.coroutines.LoginToForgotPasswordAction;
import app.auth.coroutines.LoginToSignupAction;
import app.binding.FormScreenBinding;
import app.block.ResourceObserver;
import app.util.ViewUtils;

import ia.a_2;
import kotlin.reflect.KClass;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The [LoginFragment] class represents a fragment responsible for handling user login functionality within the authentication module of the application.
 * This fragment provides a user interface for users to enter their email and password to authenticate and access the application.
 * It observes the result of the login attempt from the underlying view model.
 * The fragment also provides links to the signup screen for new users and to the forgot password screen for existing users who have forgotten their credentials.
 * Additionally, it handles clicks on terms and conditions and privacy policy links.
 * When a stored access token and user id are present, it opens MainActivity directly.
 */
public final class LoginFragment extends LoginFragmentBase {

    /**
     * Lazy handle to AuthViewModel. Nothing is created until onViewCreated calls getValue; at that
     * point ViewModelLazy runs the store, factory and extras producers built in the constructor.
     */
    public final Lazy viewModel$delegate;

    /**
     * Builds the producer chain. The owner comes from OwnerSupplier wrapped in StoreOwnerSupplier
     * and is memoised, and that one memoised owner feeds the store, extras and factory producers
     * so all three see the same object.
     */
    public LoginFragment() {
        OwnerSupplier ownerSupplier = new OwnerSupplier(this);
        // LazyThreadSafetyMode.NONE skips locking on the first computation; later reads return the
        // cached owner.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerSupplier(ownerSupplier));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(AuthViewModel.class);
        ViewModelStoreSupplier storeSupplier = new ViewModelStoreSupplier(owner);
        LoginFragmentCreationExtrasSupplier extrasSupplier = new LoginFragmentCreationExtrasSupplier(null, owner);
        FactorySupplier factorySupplier = new FactorySupplier(this, owner);
        // Arguments follow the ViewModelLazy order: class, store producer, factory producer,
        // extras producer.
        viewModel$delegate = new ViewModelLazy<>(viewModelClass, storeSupplier, factorySupplier, extrasSupplier);
    }

    /**
     * Set by onCreateView, read by onViewCreated, cleared by onDestroyView; outside that window it
     * is null.
     */
    public FormScreenBinding binding;
    public String lastValue = "";
    /**
     * Assigned at the start of onViewCreated from the fragment's context. The session check at the
     * end of that method depends on it.
     */
    public SessionManager sessionManager;

    /**
     * Inflates fragment_login without attaching it to container and resolves each required child
     * in a fixed order, with one nested null check per view. The first null lookup skips every
     * later lookup and falls through to the throw below the nest.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(com.syvevel.syvevel.R.layout.fragment_login, container, false);
        // id always holds the view currently being looked up, so the error names the first missing
        // one. For example, if login_btn is absent, id was set to login_btn just before its
        // lookup, and no later lookup runs.
        int id = com.syvevel.syvevel.R.id.barrier;
        Barrier barrier = (Barrier) i_2.b(view, com.syvevel.syvevel.R.id.barrier);
        if (barrier != null) {
            id = com.syvevel.syvevel.R.id.company_name_tv;
            MaterialTextView companyNameTv = (MaterialTextView) i_2.b(view, com.syvevel.syvevel.R.id.company_name_tv);
            if (companyNameTv != null) {
                id = com.syvevel.syvevel.R.id.create_new_tv;
                MaterialTextView createNewTv = (MaterialTextView) i_2.b(view, com.syvevel.syvevel.R.id.create_new_tv);
                if (createNewTv != null) {
                    id = com.syvevel.syvevel.R.id.dont_have_account_tv;
                    MaterialTextView dontHaveAccountTv = (MaterialTextView) i_2.b(view,
                            com.syvevel.syvevel.R.id.dont_have_account_tv);
                    if (dontHaveAccountTv != null) {
                        id = com.syvevel.syvevel.R.id.email_et;
                        TextInputEditText emailEt = (TextInputEditText) i_2.b(view, com.syvevel.syvevel.R.id.email_et);
                        if (emailEt != null) {
                            id = com.syvevel.syvevel.R.id.email_til;
                            TextInputLayout emailTil = (TextInputLayout) i_2.b(view,
                                    com.syvevel.syvevel.R.id.email_til);
                            if (emailTil != null) {
                                id = com.syvevel.syvevel.R.id.forgot_password_tv;
                                MaterialTextView forgotPasswordTv = (MaterialTextView) i_2.b(view,
                                        com.syvevel.syvevel.R.id.forgot_password_tv);
                                if (forgotPasswordTv != null) {
                                    id = com.syvevel.syvevel.R.id.login_btn;
                                    MaterialButton loginBtn = (MaterialButton) i_2.b(view,
                                            com.syvevel.syvevel.R.id.login_btn);
                                    if (loginBtn != null) {
                                        id = com.syvevel.syvevel.R.id.login_cv;
                                        MaterialCardView loginCv = (MaterialCardView) i_2.b(view,
                                                com.syvevel.syvevel.R.id.login_cv);
                                        if (loginCv != null) {
                                            id = com.syvevel.syvevel.R.id.login_title_tv;
                                            MaterialTextView loginTitleTv = (MaterialTextView) i_2.b(view,
                                                    com.syvevel.syvevel.R.id.login_title_tv);
                                            if (loginTitleTv != null) {
                                                id = com.syvevel.syvevel.R.id.password_et;
                                                TextInputEditText passwordEt = (TextInputEditText) i_2.b(view,
                                                        com.syvevel.syvevel.R.id.password_et);
                                                if (passwordEt != null) {
                                                    id = com.syvevel.syvevel.R.id.password_til;
                                                    TextInputLayout passwordTil = (TextInputLayout) i_2.b(view,
                                                            com.syvevel.syvevel.R.id.password_til);
                                                    if (passwordTil != null) {
                                                        id = com.syvevel.syvevel.R.id.previous_login_title_tv;
                                                        MaterialTextView previousLoginTitleTv = (MaterialTextView) i_2.b(view,
                                                                com.syvevel.syvevel.R.id.previous_login_title_tv);
                                                        if (previousLoginTitleTv != null) {
                                                            id = com.syvevel.syvevel.R.id.privacy_policy_tv;
                                                            MaterialTextView privacyPolicyTv = (MaterialTextView) i_2.b(view,
                                                                    com.syvevel.syvevel.R.id.privacy_policy_tv);
                                                            if (privacyPolicyTv != null) {
                                                                id = com.syvevel.syvevel.R.id.progress_bar;
                                                                ProgressBar progressBar = (ProgressBar) i_2.b(view,
                                                                        com.syvevel.syvevel.R.id.progress_bar);
                                                                if (progressBar != null) {
                                                                    id = com.syvevel.syvevel.R.id.terms_condition_tv;
                                                                    MaterialTextView termsConditionTv = (MaterialTextView) i_2.b(view,
                                                                            com.syvevel.syvevel.R.id.terms_condition_tv);
                                                                    if (termsConditionTv != null) {
                                                                        id = com.syvevel.syvevel.R.id.view;
                                                                        // This child is kept as a plain View, so any view
                                                                        // type satisfies the lookup; only its presence is
                                                                        // checked.
                                                                        View separatorView = i_2.b(view,
                                                                                com.syvevel.syvevel.R.id.view);
                                                                        if (separatorView != null) {
                                                                            id = com.syvevel.syvevel.R.id.welcome_message_dp;
                                                                            MaterialTextView welcomeMessageDp = (MaterialTextView) i_2.b(view,
                                                                                    com.syvevel.syvevel.R.id.welcome_message_dp);
                                                                            if (welcomeMessageDp != null) {
                                                                                id = com.syvevel.syvevel.R.id.welcome_tv;
                                                                                MaterialTextView welcomeTv = (MaterialTextView) i_2.b(view,
                                                                                        com.syvevel.syvevel.R.id.welcome_tv);
                                                                                if (welcomeTv != null) {
                                                                                    // The inflated root must be a NestedScrollView. It
                                                                                    // becomes both the binding's root and the view
                                                                                    // returned to the fragment framework.
                                                                                    NestedScrollView root = (NestedScrollView) view;
                                                                                    this.binding = new FormScreenBinding(root,
                                                                                            barrier, companyNameTv, createNewTv,
                                                                                            dontHaveAccountTv, emailEt, emailTil,
                                                                                            forgotPasswordTv, loginBtn, loginCv,
                                                                                            loginTitleTv, passwordEt, passwordTil,
                                                                                            previousLoginTitleTv, privacyPolicyTv,
                                                                                            progressBar, termsConditionTv,
                                                                                            separatorView, welcomeMessageDp, welcomeTv);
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
        // Reached only when a lookup returned null; the resource name of the last assigned id goes
        // into the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Order matters: sessionManager is created first because the session check at the end reads
     * it, and the binding must already exist from onCreateView. The login-result LiveData is
     * observed with getViewLifecycleOwner, so that observer is removed when this view is destroyed
     * and a recreated view registers its own.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.sessionManager = new SessionManager(requireContext());
        FormScreenBinding formScreenBinding = this.binding;
        // Throws at once if onCreateView did not leave a binding.
        Intrinsics.checkNotNull(formScreenBinding);

        MaterialTextView createNewTv = formScreenBinding.createNewTv;
        Intrinsics.checkNotNullExpressionValue(createNewTv, "createNewTv");
        // Each clickable view gets its own action object. Only the login action also receives the
        // binding, which gives it the form's views when the click fires.
        ViewUtils.debounceClick(createNewTv, 0L, new LoginToSignupAction(this), 1);

        MaterialTextView forgotPasswordTv = formScreenBinding.forgotPasswordTv;
        Intrinsics.checkNotNullExpressionValue(forgotPasswordTv, "forgotPasswordTv");
        ViewUtils.debounceClick(forgotPasswordTv, 0L, new LoginToForgotPasswordAction(this), 1);

        MaterialButton loginBtn = formScreenBinding.loginBtn;
        Intrinsics.checkNotNullExpressionValue(loginBtn, "loginBtn");
        // The login button's action is built with the binding captured here. That binding stays
        // valid until onDestroyView clears the field.
        ViewUtils.debounceClick(loginBtn, 0L, new LoginSubmitAction(formScreenBinding, this), 1);

        MaterialTextView termsConditionTv = formScreenBinding.termsConditionTv;
        Intrinsics.checkNotNullExpressionValue(termsConditionTv, "termsConditionTv");
        ViewUtils.debounceClick(termsConditionTv, 0L, new LoginTermsAction(this), 1);

        MaterialTextView privacyPolicyTv = formScreenBinding.privacyPolicyTv;
        Intrinsics.checkNotNullExpressionValue(privacyPolicyTv, "privacyPolicyTv");
        ViewUtils.debounceClick(privacyPolicyTv, 0L, new LoginPrivacyPolicyAction(this), 1);

        ((AuthViewModel) viewModel$delegate.getValue()).loginResultLive.observe(getViewLifecycleOwner(), new LoginObserver(this, 4));

        // Requests the messaging token from FirebaseMessaging; the listener is called when that
        // task completes, not as a step of this method.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new ResourceObserver(this, 4));

        // sessionManager was assigned at the top of this method, so these uninitialized-property
        // guards do not fire in the current order; they would if that assignment moved below them.
        SessionManager sessionManager = this.sessionManager;
        if (sessionManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
            throw null;
        }

        // A stored token together with a user id means the user is already logged in
        String accessToken = sessionManager.preferences.getString("access_user_token", "");
        // Throws if the stored value comes back null; with the empty-string default, a missing key
        // gives a value of length 0.
        Intrinsics.checkNotNull(accessToken);
        // Worked cases: key absent gives the empty default, length 0, and the user stays on the
        // login screen. A stored token with an empty user id makes tokenAvailable true and
        // userIdAvailable false, so the user also stays. Both non-empty opens MainActivity.
        boolean tokenAvailable = accessToken.length() > 0;
        if (tokenAvailable) {
            SessionManager sessionManager2 = this.sessionManager;
            if (sessionManager2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
                throw null;
            }
            // getUserId is only called once a token has been found.
            boolean userIdAvailable = sessionManager2.getUserId().length() > 0;
            if (userIdAvailable) {
                // MainActivity is started from getContext, then requireActivity().finish() closes
                // the activity hosting this fragment, so back navigation does not return to this
                // login screen.
                startActivity(new Intent(getContext(), MainActivity.class));
                requireActivity().finish();
            }
        }
    }

    /**
     * super runs first, then the binding is dropped so the destroyed view tree is no longer
     * referenced; a later onCreateView builds a new binding.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    /**
     * Owner producer that returns the fragment passed at construction; it is the start of the
     * owner chain used by the other producers.
     */
    public static final class OwnerSupplier extends Lambda implements a_2 {
        public final Fragment $this_viewModels;

        public OwnerSupplier(Fragment fragment) {
            super(0);
            this.$this_viewModels = fragment;
        }

        @Override
        public Object d() {
            return this.$this_viewModels;
        }
    }

    /**
     * Invokes the wrapped producer and casts its result to ViewModelStoreOwner; a result of any
     * other type fails with ClassCastException.
     */
    public static final class StoreOwnerSupplier extends Lambda implements a_2 {
        public final a_2 $ownerProducer;

        public StoreOwnerSupplier(a_2 function0) {
            super(0);
            this.$ownerProducer = function0;
        }

        @Override
        public Object d() {
            return (ViewModelStoreOwner) this.$ownerProducer.d();
        }
    }

    /**
     * Store producer for ViewModelLazy; it reads through the shared owner Lazy, so the owner is
     * computed once and reused.
     */
    public static final class ViewModelStoreSupplier extends Lambda implements a_2 {
        public final Lazy $owner$delegate;

        public ViewModelStoreSupplier(Lazy lazy) {
            super(0);
            this.$owner$delegate = lazy;
        }

        @Override
        public Object d() {
            return z0_2.a(this.$owner$delegate, "owner.viewModelStore");
        }
    }


    /**
     * Extras producer for ViewModelLazy, reading the same memoised owner as the store and factory
     * producers.
     */
    public static final class LoginFragmentCreationExtrasSupplier extends Lambda implements a_2 {
        public final Lazy $owner$delegate;

        public LoginFragmentCreationExtrasSupplier(a_2 function0, Lazy lazy) {
            super(0);
            this.$owner$delegate = lazy;
        }

        /**
         * Reads extras only from an owner that is a HasDefaultViewModelProviderFactory. For any other owner,
         * creationExtras stays null and the default below is returned.
         */
        @Override
        public Object d() {
            ViewModelStoreOwner findViewModelStoreOwner = t0_2.c(this.$owner$delegate);
            boolean hasDefaults = findViewModelStoreOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory;
            androidx.lifecycle.viewmodel.CreationExtras creationExtras = null;
            androidx.lifecycle.HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
            if (hasDefaults) {
                hasDefaultViewModelProviderFactory = (androidx.lifecycle.HasDefaultViewModelProviderFactory) findViewModelStoreOwner;
            } else {
                hasDefaultViewModelProviderFactory = null;
            }
            // An owner that implements the interface but returns null extras ends on the same
            // empty-extras branch as an owner that does not implement it.
            if (hasDefaultViewModelProviderFactory != null) {
                creationExtras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
            }
            // Falls back to the empty extras when the owner provides none
            return creationExtras == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : creationExtras;
        }


    }

    /**
     * Factory producer for ViewModelLazy; it keeps the fragment alongside the owner so that the
     * fallback path has a factory source.
     */
    public static final class FactorySupplier extends Lambda implements a_2 {
        public final Fragment $this_viewModels;
        public final Lazy $owner$delegate;

        public FactorySupplier(Fragment fragment, Lazy lazy) {
            super(0);
            this.$this_viewModels = fragment;
            this.$owner$delegate = lazy;
        }

        /**
         * Takes the owner's default factory only when the owner is a HasDefaultViewModelProviderFactory
         * and it is non-null. Otherwise it falls back to the fragment's own, so a factory is
         * always produced from one of the two.
         */
        @Override
        public Object d() {
            ViewModelProvider.Factory factory;
            // The owner is read through the shared Lazy, so this call does not rebuild it.
            ViewModelStoreOwner findViewModelStoreOwner = t0_2.c(this.$owner$delegate);
            if (!(findViewModelStoreOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory)) {
                findViewModelStoreOwner = null;
            }
            androidx.lifecycle.HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = (androidx.lifecycle.HasDefaultViewModelProviderFactory) findViewModelStoreOwner;
            // The assignment inside the condition fetches the owner's factory once.
            // Short-circuiting skips that fetch when the owner does not implement the interface.
            if (hasDefaultViewModelProviderFactory == null || (factory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) == null) {
                factory = this.$this_viewModels.getDefaultViewModelProviderFactory();
            }
            // Throws only if the chosen factory is null; the message merely labels the checked
            // expression.
            Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
            return factory;
        }


    }


    public static final int defaultCode = 0;

}
