/*
 * Holder that pairs a navigation destination and request code with a result callback, all kept in
 * final fields set only in the constructor.
 */
package app.tournament.callbacks;

import gms.api.c_2;

public final class PendingNavigation {
  public final NavigationTarget destination;
  public final int requestCode;
  public final c_2<?> resultCallback;

  public PendingNavigation(NavigationTarget destination, int requestCode, c_2<?> resultCallback) {
    this.destination = destination;
    this.requestCode = requestCode;
    this.resultCallback = resultCallback;
  }
}
