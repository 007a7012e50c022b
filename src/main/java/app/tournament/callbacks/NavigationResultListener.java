/*
 * Interface that receives a navigation result as an int code or a Bundle.
 */
package app.tournament.callbacks;

import android.os.Bundle;

public interface NavigationResultListener {
  void onResult(int requestCode);

  void onResultBundle(Bundle result);
}
