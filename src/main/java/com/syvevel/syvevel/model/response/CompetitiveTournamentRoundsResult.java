/*
 * Carries one tournament round, including its list of CompetitiveTournamentRoundsMatches, as
 * private fields read through getters. equals and hashCode cover the same nine fields, so rounds
 * that compare equal also hash alike. Comparing two rounds goes down into their matches, so
 * equality is by content rather than by reference.
 */
package com.syvevel.syvevel.model.response;

import kotlin.jvm.internal.Intrinsics;

public final class CompetitiveTournamentRoundsResult {
  // One round of a competitive tournament, with its matches.
  private int __v;
  private String _id;
  private String createdAt;
  private java.util.List<CompetitiveTournamentRoundsMatches> matches;
  private String name;
  private int order;
  private int status;
  private String tournamentId;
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

  public java.util.List<CompetitiveTournamentRoundsMatches> getMatches() {
    return matches;
  }

  public String getName() {
    return name;
  }

  public int getOrder() {
    return order;
  }

  public int getStatus() {
    return status;
  }

  public String getTournamentId() {
    return tournamentId;
  }

  public String getUpdatedAt() {
    return updatedAt;
  }

  @Override
  public String toString() {
    return "CompetitiveTournamentRoundsResult(__v=0, _id=null, createdAt=null, matches=null, name=null, order=0, status=0, tournamentId=null, updatedAt=null)";
  }

  /**
   * Objects.hash hashes matches through List.hashCode, which folds in each match's own hashCode in
   * list order.
   */
  @Override
  public int hashCode() {
    // Combines the hash codes of every field.
    return java.util.Objects.hash(__v, _id, createdAt, matches, name, order, status, tournamentId, updatedAt);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof CompetitiveTournamentRoundsResult)) {
      return false;
    }
    // Each check compares one field of the two instances.
    CompetitiveTournamentRoundsResult other = (CompetitiveTournamentRoundsResult) o;
    // The primitive fields __v, order and status are compared first, before the object fields.
    if (__v != other.__v || order != other.order || status != other.status) {
      return false;
    }
    if (!Intrinsics.areEqual((Object) _id, (Object) other._id)) {
      return false;
    }
    if (!Intrinsics.areEqual((Object) createdAt, (Object) other.createdAt)) {
      return false;
    }
    // List.equals calls CompetitiveTournamentRoundsMatches.equals element by element. Rounds
    // differ if any match differs in any field, or if the matches come in another order.
    if (!Intrinsics.areEqual((Object) matches, (Object) other.matches)) {
      return false;
    }
    if (!Intrinsics.areEqual((Object) name, (Object) other.name)) {
      return false;
    }
    if (!Intrinsics.areEqual((Object) tournamentId, (Object) other.tournamentId)) {
      return false;
    }
    if (!Intrinsics.areEqual((Object) updatedAt, (Object) other.updatedAt)) {
      return false;
    }
    return true;
  }
}
