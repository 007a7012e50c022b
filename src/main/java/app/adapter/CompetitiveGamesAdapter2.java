/*
 * Shows competitive games in a RecyclerView, giving every row one of two card layouts according to
 * the sponsored flag. updateList replaces the list and flag together. getItemViewType turns the
 * flag into view type 0, which is item_sponsored_home_games with a SponsoredHomeGamesViewHolder,
 * or view type 1, which is item_sponsored_games with a SponsoredGamesViewHolder.
 * onCreateViewHolder inflates the chosen layout, checks that each required child is present and
 * wraps them in a binding; if one is absent it throws with that child's resource name. Each
 * holder's bind fills the card from one CompetitiveGamesResult and attaches click actions.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.FormBinding;
import app.binding.ProfileCardBinding;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.syvevel.syvevel.R;
import com.syvevel.syvevel.model.response.games.competitive.CompetitiveGamesResult;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import app.diff.TypedDiffCallback;
import app.util.FormatUtils;
import app.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public final class CompetitiveGamesAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Shared by the holders' click actions: AddTeamClickAction and PrizeListClickAction read it
     * through the adapter at click time, not at bind time.
     */
    public final OnGameClickListener listener;
    /**
     * Read by index both in onBindViewHolder and in the click actions; updateList replaces it
     * together with the notifications RecyclerView needs.
     */
    public List<CompetitiveGamesResult> games;
    /**
     * True selects view type 0 and SponsoredHomeGamesViewHolder for every row; false selects type
     * 1 and SponsoredGamesViewHolder.
     */
    public boolean sponsored;

    /**
     * Starts with an empty list, so getItemCount is 0 and nothing binds until updateList supplies
     * games; the flag starts true, meaning the home layout.
     */
    public CompetitiveGamesAdapter2(OnGameClickListener listener) {
        this.listener = listener;
        this.games = EmptyList.INSTANCE;
        this.sponsored = true;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // id of the first required view missing from the inflated layout
        int missingId = R.id.add_team_btn;
        // Type 1 builds the item_sponsored_games card; any other type skips this block and reaches
        // the item_sponsored_home_games branch further down.
        if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sponsored_games, parent, false);
            // Each result of androidx.activity.i_2.b is checked for null before the next call. The
            // nesting therefore stops at the first absent child, and only that child's id ends up
            // in missingId.
            MaterialTextView addTeamBtn = (MaterialTextView) androidx.activity.i_2.b(view, R.id.add_team_btn);
            if (addTeamBtn != null) {
                ImageView coinIcon = (ImageView) androidx.activity.i_2.b(view, R.id.coin_iv);
                if (coinIcon != null) {
                    ConstraintLayout coinsLayout = (ConstraintLayout) androidx.activity.i_2.b(view, R.id.coins_cl);
                    if (coinsLayout != null) {
                        ShapeableImageView gameImage = (ShapeableImageView) androidx.activity.i_2.b(view,
                                R.id.competitive_game_iv);
                        if (gameImage != null) {
                            MaterialTextView gameNameText = (MaterialTextView) androidx.activity.i_2.b(view,
                                    R.id.game_name_tv);
                            if (gameNameText != null) {
                                MaterialTextView gameTimeTitleText = (MaterialTextView) androidx.activity.i_2.b(view,
                                        R.id.game_time_title_tv);
                                if (gameTimeTitleText != null) {
                                    MaterialTextView gameTimeText = (MaterialTextView) androidx.activity.i_2.b(view,
                                            R.id.game_time_tv);
                                    if (gameTimeText != null) {
                                        // The inflated root itself is cast to MaterialCardView, so
                                        // the layout's top element must be a MaterialCardView or
                                        // this throws ClassCastException.
                                        MaterialCardView card = (MaterialCardView) view;
                                        MaterialTextView prizeListBtn = (MaterialTextView) androidx.activity.i_2.b(view,
                                                R.id.prize_list_btn);
                                        if (prizeListBtn != null) {
                                            MaterialTextView prizeTitleText = (MaterialTextView) androidx.activity.i_2.b(view,
                                                    R.id.prize_title_tv);
                                            if (prizeTitleText != null) {
                                                MaterialTextView prizeText = (MaterialTextView) androidx.activity.i_2.b(view,
                                                        R.id.prize_tv);
                                                if (prizeText != null) {
                                                    MaterialTextView sponsoredByTitleText = (MaterialTextView) androidx.activity.i_2.b(view,
                                                            R.id.sponsored_by_title_tv);
                                                    if (sponsoredByTitleText != null) {
                                                        MaterialTextView sponsoredByText = (MaterialTextView) androidx.activity.i_2.b(view,
                                                                R.id.sponsored_by_tv);
                                                        if (sponsoredByText != null) {
                                                            ImageView sponsoredImage = (ImageView) androidx.activity.i_2.b(view,
                                                                    R.id.sponsored_iv);
                                                            if (sponsoredImage != null) {
                                                                MaterialTextView totalTeamText = (MaterialTextView) androidx.activity.i_2.b(view,
                                                                        R.id.total_team_tv);
                                                                if (totalTeamText != null) {
                                                                    // The same card is passed as both the first and the
                                                                    // ninth argument; the holder later uses binding.root
                                                                    // as its item view.
                                                                    FormBinding binding = new FormBinding(card, addTeamBtn,
                                                                            coinIcon, coinsLayout, gameImage, gameNameText,
                                                                            gameTimeTitleText, gameTimeText, card, prizeListBtn,
                                                                            prizeTitleText, prizeText, sponsoredByTitleText,
                                                                            sponsoredByText, sponsoredImage, totalTeamText);
                                                                    return new SponsoredGamesViewHolder(binding);
                                                                }
                                                                // Reached only when total_team_tv is null. Every
                                                                // other failed check sets missingId in its own else
                                                                // branch, and a null add_team_btn leaves the initial
                                                                // value in place.
                                                                missingId = R.id.total_team_tv;
                                                            } else {
                                                                missingId = R.id.sponsored_iv;
                                                            }
                                                        } else {
                                                            missingId = R.id.sponsored_by_tv;
                                                        }
                                                    } else {
                                                        missingId = R.id.sponsored_by_title_tv;
                                                    }
                                                } else {
                                                    missingId = R.id.prize_tv;
                                                }
                                            } else {
                                                missingId = R.id.prize_title_tv;
                                            }
                                        } else {
                                            missingId = R.id.prize_list_btn;
                                        }
                                    } else {
                                        missingId = R.id.game_time_tv;
                                    }
                                } else {
                                    missingId = R.id.game_time_title_tv;
                                }
                            } else {
                                missingId = R.id.game_name_tv;
                            }
                        } else {
                            missingId = R.id.competitive_game_iv;
                        }
                    } else {
                        missingId = R.id.coins_cl;
                    }
                } else {
                    missingId = R.id.coin_iv;
                }
            }
            // getResourceName turns the numeric id into its full package:type/entry name, so if
            // only prize_tv were absent the message would end with id/prize_tv.
            String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
            throw new NullPointerException(message);
        }
        // Home branch for every view type other than 1. It checks the same children in the same
        // order as the branch above but wraps them in a ProfileCardBinding.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sponsored_home_games, parent, false);
        MaterialTextView addTeamBtn = (MaterialTextView) androidx.activity.i_2.b(view, R.id.add_team_btn);
        if (addTeamBtn != null) {
            ImageView coinIcon = (ImageView) androidx.activity.i_2.b(view, R.id.coin_iv);
            if (coinIcon != null) {
                ConstraintLayout coinsLayout = (ConstraintLayout) androidx.activity.i_2.b(view, R.id.coins_cl);
                if (coinsLayout != null) {
                    ShapeableImageView gameImage = (ShapeableImageView) androidx.activity.i_2.b(view,
                            R.id.competitive_game_iv);
                    if (gameImage != null) {
                        MaterialTextView gameNameText = (MaterialTextView) androidx.activity.i_2.b(view, R.id.game_name_tv);
                        if (gameNameText != null) {
                            MaterialTextView gameTimeTitleText = (MaterialTextView) androidx.activity.i_2.b(view,
                                    R.id.game_time_title_tv);
                            if (gameTimeTitleText != null) {
                                MaterialTextView gameTimeText = (MaterialTextView) androidx.activity.i_2.b(view,
                                        R.id.game_time_tv);
                                if (gameTimeText != null) {
                                    // As in the first branch, the root must be a MaterialCardView
                                    // for this cast to succeed.
                                    MaterialCardView card = (MaterialCardView) view;
                                    MaterialTextView prizeListBtn = (MaterialTextView) androidx.activity.i_2.b(view,
                                            R.id.prize_list_btn);
                                    if (prizeListBtn != null) {
                                        MaterialTextView prizeTitleText = (MaterialTextView) androidx.activity.i_2.b(view,
                                                R.id.prize_title_tv);
                                        if (prizeTitleText != null) {
                                            // From here on, missingId is set before each call
                                            // instead of in else branches. When a result is null,
                                            // control falls out of the nesting with that call's id
                                            // already recorded.
                                            missingId = R.id.prize_tv;
                                            MaterialTextView prizeText = (MaterialTextView) androidx.activity.i_2.b(view,
                                                    R.id.prize_tv);
                                            if (prizeText != null) {
                                                missingId = R.id.sponsored_by_title_tv;
                                                MaterialTextView sponsoredByTitleText = (MaterialTextView) androidx.activity.i_2.b(view,
                                                        R.id.sponsored_by_title_tv);
                                                if (sponsoredByTitleText != null) {
                                                    missingId = R.id.sponsored_by_tv;
                                                    MaterialTextView sponsoredByText = (MaterialTextView) androidx.activity.i_2.b(view,
                                                            R.id.sponsored_by_tv);
                                                    if (sponsoredByText != null) {
                                                        missingId = R.id.sponsored_iv;
                                                        ImageView sponsoredImage = (ImageView) androidx.activity.i_2.b(view,
                                                                R.id.sponsored_iv);
                                                        if (sponsoredImage != null) {
                                                            missingId = R.id.total_team_tv;
                                                            MaterialTextView totalTeamText = (MaterialTextView) androidx.activity.i_2.b(view,
                                                                    R.id.total_team_tv);
                                                            if (totalTeamText != null) {
                                                                // The card again fills both the root slot and the
                                                                // card slot; SponsoredHomeGamesViewHolder takes
                                                                // binding.card as its item view.
                                                                ProfileCardBinding binding = new ProfileCardBinding(card,
                                                                        addTeamBtn, coinIcon, coinsLayout, gameImage,
                                                                        gameNameText, gameTimeTitleText, gameTimeText, card,
                                                                        prizeListBtn, prizeTitleText, prizeText,
                                                                        sponsoredByTitleText, sponsoredByText, sponsoredImage,
                                                                        totalTeamText);
                                                                return new SponsoredHomeGamesViewHolder(binding);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        } else {
                                            missingId = R.id.prize_title_tv;
                                        }
                                    } else {
                                        missingId = R.id.prize_list_btn;
                                    }
                                } else {
                                    missingId = R.id.game_time_tv;
                                }
                            } else {
                                missingId = R.id.game_time_title_tv;
                            }
                        } else {
                            missingId = R.id.game_name_tv;
                        }
                    } else {
                        missingId = R.id.competitive_game_iv;
                    }
                } else {
                    missingId = R.id.coins_cl;
                }
            } else {
                missingId = R.id.coin_iv;
            }
        }
        // Reached only after some check in the home branch returned null, and reports the same way
        // as the first branch.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because getItemViewType reads the same flag: while sponsored is true,
        // every row was created as a SponsoredHomeGamesViewHolder by the home branch.
        if (sponsored) {
            ((SponsoredHomeGamesViewHolder) holder).bind(games.get(position));
        } else {
            ((SponsoredGamesViewHolder) holder).bind(games.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return games.size();
    }

    // 0: sponsored home layout, 1: sponsored games layout
    @Override
    public int getItemViewType(int position) {
        // Depends only on the flag and never on position, so all rows share one view type at a
        // time. For example, sponsored false gives type 1 for every row.
        return !sponsored ? 1 : 0;
    }

    /**
     * The diff is computed against the current list before the fields are replaced. List and flag
     * are then swapped before dispatching, so the notifications RecyclerView receives match what
     * getItemCount and getItemViewType now report. A new flag rebuilds every row, since the diff
     * sees only items.
     */
    public final void updateList(List<CompetitiveGamesResult> newCompetitiveGameList,
                                 boolean sponsored) {
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new TypedDiffCallback(games, newCompetitiveGameList, 1));
        // Read before the field is overwritten; comparing after the assignment would always find
        // the flag unchanged and never trigger the full rebuild.
        boolean flagChanged = this.sponsored != sponsored;
        this.sponsored = sponsored;
        this.games = newCompetitiveGameList;
        if (flagChanged) {
            notifyDataSetChanged();
        } else {
            diffResult.dispatchUpdatesTo(this);
        }
    }

    /**
     * The int says which button fired: AddTeamClickAction passes 0 for the add team button and
     * PrizeListClickAction passes 1 for the prize list button.
     */
    public interface OnGameClickListener {
        void onItemClick2(int value, CompetitiveGamesResult gameObjects);
    }

    /**
     * Holder for view type 0. Its fields come from a ProfileCardBinding, whose field names differ
     * from the FormBinding used by the other holder.
     */
    public final class SponsoredHomeGamesViewHolder extends RecyclerView.ViewHolder {

        public final ProfileCardBinding binding;

        /**
         * The card becomes itemView, which bind hands to Glide.with so that image requests follow
         * this view's lifecycle.
         */
        public SponsoredHomeGamesViewHolder(ProfileCardBinding binding) {
            super(binding.card);
            this.binding = binding;
        }

        /**
         * Rewrites every shown field on each call, because a recycled holder would otherwise keep
         * the previous game's values; click listeners are also replaced with new action objects on
         * each bind. The poster and sponsor logo are loaded with Glide, showing default_game_img
         * and app_logo_img as placeholders until each load finishes.
         */
        public final void bind(CompetitiveGamesResult result) {
            ProfileCardBinding binding = this.binding;
            CompetitiveGamesAdapter2 adapter = CompetitiveGamesAdapter2.this;
            // binding.progress holds the coins text. The coin strings are converted with
            // FormatUtils.toIntegerList and summed, so a list converted to [10, 25] passes 35 to
            // formatAmount, and a null coin list passes 0.
            MaterialTextView coinsText = (MaterialTextView) binding.progress;
            ArrayList<String> coin = result.getCoin();
            ArrayList<Integer> coinValues = coin != null ? FormatUtils.toIntegerList(coin) : null;
            coinsText.setText(FormatUtils.formatAmount(coinValues != null ? CollectionsKt.sumOfInt(coinValues) : 0));

            ((RequestBuilder) Glide.with(itemView)
                    .load(android.support.v4.media.c_2.a("").append(result.getPoster()).toString())
                    .placeholder(R.drawable.default_game_img))
                    .into((ShapeableImageView) binding.progressBar);

            ((RequestBuilder) Glide.with(itemView)
                    .load(android.support.v4.media.c_2.a("").append(result.getSponsorLogo()).toString())
                    .placeholder(R.drawable.app_logo_img))
                    .into(binding.flagIv);

            // Shows participant count against room size; for example, a participant value of 4 and
            // a room size of 10 give 4 / 10.
            MaterialTextView participantsText = (MaterialTextView) binding.footerButton;
            participantsText.setText(result.getParticipant() + " / " + result.getRoomSize());

            binding.subtitleText.setText(result.getName());
            ((MaterialTextView) binding.actionButton).setText(result.getSponsorName());

            // A null expiredAt is passed to formatDuration as 0L instead of skipping the text, so
            // the time view never keeps a stale value.
            TextView timeText = binding.labelText;
            Long expiredAt = result.getExpiredAt();
            timeText.setText(FormatUtils.formatDuration(expiredAt != null ? expiredAt.longValue() : 0L));

            // titleText is the add team button. It gets a click action here, and its label is
            // chosen from the status at the end of bind.
            MaterialTextView addTeamBtn = binding.titleText;
            ViewUtils.setDebouncedClick(addTeamBtn, 0L, new ZeroIndexWithdrawClickLambda(this, adapter), 1);

            MaterialTextView prizeListBtn = (MaterialTextView) binding.thirdIcon;
            ViewUtils.setDebouncedClick(prizeListBtn, 0L, new OneIndexWithdrawClickLambda(this, adapter), 1);

            // Status 2 gives on_going_button, 3 gives completed_button, and null or any other
            // value gives info_button. For example, status 3 fails the first test, passes the
            // inner check and returns after setting the completed label.
            Integer status = result.getStatus();
            if (status == null || status.intValue() != 2) {
                if (status == null || status.intValue() != 3) {
                    binding.titleText.setText(binding.titleText.getContext().getString(R.string.info_button));
                    return;
                } else {
                    binding.titleText.setText(binding.titleText.getContext().getString(R.string.completed_button));
                    return;
                }
            }
            binding.titleText.setText(binding.titleText.getContext().getString(R.string.on_going_button));
        }
    }

    /**
     * Holder for view type 1. It sets the same kinds of content as SponsoredHomeGamesViewHolder
     * but reads its views from a FormBinding.
     */
    public final class SponsoredGamesViewHolder extends RecyclerView.ViewHolder {

        public final FormBinding binding;

        /**
         * binding.root is cast to MaterialCardView and becomes itemView, which bind passes to
         * Glide.with.
         */
        public SponsoredGamesViewHolder(FormBinding binding) {
            super((MaterialCardView) binding.root);
            this.binding = binding;
        }

        /**
         * Follows the same rules as the other holder's bind: the coin sum, both images,
         * participants, name, sponsor, time and status label are all rewritten on every call.
         */
        public final void bind(CompetitiveGamesResult result) {
            FormBinding binding = this.binding;
            CompetitiveGamesAdapter2 adapter = CompetitiveGamesAdapter2.this;
            // binding.nameLayout is the coins text here; a null coin list shows formatAmount(0).
            MaterialTextView coinsText = (MaterialTextView) binding.nameLayout;
            ArrayList<String> coin = result.getCoin();
            ArrayList<Integer> coinValues = coin != null ? FormatUtils.toIntegerList(coin) : null;
            coinsText.setText(FormatUtils.formatAmount(coinValues != null ? CollectionsKt.sumOfInt(coinValues) : 0));

            ((RequestBuilder) Glide.with(itemView)
                    .load(android.support.v4.media.c_2.a("").append(result.getPoster()).toString())
                    .placeholder(R.drawable.default_game_img))
                    .into((ShapeableImageView) binding.teamInput);

            ((RequestBuilder) Glide.with(itemView)
                    .load(android.support.v4.media.c_2.a("").append(result.getSponsorLogo()).toString())
                    .placeholder(R.drawable.app_logo_img))
                    .into((ImageView) binding.paymentInput);

            // binding.progressBar holds the participant text in this binding, for example 4 / 10.
            MaterialTextView participantsText = (MaterialTextView) binding.progressBar;
            participantsText.setText(result.getParticipant() + " / " + result.getRoomSize());

            binding.subtitleText.setText(result.getName());
            ((MaterialTextView) binding.submitButton).setText(result.getSponsorName());

            TextView timeText = binding.statusText;
            Long expiredAt = result.getExpiredAt();
            timeText.setText(FormatUtils.formatDuration(expiredAt != null ? expiredAt.longValue() : 0L));

            MaterialTextView addTeamBtn = binding.titleText;
            // Both actions look up the holder's adapter position when tapped. The game they report
            // is therefore the one now at that row, even if items moved after this bind.
            ViewUtils.setDebouncedClick(addTeamBtn, 0L, new AddTeamClickAction(this, adapter), 1);
            MaterialTextView prizeListBtn = (MaterialTextView) binding.emailLayout;
            ViewUtils.setDebouncedClick(prizeListBtn, 0L, new PrizeListClickAction(this, adapter), 1);

            // Same status mapping as the other holder: 2 means on going, 3 means completed, and
            // anything else, including null, means info.
            Integer status = result.getStatus();
            if (status == null || status.intValue() != 2) {
                if (status == null || status.intValue() != 3) {
                    binding.titleText.setText(binding.titleText.getContext().getString(R.string.info_button));
                    return;
                } else {
                    binding.titleText.setText(binding.titleText.getContext().getString(R.string.completed_button));
                    return;
                }
            }
            binding.titleText.setText(binding.titleText.getContext().getString(R.string.on_going_button));
        }
    }
}
