/*
 * Holds typed references to the child views of one inflated chat layout, so callers skip repeated
 * lookups. bind looks each child up by id through find and passes them to the constructor. find
 * stops at the first missing view. The constructor also stores chatRv and messageEt under a second
 * name. The root passed to bind is what getRoot returns.
 */
package com.syvevel.syvevel.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.syvevel.syvevel.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for fragment_chat (ChatFragment and its observers).
 */
public final class FragmentChatBinding {
    private final ConstraintLayout rootView;
    public final MaterialTextView blockUserTv;
    public final TextInputLayout chatTil;
    public final RecyclerView chatRv;
    public final TextInputEditText messageEt;
    public final ProgressBar progressBar;
    public final MaterialTextView removeBuddyTv;
    public final MaterialTextView reportUserTv;
    public final ImageView sendIv;
    public final View userActionsDivider;
    public final CircleImageView userProfileIv;
    public final MaterialTextView viewProfileTv;
    /**
     * The message list and the message field under the names ChatResultObserver and
     * ChatSendMessageAction read.
     */
    public final RecyclerView recyclerView;
    public final TextInputEditText messageInput;

    public FragmentChatBinding(ConstraintLayout rootView, MaterialTextView blockUserTv, TextInputLayout chatTil,
            RecyclerView chatRv, TextInputEditText messageEt, ProgressBar progressBar, MaterialTextView removeBuddyTv,
            MaterialTextView reportUserTv, ImageView sendIv, View userActionsDivider, CircleImageView userProfileIv,
            MaterialTextView viewProfileTv) {
        this.rootView = rootView;
        this.blockUserTv = blockUserTv;
        this.chatTil = chatTil;
        this.chatRv = chatRv;
        this.messageEt = messageEt;
        this.progressBar = progressBar;
        this.removeBuddyTv = removeBuddyTv;
        this.reportUserTv = reportUserTv;
        this.sendIv = sendIv;
        this.userActionsDivider = userActionsDivider;
        this.userProfileIv = userProfileIv;
        this.viewProfileTv = viewProfileTv;
        // recyclerView and messageInput are the same objects as chatRv and messageEt, not copies,
        // so a change through either name shows on the one view.
        this.recyclerView = chatRv;
        this.messageInput = messageEt;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentChatBinding bind(View rootView) {
        // Arguments are evaluated left to right, so when several views are missing, the exception
        // names the first in this order. A root of another class fails the ConstraintLayout cast
        // with ClassCastException. Because find's cast is unchecked, a child of the wrong class
        // also fails here with ClassCastException, when its result is converted to the parameter
        // type.
        return new FragmentChatBinding((ConstraintLayout) rootView,
                find(rootView, R.id.block_user_tv), find(rootView, R.id.chat_til), find(rootView, R.id.chat_rv),
                find(rootView, R.id.message_et), find(rootView, R.id.progress_bar), find(rootView, R.id.remove_buddy_tv),
                find(rootView, R.id.report_user_tv), find(rootView, R.id.send_iv), find(rootView, R.id.user_actions_divider),
                find(rootView, R.id.user_profile_iv), find(rootView, R.id.view_profile_tv));
    }

    /** The child view with this id; a missing one fails with its resource name. */
    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View rootView, int id) {
        View view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            // getResourceName renders the id as package:type/name, so the message reads like
            // com.syvevel.syvevel:id/send_iv rather than a bare number.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return (T) view;
    }
}
