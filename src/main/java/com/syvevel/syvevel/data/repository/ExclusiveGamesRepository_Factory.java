/*
 * A Provider whose get() throws null, so each call ends in a NullPointerException.
 */
package com.syvevel.syvevel.data.repository;

import javax.inject.Provider;

public final class ExclusiveGamesRepository_Factory implements Provider {
  @Override
  public Object get() {
    throw null;
  }
}
