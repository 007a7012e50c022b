/*
 * Holds tournament screen state as pairs of LiveData fields, one pair per kind of response,
 * together with the repository the model was built with. Each public LiveData is the same object
 * as its mutable partner, typed read-only so observers cannot set values. Because the model sits
 * in its owner's store, values kept here outlive recreated views, and an observer attached to a
 * new view gets the latest value again.
 */
package com.syvevel.syvevel.ui.tournaments;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.syvevel.syvevel.data.network.Resource;
import com.syvevel.syvevel.data.repository.TournamentsRepository;
import com.syvevel.syvevel.model.response.GenericResponse;
import com.syvevel.syvevel.model.response.GetAllCompetitiveTournamentResponse;
import com.syvevel.syvevel.model.response.GetCompetitiveTournamentRounds;
import com.syvevel.syvevel.model.response.GetTeamParticipantsListResponse;
import com.syvevel.syvevel.model.response.GetTournamentDetailResponse;
import com.syvevel.syvevel.model.response.InsertCompetitiveTournamentTeamResponse;
import com.syvevel.syvevel.model.response.games.exclusive.ExclusiveGamesTournamentResponse;

public final class TournamentsViewModel extends ViewModel {
   /**
    * Passed in by whatever factory builds this model; TournamentWinLoseFragment gets that factory
    * from its own default.
    */
   public final TournamentsRepository repository;
   /**
    * Writers set or post Resource values here; screens observe exclusiveTournaments, which is this
    * same instance.
    */
   public final MutableLiveData<Resource<ExclusiveGamesTournamentResponse>> exclusiveTournamentsMutable;
   public final LiveData<Resource<ExclusiveGamesTournamentResponse>> exclusiveTournaments;
   public final MutableLiveData<Resource<GetAllCompetitiveTournamentResponse>> competitiveTournamentsMutable;
   public final LiveData<Resource<GetAllCompetitiveTournamentResponse>> competitiveTournaments;
   public final MutableLiveData<Resource<GetTournamentDetailResponse>> tournamentDetailMutable;
   public final LiveData<Resource<GetTournamentDetailResponse>> tournamentDetail;
   public final MutableLiveData<Resource<GetCompetitiveTournamentRounds>> roundsMutable;
   public final LiveData<Resource<GetCompetitiveTournamentRounds>> rounds;
   /**
    * The result screen's entry submission is watched through genericResponse, the read-only view
    * of this field.
    */
   public final MutableLiveData<Resource<GenericResponse>> genericResponseMutable;
   public final LiveData<Resource<GenericResponse>> genericResponse;
   public final MutableLiveData<Resource<InsertCompetitiveTournamentTeamResponse>> insertTeamMutable;
   public final LiveData<Resource<InsertCompetitiveTournamentTeamResponse>> insertTeam;
   public final MutableLiveData<Resource<GetTeamParticipantsListResponse>> teamParticipantsMutable;
   public final LiveData<Resource<GetTeamParticipantsListResponse>> teamParticipants;

   public TournamentsViewModel(TournamentsRepository repository) {
      super();
      this.repository = repository;
      // A MutableLiveData built with no arguments holds no value, so observers receive nothing
      // until a value is first set or posted.
      this.exclusiveTournamentsMutable = new MutableLiveData<>();
      this.exclusiveTournaments = this.exclusiveTournamentsMutable;
      this.competitiveTournamentsMutable = new MutableLiveData<>();
      this.competitiveTournaments = this.competitiveTournamentsMutable;
      this.tournamentDetailMutable = new MutableLiveData<>();
      this.tournamentDetail = this.tournamentDetailMutable;
      this.roundsMutable = new MutableLiveData<>();
      this.rounds = this.roundsMutable;
      this.genericResponseMutable = new MutableLiveData<>();
      this.genericResponse = this.genericResponseMutable;
      this.insertTeamMutable = new MutableLiveData<>();
      this.insertTeam = this.insertTeamMutable;
      // Assigned last in the same pattern; all seven read-only fields are non-null once the
      // constructor returns.
      this.teamParticipantsMutable = new MutableLiveData<>();
      this.teamParticipants = this.teamParticipantsMutable;
   }
}
