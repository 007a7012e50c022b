/*
 * Builds the screen for entering a new password after a forgotten one. onCreateView inflates
 * fragment_forgot_new_password, checks the seven required views, and stores them in a
 * CalendarStyle binding. onViewCreated attaches a ResetPasswordAction to the button and observes
 * genericResultLive on a fragment-scoped AuthViewModel. navArgs exposes the navigation arguments
 * as ForgotNewPasswordFragmentArgs, parsed on first access. The binding exists only between
 * onCreateView and onDestroyView, so the lifecycle order decides when it may be used.
 */
package com.syvevel.syvevel.ui.auth;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.i_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.t0_2;
import androidx.fragment.app.z0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.auth.coroutines.ForgotNewPasswordFragmentArgs;
import app.auth.coroutines.ForgotNewPasswordFragmentBase;
import app.auth.coroutines.ResetPasswordAction;
import app.binding.CalendarStyle;
import app.eventloop.KotlinIntrinsics;
import callbacks.ResultObserver;

import com.syvevel.syvevel.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import androidx.navigation.NavArgsLazy;
import a1.r_2;

import android.support.v4.media.c_2;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;

import kotlin.Lazy;

import kotlin.reflect.KClass;

import androidx.lifecycle.viewmodel.CreationExtras;

import app.util.ViewUtils;

/**
 * ForgotNewPasswordFragment class
 * This class is for forgot new password input field
 */
public final class ForgotNewPasswordFragment extends ForgotNewPasswordFragmentBase {
    public static final int $stable;
    /**
     * Reads the fragment's argument bundle only when first accessed, and throws
     * IllegalStateException at that moment if no arguments were set.
     */
    public final NavArgsLazy navArgs;
    /**
     * A ViewModelLazy, so the AuthViewModel is obtained only on the first getValue call in
     * onViewCreated.
     */
    public final Lazy viewModel;

    /**
     * Non-null only from onCreateView until onDestroyView; any later read sees null.
     */
    public CalendarStyle binding;

    static {
        $stable = 0;
    }

    public ForgotNewPasswordFragment() {
        // AuthViewModel scoped to this fragment, created on first access
        Function0 ownerProducer = () -> this;
        // Resolved without locking because of NONE mode, so access must stay on one thread; it
        // yields this fragment.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> ownerProducer.invoke());
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(AuthViewModel.class);
        Function0 storeProducer = () -> z0_2.a(owner, "owner.viewModelStore");
        // Falls back to CreationExtras.Empty when the owner offers no default extras or is not a
        // HasDefaultViewModelProviderFactory.
        Function0 extrasProducer = () -> {
            ViewModelStoreOwner storeOwner = t0_2.c(owner);
            HasDefaultViewModelProviderFactory factoryOwner;
            if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
            } else {
                factoryOwner = null;
            }
            CreationExtras extras = null;
            if (factoryOwner != null) {
                extras = factoryOwner.getDefaultViewModelCreationExtras();
            }
            return extras == null ? CreationExtras.Empty.INSTANCE : extras;
        };
        // Falls back to this fragment's own default factory if the owner has none or returns null,
        // so either branch returns a factory.
        Function0 factoryProducer = () -> {
            ViewModelStoreOwner storeOwner = t0_2.c(owner);
            HasDefaultViewModelProviderFactory factoryOwner;
            if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
            } else {
                factoryOwner = null;
            }
            ViewModelProvider.Factory factory;
            if (factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
                factory = getDefaultViewModelProviderFactory();
            }
            return factory;
        };
        this.viewModel = new ViewModelLazy<>(viewModelClass, storeProducer, factoryProducer, extrasProducer);

        // The bundle producer runs lazily, so a fragment created without arguments fails when
        // navArgs is first read rather than at construction.
        this.navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(ForgotNewPasswordFragmentArgs.class), () -> {
            Bundle arguments = getArguments();
            if (arguments == null) {
                // getArguments is null when no bundle was supplied to the fragment, and navigation
                // arguments cannot be parsed without one.
                throw new IllegalStateException(r_2.b(c_2.a("Fragment "), this, " has null arguments"));
            }
            return arguments;
        });

    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container.
        View inflate = inflater.inflate(R.layout.fragment_forgot_new_password, container, false);
        // i tracks the id under test so the exception can name it. If new_password_til is absent,
        // for example, i is R.id.new_password_til when the nested checks fall through.
        int i = R.id.change_password_btn;
        MaterialButton btn = (MaterialButton) i_2.b(inflate, R.id.change_password_btn);

        if (btn != null) {
            i = R.id.change_password_cl;
            ConstraintLayout l = (ConstraintLayout) i_2.b(inflate, R.id.change_password_cl);

            if (l != null) {
                i = R.id.confirm_password_et;
                TextInputEditText e = (TextInputEditText) i_2.b(inflate, R.id.confirm_password_et);

                if (e != null) {
                    i = R.id.confirm_password_til;
                    TextInputLayout tn_1 = (TextInputLayout) i_2.b(inflate, R.id.confirm_password_til);

                    if (tn_1 != null) {
                        i = R.id.error_tv;
                        MaterialTextView met = (MaterialTextView) i_2.b(inflate, R.id.error_tv);

                        if (met != null) {
                            i = R.id.new_password_et;
                            TextInputEditText ete_1 = (TextInputEditText) i_2.b(inflate, R.id.new_password_et);

                            if (ete_1 != null) {
                                i = R.id.new_password_til;
                                TextInputLayout tn_2 = (TextInputLayout) i_2.b(inflate, R.id.new_password_til);

                                if (tn_2 != null) {
                                    // Reached only after all seven lookups returned non-null
                                    // views, and the cast throws ClassCastException unless the
                                    // layout root is a FrameLayout.
                                    FrameLayout b = (FrameLayout) inflate;
                                    this.binding = new CalendarStyle(b, btn, l, e, tn_1, met, ete_1, tn_2);
                                    return b;
                                }
                            }

                        }
                    }

                }
            }

        }

        // Turns the failing id into its package:type/entry name, so the message ends in something
        // like id/error_tv.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the reference releases the destroyed view tree even though the fragment object
        // may outlive it.
        binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // From here is the binding of the view
        CalendarStyle b = binding;

        // Throws if onViewCreated somehow runs without a binding, such as when onCreateView did
        // not set it.
        KotlinIntrinsics.checkNotNull(b);

        MaterialButton changePasswordButton = (MaterialButton) b.todayStyle;

        // The reset action gets both the binding and the fragment. The result observer that
        // follows uses the view lifecycle owner, so updates stop once this view and its binding
        // are gone.
        ViewUtils.setSafeClickListener(changePasswordButton, 0L, new ResetPasswordAction(b, this), 1);

        ((AuthViewModel) viewModel.getValue()).genericResultLive.observe(getViewLifecycleOwner(), new ResultObserver(this, 3));
    }

}
