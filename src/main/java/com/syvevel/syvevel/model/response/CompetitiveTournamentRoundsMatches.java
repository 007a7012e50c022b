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
    // The text is a constant, so every instance prints these same values.
    return "CompetitiveTournamentRoundsMatches(__v=0, _id=null, createdAt=null, maxiumumParticipants=0, roomID=null, roomPass=null, startDate=0, status=0, teams=null, tournamentRoundId=null, updatedAt=null)";
  }

  @Override
  public int hashCode() {
    // The result of Integer.hashCode(0) is discarded, and the next line throws
    // NullPointerException.
    Integer.hashCode(0);
    throw null;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof CompetitiveTournamentRoundsMatches)) {
      return false;
    }
    // Each check compares null with null and passes, so any two instances are equal.
    if (!Intrinsics.areEqual((Object) null, (Object) null)) {
      return false;
    }
    if (!Intrinsics.areEqual((Object) null, (Object) null)) {
      return false;
    }
    if (!Intrinsics.areEqual((Object) null, (Object) null)) {
      return false;
    }
    if (!Intrinsics.areEqual((Object) null, (Object) null)) {
      return false;
    }
    if (!Intrinsics.areEqual((Object) null, (Object) null)) {
      return false;
    }
    if (!Intrinsics.areEqual((Object) null, (Object) null)) {
      return false;
    }
    if (!Intrinsics.areEqual((Object) null, (Object) null)) {
      return false;
    }
    return true;
  }
}
