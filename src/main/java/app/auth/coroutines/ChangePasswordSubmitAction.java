/*
 * Validates a change-password form and then shows an error, shows a toast or starts the password
 * change. When invoked as a no-argument function, it reads the current, new and confirm texts from
 * the binding. Empty fields or a reused password get a short toast, and a confirmation that
 * differs reveals the error view. Otherwise a coroutine starts in the view model's scope, carrying
 * the user id from the fragment's session manager. The fragment's sessionManager must be set
 * before invoke runs on that path.
 */
package app.auth.coroutines;

import android.content.Context;
import android.widget.Toast;

import app.binding.SearchBinding;
import app.eventloop.KotlinIntrinsics;

import com.syvevel.syvevel.data.network.SessionManager;
import com.syvevel.syvevel.ui.auth.AuthViewModel;
import com.syvevel.syvevel.ui.auth.ChangePasswordFragment;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import java.util.Objects;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import app.util.ViewUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelKt;

public final class ChangePasswordSubmitAction extends Lambda<Object> implements Function0<Object> {
    public final SearchBinding binding;
    public final ChangePasswordFragment fragment;

    public ChangePasswordSubmitAction(SearchBinding binding, ChangePasswordFragment fragment) {
        super(0);
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        // String.valueOf turns a null getText() into the text "null", so such a field counts as
        // four characters rather than empty in the checks below.
        String password = String.valueOf(((TextInputEditText) this.binding.password).getText());
        String newPassword = String.valueOf(((TextInputEditText) this.binding.newPassword).getText());
        String confirmPassword = String.valueOf(((TextInputEditText) this.binding.confirmPassword).getText());
        Context requireContext;
        String str;
        // Any empty field jumps straight to the Fields Required toast, so the mismatch and
        // same-password checks only ever see three filled fields.
        if (password.length() != 0 && newPassword.length() != 0 && confirmPassword.length() != 0) {
            // The mismatch check runs before the same-password check, so new "abc1" with confirm
            // "abc2" shows errorTv and sends nothing, even if "abc1" equals the current password.
            if (!KotlinIntrinsics.isEqual(confirmPassword, newPassword)) {
                MaterialTextView errorTv = this.binding.errorTv;
                KotlinIntrinsics.checkValue(errorTv, "errorTv");
                ViewUtils.setVisible(errorTv, true);
            } else if (!KotlinIntrinsics.isEqual(newPassword, password)) {
                AuthViewModel authViewModel = (AuthViewModel) this.fragment.viewModel.getValue();
                SessionManager sessionManager = this.fragment.sessionManager;
                // A null sessionManager aborts here: throwUninitialized is called, and the throw
                // null after it ends the method even if that call returns, so no request is
                // launched.
                if (sessionManager == null) {
                    KotlinIntrinsics.throwUninitialized("sessionManager");
                    throw null;
                }
                String userId = sessionManager.getUserId();
                Objects.requireNonNull(authViewModel);
                // launch returns at once and the ChangePasswordCoroutine runs later in the view
                // model's scope, with the new password, its confirmation and the current password
                // passed in that order.
                BuildersKt.launch(ViewModelKt.getViewModelScope(authViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChangePasswordCoroutine(authViewModel, userId, newPassword, confirmPassword, password, null));
            } else {
                requireContext = this.fragment.requireContext();
                str = "Password Should not be same";
                Toast.makeText(requireContext, str, 0).show();
            }
        } else {
            requireContext = this.fragment.requireContext();
            str = "Fields Required";
            Toast.makeText(requireContext, str, 0).show();
        }
        // Every branch ends here with Unit, so the caller gets no result telling which outcome
        // happened.
        return Unit.INSTANCE;
    }
}
