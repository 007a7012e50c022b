/*
 * Runs the referral screen: it shows the user's referral code from the navigation args, wires copy
 * and share actions onto the views, starts a load of referral earnings in the SettingViewModel,
 * and observes that view model's settings and earnings. The view model is resolved lazily through
 * a chain of small lookups built in the constructor. All of them share one lazy owner, which is
 * the fragment itself. onCreateView must run first because onViewCreated reads the binding it
 * sets. shareToApp sends plain text to one named app package and shows a toast when that fails.
 */
package com.syvevel.syvevel.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.activity.i_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;

import com.syvevel.syvevel.R;
import com.syvevel.syvevel.ui.settings.SettingViewModel;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import databinding.ReferFragmentBinding;
import coroutines.ReferCoroutine;
import app.util.ViewUtils;
import fragments.CopyReferralCodeAction;
import app.ui.fragments.FragmentClickListener;
import app.ui.fragments.HiltReferFragment;
import app.ui.fragments.ReferFragmentArgs;
import app.ui.fragments.ShareFacebookAction;
import fragments.ShareGoogleAction;
import app.ui.fragments.ShareInstagramAction;
import app.ui.fragments.ShareWhatsAppAction;
import app.observers.ResourceObserver;


import kotlin.reflect.KClass;

import kotlinx.coroutines.Dispatchers;

import kotlin.Lazy;

