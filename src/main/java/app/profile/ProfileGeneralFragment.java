/*
 * Profile "general" tab. onCreateView inflates the layout, collects its nineteen required child
 * views into a ListBinding and creates the SessionManager. onViewCreated then asks both view
 * models to load rank, rank stats, most-played games and teams for the session user. It gives the
 * binding's two lists horizontal layouts and their adapters, and registers three observers on the
 * view model data. onViewCreated relies on onCreateView having run first, because it reads binding
 * and sessionManager.
 */
package app.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.activity.i_2;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.MostPlayedAdapter;
import app.adapter.TeamListAdapter;
import app.binding.ListBinding;
import app.observers.DataObserver;
import app.observers.ResourceObserver;

import com.syvevel.syvevel.data.network.SessionManager;
import com.syvevel.syvevel.ui.profile.ProfileViewModel;
import com.syvevel.syvevel.ui.teams.TeamsViewModel;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import kotlin.jvm.internal.Reflection;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileGeneralFragment extends HiltGroupFragment {
    public static final int DEFAULT_ID = 0;
    /**
     * Assigned in onCreateView; onViewCreated reads its two RecyclerViews from it.
     */
    public ListBinding binding;
    /**
     * Created anew in every onViewCreated, so a recreated view never reuses the previous view's
     * adapter.
     */
    public MostPlayedAdapter mostPlayedAdapter;
    public TeamListAdapter myTeamsAdapter;
    /**
     * ViewModelLazy built in the constructor; read it through getProfileViewModel, which does the
     * cast.
     */
    public final kotlin.Lazy profileViewModel;
    /**
     * Created in onCreateView; onViewCreated reads the user id from it three times and throws
     * UninitializedPropertyAccessException if it is still null.
     */
    public SessionManager sessionManager;
    /**
     * Read directly with a cast to TeamsViewModel, because there is no getter for it.
     */
    public final kotlin.Lazy teamsViewModel;

    /**
     * For each view model, the constructor builds a store producer, a factory producer and an
     * extras producer that all resolve one shared owner Lazy. ViewModelLazy calls these producers
     * only on the first getValue.
     */
    public ProfileGeneralFragment() {
        // both view models are scoped to this fragment and created lazily
        ia.a_2 profileOwnerProducer = () -> this;
        // NONE adds no locking, so the owner Lazy must not be first read from two threads at once.
        kotlin.Lazy profileOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> (androidx.lifecycle.ViewModelStoreOwner) profileOwnerProducer.d());
        // Tells ViewModelLazy which class to create and look up in the owner's store.
        kotlin.reflect.KClass profileClass = Reflection.getOrCreateKotlinClass(ProfileViewModel.class);
        ia.a_2 profileStore = () -> androidx.fragment.app.z0_2.a(profileOwner, "owner.viewModelStore");
        // Uses the owner's default creation extras when the owner implements
        // HasDefaultViewModelProviderFactory and returns non-null extras; otherwise it returns
        // CreationExtras.Empty.
        ia.a_2 profileExtras = () -> {
            androidx.lifecycle.ViewModelStoreOwner owner = androidx.fragment.app.t0_2.c(profileOwner);
            boolean hasDefaults = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory;
            androidx.lifecycle.viewmodel.CreationExtras extras = null;
            androidx.lifecycle.HasDefaultViewModelProviderFactory defaults;
            if (hasDefaults) {
                defaults = (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner;
            } else {
                defaults = null;
            }
            if (defaults != null) {
                extras = defaults.getDefaultViewModelCreationExtras();
            }
            return extras == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : extras;
        };
        // Uses the owner's default factory when one is available; otherwise it falls back to this
        // fragment's own default factory.
        ia.a_2 profileFactory = () -> {
            androidx.lifecycle.ViewModelStoreOwner owner = androidx.fragment.app.t0_2.c(profileOwner);
            androidx.lifecycle.HasDefaultViewModelProviderFactory defaults;
            if (owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                defaults = (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner;
            } else {
                defaults = null;
            }
            androidx.lifecycle.ViewModelProvider.Factory factory;
            if (defaults == null || (factory = defaults.getDefaultViewModelProviderFactory()) == null) {
                factory = getDefaultViewModelProviderFactory();
            }
            // Throws a NullPointerException with this message if no factory was found.
            Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
            return factory;
        };
        // Nothing is created here; the first getValue creates the ProfileViewModel or reuses the
        // one already held in the store.
        this.profileViewModel = new androidx.lifecycle.ViewModelLazy<>(profileClass, profileStore, profileFactory, profileExtras);

        // Same construction as above for TeamsViewModel, with its own owner Lazy and producers.
        ia.a_2 teamsOwnerProducer = () -> this;
        kotlin.Lazy teamsOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> (androidx.lifecycle.ViewModelStoreOwner) teamsOwnerProducer.d());
        kotlin.reflect.KClass teamsClass = Reflection.getOrCreateKotlinClass(TeamsViewModel.class);
        ia.a_2 teamsStore = () -> androidx.fragment.app.z0_2.a(teamsOwner, "owner.viewModelStore");
        ia.a_2 teamsExtras = () -> {
            androidx.lifecycle.ViewModelStoreOwner owner = androidx.fragment.app.t0_2.c(teamsOwner);
            boolean hasDefaults = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory;
            androidx.lifecycle.viewmodel.CreationExtras extras = null;
            androidx.lifecycle.HasDefaultViewModelProviderFactory defaults;
            if (hasDefaults) {
                defaults = (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner;
            } else {
                defaults = null;
            }
            if (defaults != null) {
                extras = defaults.getDefaultViewModelCreationExtras();
            }
            return extras == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : extras;
        };
        ia.a_2 teamsFactory = () -> {
            androidx.lifecycle.ViewModelStoreOwner owner = androidx.fragment.app.t0_2.c(teamsOwner);
            androidx.lifecycle.HasDefaultViewModelProviderFactory defaults;
            if (owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                defaults = (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner;
            } else {
                defaults = null;
            }
            androidx.lifecycle.ViewModelProvider.Factory factory;
            if (defaults == null || (factory = defaults.getDefaultViewModelProviderFactory()) == null) {
                factory = getDefaultViewModelProviderFactory();
            }
            Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
            return factory;
        };
        this.teamsViewModel = new androidx.lifecycle.ViewModelLazy<>(teamsClass, teamsStore, teamsFactory, teamsExtras);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        // Throws a NullPointerException naming "inflater" if the caller passes null.
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        int layoutId = com.syvevel.syvevel.R.layout.fragment_profile_general;
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View inflate = inflater.inflate(layoutId, viewGroup, false);
        // viewId is reassigned just before each lookup. On the first null result it still names
        // that view, and control falls through to the exception at the end.
        int viewId = com.syvevel.syvevel.R.id.divider;
        View divider = i_2.b(inflate, viewId);
        if (divider != null) {
            viewId = com.syvevel.syvevel.R.id.most_played_rv;
            RecyclerView recyclerView = (RecyclerView) i_2.b(inflate, viewId);
            if (recyclerView != null) {
                viewId = com.syvevel.syvevel.R.id.most_played_tv;
                MaterialTextView materialTextView = (MaterialTextView) i_2.b(inflate, viewId);
                if (materialTextView != null) {
                    viewId = com.syvevel.syvevel.R.id.my_rank_tv;
                    MaterialTextView materialTextView2 = (MaterialTextView) i_2.b(inflate, viewId);
                    if (materialTextView2 != null) {
                        viewId = com.syvevel.syvevel.R.id.progress_bar;
                        ProgressBar progressBar = (ProgressBar) i_2.b(inflate, viewId);
                        if (progressBar != null) {
                            viewId = com.syvevel.syvevel.R.id.rank_cv;
                            MaterialCardView materialCardView = (MaterialCardView) i_2.b(inflate, viewId);
                            if (materialCardView != null) {
                                viewId = com.syvevel.syvevel.R.id.team_barrier;
                                Barrier barrier = (Barrier) i_2.b(inflate, viewId);
                                if (barrier != null) {
                                    viewId = com.syvevel.syvevel.R.id.team_current_rank_iv;
                                    ImageView imageView = (ImageView) i_2.b(inflate, viewId);
                                    if (imageView != null) {
                                        viewId = com.syvevel.syvevel.R.id.team_current_rank_tv;
                                        MaterialTextView materialTextView3 = (MaterialTextView) i_2.b(inflate, viewId);
                                        if (materialTextView3 != null) {
                                            viewId = com.syvevel.syvevel.R.id.team_rank_tv;
                                            MaterialTextView materialTextView4 = (MaterialTextView) i_2.b(inflate, viewId);
                                            if (materialTextView4 != null) {
                                                viewId = com.syvevel.syvevel.R.id.teams_rv;
                                                RecyclerView recyclerView2 = (RecyclerView) i_2.b(inflate, viewId);
                                                if (recyclerView2 != null) {
                                                    viewId = com.syvevel.syvevel.R.id.teams_tv;
                                                    MaterialTextView materialTextView5 = (MaterialTextView) i_2.b(inflate, viewId);
                                                    if (materialTextView5 != null) {
                                                        viewId = com.syvevel.syvevel.R.id.total_percentage_tv;
                                                        MaterialTextView materialTextView6 = (MaterialTextView) i_2.b(inflate, viewId);
                                                        if (materialTextView6 != null) {
                                                            viewId = com.syvevel.syvevel.R.id.total_winning_ratio_cv;
                                                            MaterialCardView materialCardView2 = (MaterialCardView) i_2.b(inflate, viewId);
                                                            if (materialCardView2 != null) {
                                                                viewId = com.syvevel.syvevel.R.id.user_barrier;
                                                                Barrier barrier2 = (Barrier) i_2.b(inflate, viewId);
                                                                if (barrier2 != null) {
                                                                    viewId = com.syvevel.syvevel.R.id.user_current_rank_iv;
                                                                    ImageView imageView2 = (ImageView) i_2.b(inflate, viewId);
                                                                    if (imageView2 != null) {
                                                                        viewId = com.syvevel.syvevel.R.id.user_current_rank_tv;
                                                                        MaterialTextView materialTextView7 = (MaterialTextView) i_2.b(inflate, viewId);
                                                                        if (materialTextView7 != null) {
                                                                            viewId = com.syvevel.syvevel.R.id.winning_ratio_cl;
                                                                            ConstraintLayout constraintLayout = (ConstraintLayout) i_2.b(inflate, viewId);
                                                                            if (constraintLayout != null) {
                                                                                viewId = com.syvevel.syvevel.R.id.winning_ratio_tv;
                                                                                MaterialTextView materialTextView8 = (MaterialTextView) i_2.b(inflate, viewId);
                                                                                if (materialTextView8 != null) {
                                                                                    // The layout's root must be a FrameLayout, or this
                                                                                    // cast throws ClassCastException.
                                                                                    FrameLayout root = (FrameLayout) inflate;
                                                                                    // All nineteen lookups passed, so every argument
                                                                                    // here is non-null.
                                                                                    this.binding = new ListBinding(root, divider, recyclerView, materialTextView, materialTextView2, progressBar, materialCardView, barrier, imageView, materialTextView3, materialTextView4, recyclerView2, materialTextView5, materialTextView6, materialCardView2, barrier2, imageView2, materialTextView7, constraintLayout, materialTextView8);
                                                                                    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                                                                                    // Created here rather than in the constructor
                                                                                    // because requireContext throws until the fragment
                                                                                    // is attached.
                                                                                    this.sessionManager = new SessionManager(requireContext());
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
        // Reached only when a lookup returned null. For example, if my_rank_tv is missing, viewId
        // still holds R.id.my_rank_tv and the message ends with its package:id/my_rank_tv resource
        // name.
        String resourceName = inflate.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // Throws a NullPointerException naming "view" if it is null.
        Intrinsics.checkNotNullParameter(view, "view");
        // Adapters are created before any load is requested so they exist by the time the lists
        // are wired below.
        this.mostPlayedAdapter = new MostPlayedAdapter();
        this.myTeamsAdapter = new TeamListAdapter();
        ProfileViewModel profileViewModel2 = getProfileViewModel();
        // The rank request takes no id, while the next three requests pass the session user's id.
        profileViewModel2.getPlayerRank();
        ProfileViewModel profileViewModel3 = getProfileViewModel();
        SessionManager sessionManager2 = this.sessionManager;
        // Each sessionManager read is null-checked separately; a null at any of the three reads
        // ends in the matching throw near the end of the method.
        if (sessionManager2 != null) {
            profileViewModel3.getUserRankStats(sessionManager2.getUserId());
            ProfileViewModel profileViewModel4 = getProfileViewModel();
            SessionManager sessionManager3 = this.sessionManager;
            if (sessionManager3 != null) {
                profileViewModel4.getMostPlayedGames(sessionManager3.getUserId());
                // First getValue here creates the TeamsViewModel through its producers.
                TeamsViewModel teamsViewModel2 = (TeamsViewModel) this.teamsViewModel.getValue();
                SessionManager sessionManager4 = this.sessionManager;
                if (sessionManager4 != null) {
                    teamsViewModel2.getTeamsByUserId(sessionManager4.getUserId());
                    // binding.listView receives the most-played adapter, and binding.tagList below
                    // receives the teams adapter.
                    RecyclerView recyclerView = this.binding.listView;
                    recyclerView.getContext();
                    // 0 is LinearLayoutManager.HORIZONTAL and false means not reversed, so items
                    // run left to right in adapter order.
                    recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 0, false));
                    MostPlayedAdapter mostPlayedAdapter2 = this.mostPlayedAdapter;
                    if (mostPlayedAdapter2 != null) {
                        recyclerView.setAdapter(mostPlayedAdapter2);
                        RecyclerView recyclerView2 = this.binding.tagList;
                        recyclerView2.getContext();
                        recyclerView2.setLayoutManager(new LinearLayoutManager(recyclerView2.getContext(), 0, false));
                        TeamListAdapter teamListAdapter = this.myTeamsAdapter;
                        if (teamListAdapter != null) {
                            recyclerView2.setAdapter(teamListAdapter);
                            // Observers are bound to the view's lifecycle owner, so they stop when
                            // this view is destroyed, and the next onViewCreated registers fresh
                            // ones.
                            getProfileViewModel().playerRankStats.observe(getViewLifecycleOwner(), new ResourceObserver(this, 15));
                            getProfileViewModel().mostPlayedGames.observe(getViewLifecycleOwner(), new app.block.ResourceObserver(this, 17));
                            ((TeamsViewModel) this.teamsViewModel.getValue()).getTeamsByUser().observe(getViewLifecycleOwner(), new DataObserver(this, 18));
                            // Only this path finishes normally; every other branch below throws.
                            return;
                        }
                        // Throws UninitializedPropertyAccessException naming the property; the
                        // throw null after it never runs and only ends the path for Java's flow
                        // analysis.
                        Intrinsics.throwUninitializedPropertyAccessException("myTeamsAdapter");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("mostPlayedAdapter");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
        throw null;
    }

    /**
     * The first call creates the view model through the constructor's producers; later calls
     * return the same instance from the store.
     */
    public final ProfileViewModel getProfileViewModel() {
        return (ProfileViewModel) this.profileViewModel.getValue();
    }
}
