/*
 * Builds the games screen: a layout of four cards (competitive, exclusive, practice, sponsored),
 * each with an image and a text, and wires each card to open its section. onCreateView inflates
 * the layout, checks every required view in turn and wraps them in a ScoreCardBinding.
 * onViewCreated reads that binding and sets a click action on each card, and onDestroyView drops
 * the binding. The binding is therefore only usable between onCreateView and onDestroyView.
 */
package com.syvevel.syvevel.ui.games;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.activity.i_2;

import app.binding.ScoreCardBinding;
import kotlin.jvm.internal.Intrinsics;

import gamescommon.GamesFragmentBase;
import gamescommon.OpenCompetitiveAction;
import gamescommon.OpenExclusiveAction;
import gamescommon.OpenPracticeAction;
import gamescommon.OpenSponsoredAction;

import com.syvevel.syvevel.data.network.SessionManager;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;

import app.util.ViewUtils;

public final class GamesFragment extends GamesFragmentBase {
    /**
     * Holds the view references for the current view; it is non-null only from a successful
     * onCreateView until onDestroyView.
     */
    public ScoreCardBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated without attaching to container, because the fragment framework adds the
        // returned view itself.
        View view = inflater.inflate(com.syvevel.syvevel.R.layout.fragment_games, container, false);
        // Id of the view being looked up, reported if it is missing from the layout.
        int missingId = com.syvevel.syvevel.R.id.competitive_cv;
        // Each lookup first stores its id in missingId, so when a view is absent the chain stops
        // with missingId naming that view. For example, if competitive_tv is missing, the two
        // earlier lookups succeed and competitive_tv is the id reported.
        MaterialCardView competitiveCv = (MaterialCardView) i_2.b(view, com.syvevel.syvevel.R.id.competitive_cv);
        if (competitiveCv != null) {
            missingId = com.syvevel.syvevel.R.id.competitive_iv;
            ImageView competitiveIv = (ImageView) i_2.b(view, com.syvevel.syvevel.R.id.competitive_iv);
            if (competitiveIv != null) {
                missingId = com.syvevel.syvevel.R.id.competitive_tv;
                MaterialTextView competitiveTv = (MaterialTextView) i_2.b(view, com.syvevel.syvevel.R.id.competitive_tv);
                if (competitiveTv != null) {
                    missingId = com.syvevel.syvevel.R.id.exclusive_cv;
                    MaterialCardView exclusiveCv = (MaterialCardView) i_2.b(view, com.syvevel.syvevel.R.id.exclusive_cv);
                    if (exclusiveCv != null) {
                        missingId = com.syvevel.syvevel.R.id.exclusive_iv;
                        ImageView exclusiveIv = (ImageView) i_2.b(view, com.syvevel.syvevel.R.id.exclusive_iv);
                        if (exclusiveIv != null) {
                            missingId = com.syvevel.syvevel.R.id.exclusive_tv;
                            MaterialTextView exclusiveTv = (MaterialTextView) i_2.b(view,
                                    com.syvevel.syvevel.R.id.exclusive_tv);
                            if (exclusiveTv != null) {
                                missingId = com.syvevel.syvevel.R.id.practice_cv;
                                MaterialCardView practiceCv = (MaterialCardView) i_2.b(view,
                                        com.syvevel.syvevel.R.id.practice_cv);
                                if (practiceCv != null) {
                                    missingId = com.syvevel.syvevel.R.id.practice_iv;
                                    ImageView practiceIv = (ImageView) i_2.b(view, com.syvevel.syvevel.R.id.practice_iv);
                                    if (practiceIv != null) {
                                        missingId = com.syvevel.syvevel.R.id.practice_tv;
                                        MaterialTextView practiceTv = (MaterialTextView) i_2.b(view,
                                                com.syvevel.syvevel.R.id.practice_tv);
                                        if (practiceTv != null) {
                                            missingId = com.syvevel.syvevel.R.id.sponsored_cv;
                                            MaterialCardView sponsoredCv = (MaterialCardView) i_2.b(view,
                                                    com.syvevel.syvevel.R.id.sponsored_cv);
                                            if (sponsoredCv != null) {
                                                missingId = com.syvevel.syvevel.R.id.sponsored_iv;
                                                ImageView sponsoredIv = (ImageView) i_2.b(view,
                                                        com.syvevel.syvevel.R.id.sponsored_iv);
                                                if (sponsoredIv != null) {
                                                    missingId = com.syvevel.syvevel.R.id.sponsored_tv;
                                                    MaterialTextView sponsoredTv = (MaterialTextView) i_2.b(view,
                                                            com.syvevel.syvevel.R.id.sponsored_tv);
                                                    if (sponsoredTv != null) {
                                                        // The layout's root must be a FrameLayout, otherwise
                                                        // this cast throws ClassCastException.
                                                        FrameLayout root = (FrameLayout) view;
                                                        // Arguments follow the constructor's order: first
                                                        // the root, then the card, image and text for
                                                        // competitive, exclusive, practice and sponsored.
                                                        binding = new ScoreCardBinding(root, competitiveCv,
                                                                competitiveIv, competitiveTv, exclusiveCv, exclusiveIv,
                                                                exclusiveTv, practiceCv, practiceIv, practiceTv,
                                                                sponsoredCv, sponsoredIv, sponsoredTv);
                                                        // Checked as the returned root view; a failure would
                                                        // name binding.root in its message.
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
        // Reached only when a lookup returned null; the id is turned into its full resource name
        // for the exception message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the destroyed view's references, while the fragment itself
        // may live on.
        this.binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        new SessionManager(requireContext());
        new ArrayList<>();
        // onViewCreated runs after onCreateView has returned the root, so the binding must be set
        // here; checkNotNull throws otherwise.
        ScoreCardBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // secondCard is used as the exclusive card, firstCard as competitive, fourthCard as
        // sponsored and thirdCard as practice.
        MaterialCardView exclusiveCv = (MaterialCardView) binding.secondCard;


        Intrinsics.checkNotNullExpressionValue(exclusiveCv, "exclusiveCv");
        // Each card gets a new action object holding this fragment; the 0L and 1 arguments are the
        // same for all four cards, and the order of registration does not matter.
        ViewUtils.setClickAction(exclusiveCv, 0L, new OpenExclusiveAction(this), 1);

        MaterialCardView competitiveCv = (MaterialCardView) binding.firstCard;
        Intrinsics.checkNotNullExpressionValue(competitiveCv, "competitiveCv");
        ViewUtils.setClickAction(competitiveCv, 0L, new OpenCompetitiveAction(this), 1);

        MaterialCardView sponsoredCv = (MaterialCardView) binding.fourthCard;
        Intrinsics.checkNotNullExpressionValue(sponsoredCv, "sponsoredCv");
        ViewUtils.setClickAction(sponsoredCv, 0L, new OpenSponsoredAction(this), 1);

        MaterialCardView practiceCv = (MaterialCardView) binding.thirdCard;
        Intrinsics.checkNotNullExpressionValue(practiceCv, "practiceCv");
        ViewUtils.setClickAction(practiceCv, 0L, new OpenPracticeAction(this), 1);

    }
}
