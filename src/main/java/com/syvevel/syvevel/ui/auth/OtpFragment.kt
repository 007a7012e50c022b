/*
 * Shows six single-character OTP fields for the email passed in navigation args. Focus moves
 * forward as each field gets one character and back when delete is pressed on an empty field. When
 * args.isFlag is false, a 30-second countdown keeps the resend link disabled, and resending calls
 * AuthViewModel.forgetPassword, whose result is observed with ResourceObserver. The view binding
 * exists only between onCreateView and onDestroyView, and every binding!! access assumes it is
 * called inside that window.
 */
package com.syvevel.syvevel.ui.auth

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import app.auth.coroutines.OtpCountdownAction
import app.auth.coroutines.OtpDigit1Watcher
import app.auth.coroutines.OtpDigit1Watcher2
import app.auth.coroutines.OtpDigit2Watcher
import app.auth.coroutines.OtpDigit2Watcher2
import app.auth.coroutines.OtpDigit3Watcher
import app.auth.coroutines.OtpDigit4Watcher
import app.auth.coroutines.OtpFragmentArgs
import app.auth.coroutines.OtpFragmentBase
import app.auth.coroutines.OtpVerifyAction
import com.syvevel.syvevel.R
import com.syvevel.syvevel.data.network.SessionManager
import app.binding.OtpFragmentBinding
import app.util.setSafeOnClickListener as setDelayedClick
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.block.ResourceObserver

class OtpFragment : OtpFragmentBase() {
    /**
     * Set in onCreateView and cleared in onDestroyView, so it holds no views once the view is
     * gone.
     */
    @JvmField var binding: OtpFragmentBinding? = null
    val viewModel: AuthViewModel by viewModels()
    /**
     * Arguments are read lazily from the fragment's arguments; email, isFlag and otp are used
     * below.
     */
    val args: OtpFragmentArgs by navArgs()
    /**
     * Keeps the running countdown so startTimer can cancel it before starting another.
     */
    @JvmField var timerJob: Job? = null
    @JvmField var country = ""
    @JvmField var dob = ""
    @JvmField var referredBy = ""
    @JvmField var email = ""
    @JvmField var lastName = ""
    @JvmField var device = ""
    @JvmField var password = ""
    @JvmField var otp = ""




    companion object {
        const val DEFAULT_INDEX = 0
        @JvmStatic fun hideKeyboard(fragment: OtpFragment) {
            val inputMethodManager =
                fragment.requireActivity().getSystemService(android.app.Activity.INPUT_METHOD_SERVICE) as android.view.inputmethod.InputMethodManager
            // Uses the root layout's window token, so it must only run while binding is non-null.
            inputMethodManager.hideSoftInputFromWindow(fragment.binding!!.otpCl.windowToken, 0)
        }

        private fun addOtpTextWatcher(
            fragment: OtpFragment,
            editText: EditText,
            nextEditText: EditText? = null,
            onLastDigitFilled: (() -> Unit)? = null
        ) {
            editText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                // The field's own text is checked rather than s. Typing "7" into otp1Et gives
                // length 1 and moves focus to otp2Et, while clearing it gives length 0 and does
                // nothing. A two-character paste gives length 2, which neither moves focus nor
                // fires the callback.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    if (editText.text.toString().length == 1 && nextEditText != null) {
                        nextEditText.requestFocus()
                    } else if (editText.text.toString().length == 1 && nextEditText == null) {
                        // Last digit filled
                        onLastDigitFilled?.invoke()
                    }
                }

