package app.spin;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.t0_2;
import androidx.fragment.app.z0_2;
import androidx.lifecycle.n0_2;
import androidx.lifecycle.o0_2;
import androidx.lifecycle.q0_2;

import app.binding.SpinFragmentBinding;
import app.callback.SpinScreenFragmentLambda2;
import app.lambda.SpinScreenFragmentLambda1;
import app.util.FormatUtils;

import com.syvevel.syvevel.R;
import com.syvevel.syvevel.data.network.SessionManager;
import com.syvevel.syvevel.ui.spin.SpinViewModel;

import ja.u_2;

public final class SpinScreenFragment extends InjectedFragment {
    public final String[] values = {"50", "75", "100", "5", "10", "15", "20", "25"};

    public final int[] degrees = new int[values.length];

    public String lastResult;

    public SessionManager sessionManager;

    public SpinFragmentBinding binding;
    public boolean spinning;
    public int selectedIndex;


    public final w9.d_2 viewModelLazy;

    public SpinScreenFragment() {
        ia.a_2 ownerProducer = new ia.a_2() {
            @Override
            public Object d() {
                return SpinScreenFragment.this;
            }
        };
        w9.d_2 ownerLazy = fb.f_2.b(3, new ia.a_2() {
            @Override
            public Object d() {
                return (q0_2) ownerProducer.d();
            }
        });
        viewModelLazy = new n0_2(u_2.a(SpinViewModel.class), new ia.a_2() {
            @Override
            public Object d() {
                return z0_2.a(ownerLazy, "owner.viewModelStore");
            }
        }, new ia.a_2() {
            @Override
            public Object d() {
                q0_2 owner = t0_2.c(ownerLazy);
                androidx.lifecycle.k_2 defaultOwner;
                if (owner instanceof androidx.lifecycle.k_2) {
                    defaultOwner = (androidx.lifecycle.k_2) owner;
                } else {
                    defaultOwner = null;
                }

                o0_2.b_2 factory;
                if (defaultOwner == null || (factory = defaultOwner.q()) == null) {
                    factory = SpinScreenFragment.this.q();
                }
                return factory;
            }
        }, new ia.a_2() {
            @Override
            public Object d() {
                q0_2 owner = t0_2.c(ownerLazy);
                boolean hasDefaultOwner = owner instanceof androidx.lifecycle.k_2;
                y0.a_2 extras = null;

                androidx.lifecycle.k_2 defaultOwner;
                if (hasDefaultOwner) {
                    defaultOwner = (androidx.lifecycle.k_2) owner;
                } else {
                    defaultOwner = null;
                }

                if (defaultOwner != null) {
                    extras = defaultOwner.r();
                }
                return extras == null ? y0.a_2.a_3.b : extras;
            }
        });
        lastResult = "";
    }

    @Override
    public View h0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = SpinFragmentBinding.inflate(inflater, container, false);
        FrameLayout root = this.binding.root;

        sessionManager = new SessionManager(A0());

        return root;
    }

    @Override
    public void u0(View view, Bundle savedInstanceState) {
        // Initialize sessionManager
        sessionManager = new SessionManager(A0());

        String userId = sessionManager.getUserId();
        String date = FormatUtils.formatTime(System.currentTimeMillis());

        getViewModel().checkSpin(userId, date);

        SpinViewModel viewModel = getViewModel();
        viewModel.checkSpinResult.d(V(), new SpinScreenFragmentLambda1(this, 19));

        SpinScreenFragmentLambda2 addSpinResultObserver = new SpinScreenFragmentLambda2(this, 21);
        viewModel.addSpinResult.d(V(), addSpinResultObserver);
    }


    public final SpinViewModel getViewModel() {
        w9.d_2 lazy = this.viewModelLazy;
        return (SpinViewModel) lazy.getValue();
    }

    @Override
    public void f0(Bundle savedInstanceState) {
        super.f0(savedInstanceState);
        int styleId = 0;
        int themeId = R.style.Theme_App_Dialog_FullScreen;
        super.L0(styleId, themeId);
    }

    @Override
    public void j0() {
        super.j0();
        this.binding = null;
    }

    public static final int STYLE_INDEX = 0;
}
