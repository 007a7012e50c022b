/*
 * Observes a stream of image URLs on the team-creation screen. Each new URL is stored in a shared
 * mutable holder and loaded into the binding's circular avatar view. The three captured objects
 * are cast to their real types on every change, so they must be passed in the order holder,
 * fragment, binding.
 */
package app.teams;


import androidx.lifecycle.Observer;

import app.binding.BuddiesListBinding;

import com.bumptech.glide.Glide;
import com.syvevel.syvevel.R;
import com.syvevel.syvevel.ui.teams.CreateTeamFragment;

import de.hdodenhof.circleimageview.CircleImageView;


public final class CapturedArgsCallback implements Observer {

    /**
     * The three captured values: the avatar url holder, the fragment and the binding.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public CapturedArgsCallback(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public void onChanged(Object obj) {
                kotlin.jvm.internal.Ref.ObjectRef avatarUrl = (kotlin.jvm.internal.Ref.ObjectRef) this.first;
                CreateTeamFragment createTeamFragment = (CreateTeamFragment) this.second;
                BuddiesListBinding buddiesListBinding = (BuddiesListBinding) this.third;
                String url = (String) obj;
                // Records the latest URL in the shared holder, so any code holding the same
                // reference sees the current value.
                avatarUrl.element = url;
                // The team placeholder drawable shows while the image loads. requireContext throws
                // if the fragment is no longer attached.
                Glide.with(createTeamFragment.requireContext()).load(url).placeholder(R.drawable.ic_default_team).into((CircleImageView) buddiesListBinding.chatCard);
    }
}
