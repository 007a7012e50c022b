/*
 * Runs the signup screen where a six-digit code is entered across six single-character fields,
 * verified, and resent after a countdown. Each field gets a per-digit watcher, an after-text
 * watcher that moves focus forward, and (from the second field on) a backspace listener that moves
 * focus back. View creation wires these, starts a 31-second resend countdown, and registers
 * LiveData observers for signup and code results. Binding-dependent state lives only between
 * onCreateView and onDestroyView.
 */
package com.syvevel.syvevel.ui.auth

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import app.auth.coroutines.HiltBaseFragment
import app.auth.coroutines.OtpBackspaceKeyListener
import app.auth.coroutines.SignupOtpAfterTextWatcher
import app.auth.coroutines.SignupOtpDigit1Watcher
import app.auth.coroutines.SignupOtpDigit2Watcher
import app.auth.coroutines.SignupOtpDigit3Watcher
import app.auth.coroutines.SignupOtpDigit4Watcher
import app.auth.coroutines.SignupOtpDigit5Watcher
import app.auth.coroutines.SignupOtpDigit6Watcher
import app.auth.coroutines.SignupOtpFragmentArgs
import app.auth.coroutines.SignupOtpRegisterAction
import app.auth.coroutines.SignupOtpResendAction
import app.auth.coroutines.SignupOtpVerifyAction
import app.di.ResourceDispatcher
import com.syvevel.syvevel.R
import com.syvevel.syvevel.data.network.SessionManager
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import app.binding.OtpFragmentBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.block.ResourceObserver
import observers.SignupOtpSignupResultObserver
import app.util.setSafeOnClickListener as setOnSafeClickListener

