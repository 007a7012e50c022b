package com.syvevel.syvevel.data.repository;

import v9.a_2;

public final class StoreRepository_Factory implements a_2 {
  @Override
  public Object get() {
    // get() never returns, because throw null raises a NullPointerException on every call.
    throw null;
  }
}
