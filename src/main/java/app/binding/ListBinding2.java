/*
 * Holds a list screen's root, two RecyclerViews, a progress bar and a nested empty-state binding.
 * Two extra fields name the second list and the nested binding a second time.
 */
package app.binding;

import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

public final class ListBinding2 {

    public final FrameLayout rootView;
    public final RecyclerView listView;
    public final EmptyNotificationsBinding contentBinding;
    public final RecyclerView secondaryList;
    public final ProgressBar progressBar;
    /** The notifications list and the empty layout, under the names the notifications handler reads. */
    public final RecyclerView notificationsRv;
    public final EmptyNotificationsBinding emptyLayout;

    public ListBinding2(FrameLayout rootView,
            RecyclerView listView,
            MaterialTextView titleText,
            EmptyNotificationsBinding contentBinding,
            RecyclerView secondaryList,
            ProgressBar progressBar,
            MaterialTextView contentText2,
            MaterialTextView contentText,
            MaterialTextView dividerText) {
        this.rootView = rootView;
        this.listView = listView;
        this.contentBinding = contentBinding;
        this.secondaryList = secondaryList;
        this.progressBar = progressBar;
        // notificationsRv aliases secondaryList, not listView. Code that fills notifications
        // therefore writes into the second RecyclerView passed to the constructor.
        this.notificationsRv = secondaryList;
        this.emptyLayout = contentBinding;
    }
}
