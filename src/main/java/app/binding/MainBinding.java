/*
 * Holds five views of a screen, picked out of a 36-argument constructor: the root frame, a sign-up
 * button, a tab layout, one text view and a view pager.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

public final class MainBinding
{
	public final FrameLayout rootView;

    public final MaterialButton btnSignUp;

    public final TabLayout detailsTabs;

    public final MaterialTextView tvActionFalse;

    public final ViewPager2 vpPagers;

    /**
     * Keeps only rootView, btnSignUp, detailsTabs, tvActionFalse and vpPagers, each stored as
     * given with no null check. The constructor dereferences none of its arguments, so passing
     * null for any of them does not throw here.
     */
    public MainBinding(FrameLayout rootView, Barrier barrier, MaterialTextView btile, ImageView btnCancel, View card, ImageView coinsCard, MaterialTextView contentButton, TextView decsView, MaterialTextView guidelineMain, MaterialTextView guidelineSubheader, MaterialTextView header, ImageView ivComplete, ConstraintLayout ivDots, MaterialTextView ivDotsHeader, MaterialTextView ivPassword, MaterialTextView multiTile, MaterialButton btnSignUp, MaterialCardView signupProgress, MaterialTextView successBtn, ImageView successLightOfTitle, ImageView successLogo, ImageView titleView, ImageView topLayout, MaterialTextView tvFireTitle, MaterialTextView tvOnOne, MaterialTextView userProfile, ConstraintLayout usernameView, TabLayout detailsTabs, ImageView tabIconIv, MaterialTextView tabTitleTv, ConstraintLayout footerLayout, MaterialTextView tvActionFalse, MaterialTextView footerTitleTv, MaterialTextView footerSubtitleTv, ViewPager2 vpPagers, MaterialCardView pagerCard) {
        this.rootView = rootView;
        this.btnSignUp = btnSignUp;
        this.detailsTabs = detailsTabs;
        this.tvActionFalse = tvActionFalse;
        this.vpPagers = vpPagers;
    }
}
