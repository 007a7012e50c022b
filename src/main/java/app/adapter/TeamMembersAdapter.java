/*
 * Lists team members as cards showing an avatar, a first name and a role label: leader when
 * getStatus() is true, member otherwise. setMembers swaps the list, sets the edit flag and
 * refreshes every row. In edit mode only non-leader rows show a remove button, whose debounced
 * click runs RemoveMemberLambda and so reaches the listener. The edit flag is a Kotlin notNull
 * delegate that throws IllegalStateException if read before it is set; members starts empty, so no
 * row is bound before the first setMembers call sets it.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.binding.EmptyNotificationsBinding;
import app.util.ViewUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.syvevel.syvevel.R;
import com.syvevel.syvevel.model.response.GetTeamMembersDetail;
import com.syvevel.syvevel.model.response.GetTeamMembersUser;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.Delegates;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class TeamMembersAdapter extends RecyclerView.Adapter {

    /**
     * Property metadata passed to the delegate's getValue and setValue; index 0 is isEditTeam.
     */
    public static final KProperty<Object>[] properties;
    public final TeamMemberListener listener;
    public List<GetTeamMembersUser> members;
    public final ReadWriteProperty<Object, Boolean> isEditTeam$delegate;

    static {
        KProperty[] props = new KProperty[1];
        // The name and the getter signature "isEditTeam()Z" describe a boolean property on this
        // class.
        MutablePropertyReference1Impl prop = new MutablePropertyReference1Impl(TeamMembersAdapter.class, "isEditTeam", "isEditTeam()Z", 0);
        props[0] = Reflection.mutableProperty1(prop);
        properties = props;
    }

    public TeamMembersAdapter(TeamMemberListener listener) {
        this.listener = listener;
        this.members = CollectionsKt.emptyList();
        // notNull holds no value until setMembers first writes one.
        this.isEditTeam$delegate = Delegates.INSTANCE.notNull();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder b02, int i) {
        TeamMemberViewHolder teamMemberViewHolder = (TeamMemberViewHolder) b02;
        GetTeamMembersUser getTeamMembersUser = this.members.get(i);
        EmptyNotificationsBinding emptyNotificationsBinding = teamMemberViewHolder.binding;
        // Reading the flag goes through the delegate, which needs properties[0] as the property
        // argument.
        if (this.isEditTeam$delegate.getValue(this, properties[0])) {
            MaterialButton materialButton = (MaterialButton) emptyNotificationsBinding.iconView;
            // The click action is set on every bind in edit mode, so a recycled card acts on the
            // member it now shows.
            ViewUtils.setDebouncedClick(materialButton, 0L, new RemoveMemberLambda(teamMemberViewHolder, this), 1);
            // 0 is View.VISIBLE and 8 is View.GONE, so leaders never show the remove button, even
            // in edit mode.
            if (!getTeamMembersUser.getStatus()) {
                ((MaterialButton) emptyNotificationsBinding.iconView).setVisibility(0);
            } else {
                ((MaterialButton) emptyNotificationsBinding.iconView).setVisibility(8);
            }
        } else {
            ((MaterialButton) emptyNotificationsBinding.iconView).setVisibility(8);
        }
        TextView roleView;
        Context context;
        int roleTextRes;
        // getStatus() true selects the leader label; the same flag hides the remove button above.
        if (getTeamMembersUser.getStatus()) {
            roleView = (MaterialTextView) emptyNotificationsBinding.subtitleTv;
            context = roleView.getContext();
            roleTextRes = R.string.leader_text;
        } else {
            roleView = (MaterialTextView) emptyNotificationsBinding.subtitleTv;
            context = roleView.getContext();
            roleTextRes = R.string.member_text;
        }
        // The string comes from the text view's own context, so it follows that view's resources.
        roleView.setText(context.getString(roleTextRes));
        RequestManager e = Glide.with(teamMemberViewHolder.itemView);
        // Stays "" when the member has no detail or no first name, so a recycled card never keeps
        // an old name.
        String str = "";
        // The empty-string concatenation always gives Glide a String, even for a null profile
        // image.
        e.load("" + getTeamMembersUser.getProfileImage()).placeholder(R.drawable.ic_default_user).into((CircleImageView) emptyNotificationsBinding.container);
        TextView materialTextView = (MaterialTextView) emptyNotificationsBinding.titleTv;
        GetTeamMembersDetail detail = getTeamMembersUser.getDetail();
        if (detail != null) {
            String firstName = detail.getFirstName();
            if (firstName != null) {
                str = firstName;
            }
        }
        materialTextView.setText(str);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = ViewInflater.inflate(viewGroup, R.layout.item_team_members, viewGroup, false);
        // missingId is moved forward before each lookup, so the exception names the first view
        // that is absent.
        int missingId = R.id.remove_btn;
        MaterialButton removeBtn = (MaterialButton) ViewBindings.findChildViewById(view, R.id.remove_btn);
        if (removeBtn != null) {
            missingId = R.id.title_tv;
            MaterialTextView titleTv = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.title_tv);
            if (titleTv != null) {
                missingId = R.id.user_name_tv;
                MaterialTextView userNameTv = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.user_name_tv);
                if (userNameTv != null) {
                    missingId = R.id.user_profile_iv;
                    CircleImageView userProfileIv = (CircleImageView) ViewBindings.findChildViewById(view, R.id.user_profile_iv);
                    if (userProfileIv != null) {
                        MaterialCardView root = (MaterialCardView) view;
                        // Built only when all four child views exist; the root is cast to
                        // MaterialCardView.
                        EmptyNotificationsBinding binding = new EmptyNotificationsBinding(root, removeBtn, titleTv, userNameTv, userProfileIv, 5);
                        return new TeamMemberViewHolder(binding);
                    }
                }
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    /**
     * Replaces the list directly, without a diff; z becomes the edit flag that every row reads.
     */
    public final void setMembers(List<GetTeamMembersUser> list, String currentUserId, boolean z) {
        this.members = list;
        this.isEditTeam$delegate.setValue(this, properties[0], z);
        // A full refresh is needed because the edit flag changes the remove button on every row,
        // not only on changed items.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.members.size();
    }

    /**
     * Receives the member whose remove button was tapped.
     */
    public interface TeamMemberListener {
        void onRemoveMember(GetTeamMembersUser getTeamMembersUser);
    }

    /**
     * Its item view is the card at the root of the binding.
     */
    public final class TeamMemberViewHolder extends RecyclerView.ViewHolder {
        public final EmptyNotificationsBinding binding;

        public TeamMemberViewHolder(EmptyNotificationsBinding emptyNotificationsBinding) {
            super((MaterialCardView) emptyNotificationsBinding.rootView);
            this.binding = emptyNotificationsBinding;
        }
    }
}