                override fun afterTextChanged(s: Editable?) {}
            })
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = OtpFragmentBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val sessionManager = SessionManager(requireContext())
        // When isFlag is true, neither the countdown nor the resend click is set up, so
        // resendCodeTv keeps its layout state.
        if(!args.isFlag)
        {
            startTimer()
            binding!!.resendCodeTv.setDelayedClick {
                // The link is disabled at once; startTimer below then keeps it disabled until its
                // count reaches 0.
                binding!!.resendCodeTv.isEnabled = false
                Toast.makeText(requireContext(), "Code sent successfully!", Toast.LENGTH_SHORT).show()
                viewModel.forgetPassword(args.email)
                startTimer()

            }
        }


        val receivedMessage = args.email
        binding!!.emailTv.text=receivedMessage

        // Each field gets two watchers: one of the imported watcher classes, registered here
        // first, and one from addOtpTextWatcher below.
        binding!!.otp1Et.addTextChangedListener(OtpDigit1Watcher(this))

        binding!!.otp2Et.addTextChangedListener(OtpDigit2Watcher(this))

        binding!!.otp3Et.addTextChangedListener(OtpDigit1Watcher2(this))

        binding!!.otp4Et.addTextChangedListener(OtpDigit2Watcher2(this))

        binding!!.otp5Et.addTextChangedListener(OtpDigit3Watcher(this))

        binding!!.otp6Et.addTextChangedListener(OtpDigit4Watcher(this))

        addOtpTextWatcher(this,binding!!.otp1Et,binding!!.otp2Et)
        addOtpTextWatcher(this,binding!!.otp2Et,binding!!.otp3Et)
        addOtpTextWatcher(this,binding!!.otp3Et,binding!!.otp4Et)
        addOtpTextWatcher(this,binding!!.otp4Et,binding!!.otp5Et)
        addOtpTextWatcher(this,binding!!.otp5Et,binding!!.otp6Et)


        // Only the last field has no next field, so only it runs OtpCountdownAction when it holds
        // one character.
        addOtpTextWatcher(this,binding!!.otp6Et, onLastDigitFilled = OtpCountdownAction(this))


        // Key listener to handle delete key press
        fun linkBackspaceFocus(
            currentField: EditText,
            previousField: EditText
        ) {
            // Only the ACTION_DOWN of DEL on an empty field is consumed: it clears the previous
            // field and focuses it. Other keys and the UP event return false and are handled as usual.
            currentField.setOnKeyListener { view: View, keyCode: Int, event: KeyEvent ->
                // Handle backspace button press
                if (event.action == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_DEL && currentField.text.isEmpty()) {
                        // Clearing the previous field fires its watchers with length 0, so
                        // addOtpTextWatcher does not push focus forward again.
                        previousField.text = null
                        previousField.requestFocus()
                        return@setOnKeyListener true
                    }
                }
                return@setOnKeyListener false
            }
        }

        linkBackspaceFocus(binding!!.otp2Et, binding!!.otp1Et)
        linkBackspaceFocus(binding!!.otp3Et, binding!!.otp2Et)
        linkBackspaceFocus(binding!!.otp4Et, binding!!.otp3Et)
        linkBackspaceFocus(binding!!.otp5Et, binding!!.otp4Et)
        linkBackspaceFocus(binding!!.otp6Et, binding!!.otp5Et)

        // Copied from the navigation args into the public field before the verify click is wired.
        otp = args.otp

        binding!!.verifyBtn.setDelayedClick(action = OtpVerifyAction(this, binding!!))

        // Observing with viewLifecycleOwner removes this observer when the view is destroyed, so
        // it never touches a nulled binding.
        viewModel.forgetPasswordResult.observe(viewLifecycleOwner, ResourceObserver(this, 5))

        // hiding the keyboard by clicking on root layout
        binding!!.otpCl.setDelayedClick { hideKeyboard(this) }

    }

    fun startTimer() {
        // Cancelling the old job stops two countdowns from writing the same TextView when resend
        // is tapped again.
        timerJob?.cancel()
        // Tied to the view lifecycle, so the countdown stops when the view is destroyed.
        timerJob = viewLifecycleOwner.lifecycleScope.launch {
            // The range 30 downTo 0 emits 31 values, each after a one-second delay on
            // Dispatchers.Default. "Resend in 30 seconds" first appears after about 1 second, and
            // the link is re-enabled at 0, after about 31 seconds.
            val totalTime = 30
            (totalTime downTo 0).asFlow()
                .onEach {
                    delay(1000L) // Delay for 1 second
                }
                .flowOn(Dispatchers.Default)
                .collect {
                    if (it != 0) {
                        binding!!.resendCodeTv.text = "Resend in $it seconds"
                        binding!!.resendCodeTv.isEnabled = false
                    } else {
                        // At 0 the link is enabled again and its text goes back to the resend_code
                        // string.
                        binding!!.resendCodeTv.isEnabled = true
                        binding!!.resendCodeTv.text = getString(R.string.resend_code)
                    }
                }
        }
    }


}