import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelKt;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ReferFragment extends HiltReferFragment {
    /**
     * Assigned zero in the static initializer, so unlike the two constants below it is not a
     * compile-time constant and is read at run time.
     */
    public static final int DEFAULT_VALUE;
    /** Read by the share actions and the earnings handler. */
    public static final int DEFAULT_MODE = 0;
    public static final int DEFAULT_INDEX = 0;
    /**
     * Set in onCreateView and holds every required view of the refer layout.
     */
    public ReferFragmentBinding binding;
    /**
     * Built from the argument bundle by ReferArgsLookup on the first read and then cached by
     * NavArgsLazy; read through getArgs().
     */
    public final androidx.navigation.NavArgsLazy args = new androidx.navigation.NavArgsLazy<>(Reflection.getOrCreateKotlinClass(ReferFragmentArgs.class), new ReferArgsLookup(this));
    /**
     * A ViewModelLazy over SettingViewModel. The view model is fetched or created on the first
     * getSettingViewModel() call, not in the constructor.
     */
    public final Lazy viewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    public ReferFragment() {
        super();
        // ReferFragmentLookup returns this fragment and ViewModelStoreOwnerLookup casts it to
        // ViewModelStoreOwner, so the view model is scoped to this fragment.
        final ReferFragmentLookup fragmentLookup = new ReferFragmentLookup(this);
        // The fragment itself is resolved lazily as the owner of the view model store
        final Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerLookup(fragmentLookup));
        final KClass vmClass = Reflection.getOrCreateKotlinClass(SettingViewModel.class);
        // The store, factory and extras lookups share one owner Lazy, so the owner is resolved
        // only once. LazyThreadSafetyMode.NONE does no locking, so the first access has to come
        // from a single thread; here that is the main thread in onViewCreated.
        final ViewModelStoreLookup store = new ViewModelStoreLookup(owner);
        // Passing null as the extras producer is harmless because CreationExtrasLookup does not
        // store it.
        final CreationExtrasLookup extras = new CreationExtrasLookup(null, owner);
        final DefaultFactoryLookup factory = new DefaultFactoryLookup(this, owner);
        // The argument order follows ViewModelLazy: the class, then the store producer, the
        // factory producer and the extras producer.
        viewModel = new ViewModelLazy<>(vmClass, store, factory, extras);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater,
                             final ViewGroup container,
                             final Bundle savedInstanceState) {
        final View root = inflater.inflate(R.layout.fragment_refer, container, false);
        // i always holds the ID of the lookup in progress. The first missing view stops the chain
        // and the exception reports its resource name; for example, a layout without whatsapp_iv
        // ends with that name.
        int i = R.id.coin_cash_cv;
        MaterialCardView coinCashCv = (MaterialCardView) i_2.b(root, R.id.coin_cash_cv);
        if (coinCashCv != null) {
            i = R.id.don_coins_tv;
            MaterialTextView donCoinsTv = (MaterialTextView) i_2.b(root, R.id.don_coins_tv);
            if (donCoinsTv != null) {
                i = R.id.fb_iv;
                ImageView fbIv = (ImageView) i_2.b(root, R.id.fb_iv);
                if (fbIv != null) {
                    i = R.id.google_iv;
                    ImageView googleIv = (ImageView) i_2.b(root, R.id.google_iv);
                    if (googleIv != null) {
                        i = R.id.instagram_iv;
                        ImageView instagramIv = (ImageView) i_2.b(root, R.id.instagram_iv);
                        if (instagramIv != null) {
                            i = R.id.linkedin_iv;
                            ImageView linkedinIv = (ImageView) i_2.b(root, R.id.linkedin_iv);
                            if (linkedinIv != null) {
                                i = R.id.progress_bar;
                                ProgressBar progressBar = (ProgressBar) i_2.b(root, R.id.progress_bar);
                                if (progressBar != null) {
                                    i = R.id.refer_header_cl;
                                    ConstraintLayout referHeaderCl = (ConstraintLayout) i_2.b(root, R.id.refer_header_cl);
                                    if (referHeaderCl != null) {
                                        i = R.id.refer_iv;
                                        ImageView referIv = (ImageView) i_2.b(root, R.id.refer_iv);
                                        if (referIv != null) {
                                            i = R.id.refer_one_tv;
                                            MaterialTextView referOneTv = (MaterialTextView) i_2.b(root, R.id.refer_one_tv);
                                            if (referOneTv != null) {
                                                i = R.id.refer_text;
                                                MaterialTextView referText = (MaterialTextView) i_2.b(root, R.id.refer_text);
                                                if (referText != null) {
                                                    i = R.id.refer_three_tv;
                                                    MaterialTextView referThreeTv = (MaterialTextView) i_2.b(root, R.id.refer_three_tv);
                                                    if (referThreeTv != null) {
                                                        i = R.id.refer_two_tv;
                                                        MaterialTextView referTwoTv = (MaterialTextView) i_2.b(root, R.id.refer_two_tv);
                                                        if (referTwoTv != null) {
                                                            i = R.id.referral_code_tv;
                                                            MaterialTextView referralCodeTv = (MaterialTextView) i_2.b(root, R.id.referral_code_tv);
                                                            if (referralCodeTv != null) {
                                                                i = R.id.share_title_tv;
                                                                MaterialTextView shareTitleTv = (MaterialTextView) i_2.b(root, R.id.share_title_tv);
                                                                if (shareTitleTv != null) {
                                                                    i = R.id.total_earning_title_tv;
                                                                    MaterialTextView totalEarningTitleTv = (MaterialTextView) i_2.b(root, R.id.total_earning_title_tv);
                                                                    if (totalEarningTitleTv != null) {
                                                                        i = R.id.twitter_iv;
                                                                        ImageView twitterIv = (ImageView) i_2.b(root,
                                                                                R.id.twitter_iv);
                                                                        if (twitterIv != null) {
                                                                            i = R.id.whatsapp_iv;
                                                                            ImageView whatsappIv = (ImageView) i_2.b(root, R.id.whatsapp_iv);
                                                                            if (whatsappIv != null) {
                                                                                // Requires the layout root to be a FrameLayout;
                                                                                // otherwise this cast throws ClassCastException.
                                                                                FrameLayout rootLayout = (FrameLayout) root;
                                                                                this.binding = new ReferFragmentBinding(rootLayout,
                                                                                        coinCashCv, donCoinsTv, fbIv, googleIv,
                                                                                        instagramIv, linkedinIv, progressBar,
                                                                                        referHeaderCl, referIv, referOneTv, referText,
                                                                                        referThreeTv, referTwoTv,
                                                                                        referralCodeTv, shareTitleTv,
                                                                                        totalEarningTitleTv, twitterIv,
                                                                                        whatsappIv);
                                                                                return rootLayout;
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
        NullPointerException npe =
                new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
        throw npe;
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        // The share text is the store link, a fixed invitation line and the referral code from the
        // args. It is built once here and handed to every share listener below.
        final String shareLink = "https://play.google.com/store/apps/details?id=com.syvevel.syvevel\n\n" +
                "Join PlayArena now, Play and Earn money.\n" +
                "My Referral Code is " + getArgs().getReferId();

        // The local b keeps the binding set by onCreateView. The referral code is shown, and
        // tapping it runs CopyReferralCodeAction with this binding.
        ReferFragmentBinding b = this.binding;
        b.referralCodeTv.setText(getArgs().getReferId());
        MaterialTextView materialTextView = b.referralCodeTv;
        ViewUtils.setSafeOnClickListener(materialTextView, 0L, new CopyReferralCodeAction(this, b), 1);

        // The WhatsApp, Instagram, Facebook and Google icons all use setSafeOnClickListener with
        // 0L and 1, and each gets its own action carrying the share text.
        ImageView imageView = b.whatsappIv;
        ViewUtils.setSafeOnClickListener(imageView, 0L, new ShareWhatsAppAction(this, shareLink), 1);

        ImageView imageView1 = b.instagramIv;
        ViewUtils.setSafeOnClickListener(imageView1, 0L, new ShareInstagramAction(this, shareLink), 1);

        ImageView imageView2 = b.fbIv;
        ViewUtils.setSafeOnClickListener(imageView2, 0L, new ShareFacebookAction(this, shareLink), 1);

        ImageView imageView3 = b.googleIv;
        ViewUtils.setSafeOnClickListener(imageView3, 0L, new ShareGoogleAction(shareLink, this), 1);

        // The cash card and the Twitter icon instead use plain setOnClickListener, each with a
        // FragmentClickListener built from the same arguments: this fragment, the share text and
        // 0.
        b.coinCashCv.setOnClickListener(new FragmentClickListener(this, shareLink, 0));

        b.twitterIv.setOnClickListener(new FragmentClickListener(this, shareLink, 0));
        // Starts the settings load before the observers below are attached.
        getSettingViewModel().getSettings();

        final SettingViewModel vm = getSettingViewModel();
        // The coroutine runs on Dispatchers.Default in the view model's scope, so it is cancelled
        // when the view model is cleared, not when this view is destroyed.
        final String referId = getArgs().getReferId();
        // Loads the earnings for this referral code in the view model's scope
        BuildersKt.launch(ViewModelKt.getViewModelScope(vm), Dispatchers.getDefault(), CoroutineStart.DEFAULT, new ReferCoroutine(vm, referId, null));

        // Both observers are bound to the view lifecycle owner, so they stop receiving updates
        // when the view is destroyed and are attached again on the next onViewCreated.
        getSettingViewModel().referredEarning.observe(getViewLifecycleOwner(),
                new ResourceObserver(this, 2));
        getSettingViewModel().settings.observe(getViewLifecycleOwner(),
                new app.block.ResourceObserver(this, 1));
    }

    /**
     * Throws IllegalStateException from ReferArgsLookup if the fragment has no arguments.
     */
    public final ReferFragmentArgs getArgs() {
        return (ReferFragmentArgs) this.args.getValue();
    }

    /**
     * The first call creates or fetches SettingViewModel through the store, factory and extras
     * lookups. Later calls return the same instance that ViewModelLazy cached.
     */
    public final SettingViewModel getSettingViewModel() {
        return (SettingViewModel) this.viewModel.getValue();
    }

    /**
     * Sends shareBody as plain text directly to appPackage. If no activity in that package handles
     * ACTION_SEND, startActivity throws ActivityNotFoundException and the catch shows a long toast
     * saying appName is not installed.
     */
    public final void shareToApp(final String shareBody, final String appPackage, final String appName) {
        try {
            final Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
            sharingIntent.setPackage(appPackage);
            startActivity(sharingIntent);

        } catch (final Exception e) {
            // Any exception ends up here, not only a missing app, and each one gets the same
            // message.
            Toast.makeText(getContext(), appName + " have " + "not " + "been " + "installed.", Toast.LENGTH_LONG).show();
        }
    }
}