class SignupOtpFragment : HiltBaseFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so every binding!! use here must run while
     * the view exists or it throws.
     */
    @JvmField var binding: OtpFragmentBinding? = null
    val viewModel: AuthViewModel by viewModels()

    val args: SignupOtpFragmentArgs by navArgs()
    lateinit var sessionManager: SessionManager
    @JvmField var firstName = ""
    @JvmField var lastName = ""
    @JvmField var phoneNumber = ""
    @JvmField var countryCode = ""
    @JvmField var userId = ""
    @JvmField var sessionToken = ""
    @JvmField var accessToken = ""
    /**
     * Holds the running countdown so a restart or view teardown can cancel it.
     */
    var timerJob: Job? = null
    @JvmField var otpCode = ""
    @JvmField var lastOtp = ""

    companion object {
        const val DEFAULT_INT = 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Passing false leaves attaching the root to the fragment manager.
        binding = OtpFragmentBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The resend countdown writes to the views; it stops with them (the avatar screen keeps
        // this fragment on the back stack).
        timerJob?.cancel()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A new SessionManager is built on each view creation from the current context.
        sessionManager = SessionManager(requireContext())
        binding!!.run {

            // Apply TextWatchers
            otp1Et.addTextChangedListener(SignupOtpDigit1Watcher(this@SignupOtpFragment))
            // Each field also gets an after-text watcher below, so every edit passes through two
            // watchers.
            otp2Et.addTextChangedListener(SignupOtpDigit2Watcher(this@SignupOtpFragment))
            otp3Et.addTextChangedListener(SignupOtpDigit3Watcher(this@SignupOtpFragment))
            otp4Et.addTextChangedListener(SignupOtpDigit4Watcher(this@SignupOtpFragment))
            otp5Et.addTextChangedListener(SignupOtpDigit5Watcher(this@SignupOtpFragment))
            otp6Et.addTextChangedListener(SignupOtpDigit6Watcher(this@SignupOtpFragment))
            addOtpTextWatcher(this@SignupOtpFragment, otp1Et, otp2Et)
            addOtpTextWatcher(this@SignupOtpFragment, otp2Et, otp3Et)
            addOtpTextWatcher(this@SignupOtpFragment, otp3Et, otp4Et)
            addOtpTextWatcher(this@SignupOtpFragment, otp4Et, otp5Et)
            addOtpTextWatcher(this@SignupOtpFragment, otp5Et, otp6Et)
            // The last field has no next field to focus, so it takes a callback that runs
            // SignupOtpResendAction instead.
            addOtpTextWatcher(this@SignupOtpFragment, otp6Et, null) { SignupOtpResendAction(this@SignupOtpFragment).invoke() }

            // Handle backspace key navigation
            bindKeyNavigation(otp2Et, otp1Et)
            bindKeyNavigation(otp3Et, otp2Et)
            bindKeyNavigation(otp4Et, otp3Et)
            bindKeyNavigation(otp5Et, otp4Et)
            bindKeyNavigation(otp6Et, otp5Et)

            // Timer & Resend Logic
            startTimer()
            resendCodeTv.setOnSafeClickListener { SignupOtpRegisterAction(this@SignupOtpFragment).invoke() }
            // Stored as text, so whatever args.otp.otp holds is compared as its string form.
            otpCode = args.otp.otp.toString()
            verifyBtn.setOnSafeClickListener { SignupOtpVerifyAction(this@SignupOtpFragment, this).invoke() }

            // Bound to viewLifecycleOwner, so these observers stop when the view is destroyed even
            // if the fragment stays on the back stack.
            viewModel.signUpResultLive.observe(viewLifecycleOwner, SignupOtpSignupResultObserver(this@SignupOtpFragment, 5))
            viewModel.otpResultLive.observe(viewLifecycleOwner, ResourceDispatcher(this@SignupOtpFragment, 2))

            otpCl.setOnSafeClickListener { hideKeyboard() }

            // Get FCM Token
            FirebaseMessaging.getInstance().token.addOnCompleteListener(ResourceObserver(this@SignupOtpFragment, 6) as OnCompleteListener<String>)
            
        }
    }

    /**
     * Applies a TextWatcher that automatically moves the focus to the next OTP field.
     */
    private fun addOtpTextWatcher(
        fragment: SignupOtpFragment,
        currentEditText: EditText,
        nextEditText: EditText? = null,
        onSixthFilled: (() -> Unit)? = null
    ) {
        currentEditText.addTextChangedListener(
            SignupOtpAfterTextWatcher(nextEditText, fragment, currentEditText, onSixthFilled)
        )
    }

    /**
     * Handles the OTP input fields when the user presses the delete (backspace) key.
     */
    private fun bindKeyNavigation(currentEditText: EditText, previousEditText: EditText) {
        currentEditText.setOnKeyListener(OtpBackspaceKeyListener(previousEditText, currentEditText, 1))
    }

    /**
     * Hides the soft keyboard programmatically when the user taps outside of the OTP input area.
     */
    fun hideKeyboard() {
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Uses the container's window token, so the keyboard closes whichever OTP field has focus.
        imm.hideSoftInputFromWindow(binding!!.otpCl.windowToken, 0)
    }

    /**
     * Starts a countdown timer that enables the "Resend Code" button when the timer reaches zero.
     */
    fun startTimer() {
        // Cancelling first prevents two countdowns from overwriting the same label in turn.
        timerJob?.cancel()
        // lifecycleScope follows the fragment rather than its view, which is why onDestroyView
        // cancels this job.
        timerJob = lifecycleScope.launch {
            // Runs 31 steps, each after a one-second delay. At 1 s the label reads "Resend in 30
            // seconds", at 30 s it reads "Resend in 1 seconds", and at 31 s (i = 0) the button is
            // enabled.
            for (i in 30 downTo 0) {
                delay(1000)
                if (i != 0) {
                    binding!!.resendCodeTv.text = "Resend in $i seconds"
                    binding!!.resendCodeTv.isEnabled = false
                } else if (i == 0) {
                    binding!!.resendCodeTv.isEnabled = true
                    binding!!.resendCodeTv.text = getString(R.string.resend_code)
                }
            }
        }
    }
}
