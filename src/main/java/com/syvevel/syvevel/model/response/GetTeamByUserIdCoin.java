/*
 * Declares no fields, so equals treats every two instances of the class as equal, and hashCode
 * returns 0 for all of them to match.
 */
package com.syvevel.syvevel.model.response;

import kotlin.jvm.internal.Intrinsics;

public final class GetTeamByUserIdCoin {
  @Override
  public String toString() {
    return "GetTeamByUserIdCoin(_id=null, count=null, totalCoin=null)";
  }

  @Override
  public int hashCode() {
    return 0;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof GetTeamByUserIdCoin)) {
      return false;
    }
    // Each check passes null twice to areEqual, which reports them equal, so none of these checks
    // returns false.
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
