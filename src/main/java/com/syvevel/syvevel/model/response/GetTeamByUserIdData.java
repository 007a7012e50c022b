/*
 * Groups a list of GetTeamByUserIdGameIdCoin entries with current, next and previous rank objects,
 * each read through a getter. toString, equals and hashCode all use these four fields and hand the
 * work to each field's own methods.
 */
package com.syvevel.syvevel.model.response;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class GetTeamByUserIdData {
  private ArrayList<GetTeamByUserIdGameIdCoin> coin;
  private GetTeamByUserIdGameIdCurrentRank currentRank;
  private GetTeamByUserIdGameIdNextRank nextRank;
  private GetTeamByUserIdGameIdPreviousRank previousRank;

  public ArrayList<GetTeamByUserIdGameIdCoin> getCoin() {
    return coin;
  }

  public GetTeamByUserIdGameIdCurrentRank getCurrentRank() {
    return currentRank;
  }

  public GetTeamByUserIdGameIdNextRank getNextRank() {
    return nextRank;
  }

  public GetTeamByUserIdGameIdPreviousRank getPreviousRank() {
    return previousRank;
  }

  @Override
  public String toString() {
    // String concatenation prints a null field as "null" and otherwise calls that field's
    // toString.
    return "GetTeamByUserIdData(coin=" + coin + ", currentRank=" + currentRank + ", nextRank=" + nextRank + ", previousRank=" + previousRank + ")";
  }

  @Override
  public int hashCode() {
    // Objects.hash gives a null field the hash 0, so an instance with all four fields null still
    // hashes without error.
    return java.util.Objects.hash(coin, currentRank, nextRank, previousRank);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof GetTeamByUserIdData)) {
      return false;
    }
    GetTeamByUserIdData other = (GetTeamByUserIdData) o;
    // ArrayList equality compares element by element in order, so the same coin entries in another
    // order are unequal.
    if (!Intrinsics.areEqual(coin, other.coin)) {
      return false;
    }
    if (!Intrinsics.areEqual(currentRank, other.currentRank)) {
      return false;
    }
    if (!Intrinsics.areEqual(nextRank, other.nextRank)) {
      return false;
    }
    if (!Intrinsics.areEqual(previousRank, other.previousRank)) {
      return false;
    }
    return true;
  }
}
