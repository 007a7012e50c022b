/*
 * Shows a competitive tournament's detail. The constructor wires two ViewModelLazy instances whose
 * owner resolves to this fragment, and navArgs reads the tournament ID from the arguments.
 * onViewCreated starts loading the detail on the tournaments view model's scope, observes rounds,
 * team, detail, participants and insert results, and starts a countdown that onDestroyView
 * cancels. showJoinTeamDialog confirms joining with teamName.
 */
package com.syvevel.syvevel.ui.tournaments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavArgsLazy;
import androidx.recyclerview.widget.s_2;

import com.syvevel.syvevel.R;
import com.syvevel.syvevel.data.network.SessionManager;
import com.syvevel.syvevel.ui.teams.TeamsViewModel;

import app.binding.HomeBinding;

import app.auth.coroutines.FragmentClickListener;



import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;


import app.observers.ResourceObserver;

import app.tournament.nav.CompetitiveCountdownTimer;
import app.tournament.nav.CompetitiveDetailObserver;
import app.tournament.nav.TournamentCompetitiveDetailFragmentArgs;
import app.tournament.nav.TournamentCompetitiveDetailHiltBase;
import tournament.TournamentDetailCoroutine;

import watchers.TeamParticipantsObserver;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import androidx.lifecycle.ViewModelKt;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class TournamentCompetitiveDetailFragment extends TournamentCompetitiveDetailHiltBase {

  public HomeBinding binding;
  /**
   * The arguments are parsed on the first getValue. A null arguments bundle throws
   * IllegalStateException at that point.
   */
  public final NavArgsLazy navArgs = new NavArgsLazy<>(
      Reflection.getOrCreateKotlinClass(TournamentCompetitiveDetailFragmentArgs.class),
      new NavArgsProvider(this));
  /**
   * The view model is created on the first getValue and kept in this fragment's ViewModelStore.
   * Later reads return that same instance.
   */
  public final Lazy tournamentsViewModel;

  public final Lazy teamsViewModel;

  /**
   * Passed to the countdown timer in onViewCreated. It holds 0 unless it is assigned before the
   * view is created.
   */
  public long countdownMillis;
  public CompetitiveCountdownTimer countdownTimer;
  public static final int INITIAL_STATE = 0;

  public SessionManager sessionManager;
  public String roomId;
  public String roomPassword;
  public String teamName;

  public TournamentCompetitiveDetailFragment() {
    // one lazily resolved owner is shared by the store, factory and extras producers
    FragmentProvider fragmentProvider = new FragmentProvider(this);
    // NONE skips locking, so the owner has to be read from a single thread. That holds because the
    // view models are first fetched in onViewCreated on the main thread.
    Lazy tournamentsOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProvider(fragmentProvider));
    KClass tournamentsClass = Reflection.getOrCreateKotlinClass(TournamentsViewModel.class);
    ViewModelStoreProvider tournamentsStore = new ViewModelStoreProvider(tournamentsOwner);
    CreationExtrasProvider tournamentsExtras = new CreationExtrasProvider(null, tournamentsOwner);
    TournamentsFactoryProducer tournamentsFactory = new TournamentsFactoryProducer(this, tournamentsOwner);
    tournamentsViewModel = new ViewModelLazy<>(tournamentsClass, tournamentsStore, tournamentsFactory,
        tournamentsExtras);
    // The teams view model gets its own chain of providers, built the same way and also resolving
    // to this fragment.
    FragmentProvider2 teamsFragmentProvider = new FragmentProvider2(this);
    Lazy teamsOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProvider2(teamsFragmentProvider));
    KClass teamsClass = Reflection.getOrCreateKotlinClass(TeamsViewModel.class);
    ViewModelStoreProvider2 teamsStore = new ViewModelStoreProvider2(teamsOwner);
    CreationExtrasProvider2 teamsExtras = new CreationExtrasProvider2(null, teamsOwner);
    TeamsFactoryProducer teamsFactory = new TeamsFactoryProducer(this, teamsOwner);
    teamsViewModel = new ViewModelLazy<>(teamsClass, teamsStore, teamsFactory, teamsExtras);
    // Empty rather than null until a value is assigned.
    roomId = "";
    roomPassword = "";
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    binding = HomeBinding.inflate(inflater, container, false);
    // A new session manager is built on each view creation. requireContext throws if the fragment
    // is not attached.
    sessionManager = new SessionManager(requireContext());

    return binding.getRoot();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    TournamentsViewModel model = getTournamentsViewModel();
    String tournamentId = ((TournamentCompetitiveDetailFragmentArgs) navArgs.getValue()).getTournamentID();
    // launches the tournament detail coroutine on the view model's scope
    BuildersKt.launch(ViewModelKt.getViewModelScope(model), kotlinx.coroutines.Dispatchers.getIO(), CoroutineStart.DEFAULT, new TournamentDetailCoroutine(model, tournamentId, null));
    // The observers are bound to the view lifecycle, so they stop when the view is destroyed and
    // are registered again when the view is recreated.
    getTournamentsViewModel().rounds.observe(getViewLifecycleOwner(), new CompetitiveDetailObserver(this, 0));
    ((TeamsViewModel) teamsViewModel.getValue()).getTeamByUserGame().observe(getViewLifecycleOwner(),
        new ResourceObserver(this, 23));
    getTournamentsViewModel().tournamentDetail.observe(getViewLifecycleOwner(),
        new app.block.ResourceObserver(this, 24));
    getTournamentsViewModel().teamParticipants.observe(getViewLifecycleOwner(),
        new TeamParticipantsObserver(this, 25));
    getTournamentsViewModel().insertTeam.observe(getViewLifecycleOwner(), new CompetitiveDetailObserver(this, 1));
    // A new timer is made on every view creation, which is why onDestroyView must cancel the
    // previous one.
    countdownTimer = new CompetitiveCountdownTimer(countdownMillis, this);
    countdownTimer.start();
  }

  @Override
  public void onDestroyView() {
    // The null check and the reset make a second destroy, or a destroy before any timer exists, a
    // no-op.
    if (countdownTimer != null) {
      countdownTimer.cancel();
      countdownTimer = null;
    }
    super.onDestroyView();
  }

  /**
   * Builds the confirmation dialog from dialog_confirm_add_team. The yes listener holds this
   * fragment and the dialog; the cancel listener holds only the dialog.
   */
  public final void showJoinTeamDialog() {
    View view = View.inflate(requireContext(), R.layout.dialog_confirm_add_team, null);
    androidx.appcompat.app.AlertDialog profileSettingsDialog = s_2.a(new MaterialAlertDialogBuilder(requireContext(), 0), view);

    TextView cancelBtn = view.findViewById(R.id.cancel_btn);
    TextView yesBtn = (TextView) androidx.recyclerview.widget.d_2.a(profileSettingsDialog, false, false, view,
        R.id.yes_btn);
    TextView titleTv = view.findViewById(R.id.title_tv);

    titleTv.setText("Are you sure you want to join with " + teamName + " Team");

    yesBtn.setOnClickListener(new app.ui.fragments.FragmentClickListener(this, profileSettingsDialog, 3));

    cancelBtn.setOnClickListener(new FragmentClickListener(profileSettingsDialog, 3));
  }

  public final TournamentsViewModel getTournamentsViewModel() {
    return (TournamentsViewModel) tournamentsViewModel.getValue();
  }
}
