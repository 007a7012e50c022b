package com.syvevel.syvevel.model.response;

import kotlin.jvm.internal.Intrinsics;

public final class CompetitiveTournamentRoundsMatches {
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
