/*
 * A no-argument callback that opens the terms page in whichever app handles a VIEW intent, started
 * through the signup fragment, and returns Unit.
 */
package app.auth.coroutines;

import android.content.Intent;
import android.net.Uri;

import com.syvevel.syvevel.ui.auth.SignupFragment;

import kotlin.jvm.functions.Function0;
import lambdas.LambdaBase;
import kotlin.Unit;

public final class OpenTermsAction
    extends LambdaBase implements Function0 {


  public final SignupFragment fragment;

  public OpenTermsAction(SignupFragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public Object invoke() {
    Intent intent = new Intent("android.intent.action.VIEW");
    intent.setData(Uri.parse("https://app-company.example/terms-conditions/"));
    // The fragment must be attached to a host when this runs.
    fragment.startActivity(intent);
    return Unit.INSTANCE;
  }
}
