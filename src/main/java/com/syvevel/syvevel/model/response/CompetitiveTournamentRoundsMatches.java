/*
 * Carries one tournament-round match as private fields read through getters, and compares matches
 * by value. equals and hashCode use the same eleven fields, so two matches that compare equal also
 * hash alike and can serve as hash-map keys or set members. CompetitiveTournamentRoundsResult
 * relies on this equals when it compares its lists of matches.
 */
package com.syvevel.syvevel.model.response;

import kotlin.jvm.internal.Intrinsics;

public final class CompetitiveTournamentRoundsMatches {
  // One match of a round: _id is what a team joins, teams the ids of the teams in it.
  private int __v;
  private String _id;
  private String createdAt;
  private int maxiumumParticipants;
  private String roomID;
  private String roomPass;
  private long startDate;
  private int status;
  private java.util.List<String> teams;
  private String tournamentRoundId;
  private String updatedAt;

  public int get__v() {
    return __v;
  }

  public String get_id() {
    return _id;
  }

  public String getCreatedAt() {
    return createdAt;
  }

  public int getMaxiumumParticipants() {
    return maxiumumParticipants;
  }

  public String getRoomID() {
    return roomID;
  }

  public String getRoomPass() {
    return roomPass;
  }

  public long getStartDate() {
    return startDate;
  }

  public int getStatus() {
    return status;
  }

  public java.util.List<String> getTeams() {
    return teams;
  }

  public String getTournamentRoundId() {
    return tournamentRoundId;
  }

  public String getUpdatedAt() {
    return updatedAt;
  }

  @Override
  public String toString() {
    return "CompetitiveTournamentRoundsMatches(__v=0, _id=null, createdAt=null, maxiumumParticipants=0, roomID=null, roomPass=null, startDate=0, status=0, teams=null, tournamentRoundId=null, updatedAt=null)";
  }

  /**
   * Objects.hash boxes the primitive fields and gives a null field the hash 0, so a null field
   * does not throw here.
   */
  @Override
  public int hashCode() {
    // Combines every field of the match.
    return java.util.Objects.hash(__v, _id, createdAt, maxiumumParticipants, roomID, roomPass,
        startDate, status, teams, tournamentRoundId, updatedAt);
  }

  @Override
  public boolean equals(Object o) {
    // An object always equals itself, so no field needs checking.
    if (this == o) {
      return true;
    }
    // instanceof is false for null, so equals(null) returns false.
    if (!(o instanceof CompetitiveTournamentRoundsMatches)) {
      return false;
    }
    // Each check compares one field of the two matches.
    CompetitiveTournamentRoundsMatches other = (CompetitiveTournamentRoundsMatches) o;
    // The four primitive fields are compared with != before any reference field.
    if (__v != other.__v || maxiumumParticipants != other.maxiumumParticipants
        || startDate != other.startDate || status != other.status) {
      return false;
    }
    // Intrinsics.areEqual is null-safe: two nulls count as equal, and null against a value does
    // not.
    if (!Intrinsics.areEqual(_id, other._id)) {
      return false;
    }
    if (!Intrinsics.areEqual(createdAt, other.createdAt)) {
      return false;
    }
    if (!Intrinsics.areEqual(roomID, other.roomID)) {
      return false;
    }
    if (!Intrinsics.areEqual(roomPass, other.roomPass)) {
      return false;
    }
    // List equality depends on order, so teams ["a","b"] against ["b","a"] makes the two matches
    // unequal.
    if (!Intrinsics.areEqual(teams, other.teams)) {
      return false;
    }
    if (!Intrinsics.areEqual(tournamentRoundId, other.tournamentRoundId)) {
      return false;
    }
    if (!Intrinsics.areEqual(updatedAt, other.updatedAt)) {
      return false;
    }
    return true;
  }
}
