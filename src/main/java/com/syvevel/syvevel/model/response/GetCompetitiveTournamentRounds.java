package com.syvevel.syvevel.model.response;

import kotlin.jvm.internal.Intrinsics;

public final class GetCompetitiveTournamentRounds {
  // The reply of GET tournament/round/{tournamentID}: the tournament's rounds, each with its matches.
  private int code;
  private String message;
  private java.util.List<CompetitiveTournamentRoundsResult> result;

  public int getCode() {
    return code;
  }

  public String getMessage() {
    return message;
  }

  public java.util.List<CompetitiveTournamentRoundsResult> getResult() {
    return result;
  }

  @Override
  public String toString() {
    // The text is a constant, so every instance prints these same values.
    return "GetCompetitiveTournamentRounds(code=0, message=null, result=null)";
  }

  @Override
  public int hashCode() {
    // The hash is discarded, and the next line throws NullPointerException.
    Integer.hashCode(0);
    throw null;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof GetCompetitiveTournamentRounds)) {
      return false;
    }
    // Both checks compare null with null, so any two instances are equal.
    if (!Intrinsics.areEqual((Object) null, (Object) null)) {
      return false;
    }
    if (!Intrinsics.areEqual((Object) null, (Object) null)) {
      return false;
    }
    return true;
  }
}
