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
    // The text shows this instance's code, message and rounds.
    return "GetCompetitiveTournamentRounds(code=" + code + ", message=" + message + ", result=" + result + ")";
  }

  @Override
  public int hashCode() {
    // The hash combines the code, message and rounds.
    int h = Integer.hashCode(code);
    h = h * 31 + (message == null ? 0 : message.hashCode());
    return h * 31 + (result == null ? 0 : result.hashCode());
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof GetCompetitiveTournamentRounds)) {
      return false;
    }
    // The code, message and rounds must all match.
    GetCompetitiveTournamentRounds other = (GetCompetitiveTournamentRounds) o;
    if (code != other.code) {
      return false;
    }
    if (!Intrinsics.areEqual(message, other.message)) {
      return false;
    }
    if (!Intrinsics.areEqual(result, other.result)) {
      return false;
    }
    return true;
  }
}
