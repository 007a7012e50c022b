package app.payment.ui;

import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import app.binding.DialogBinding;
import app.format.FormatUtils;
import app.observers2.ErrorLogger;
import app.util.ViewUtils;
import com.syvevel.syvevel.R;
import com.syvevel.syvevel.data.network.Resource;
import com.syvevel.syvevel.model.SettingsDetail;
import com.syvevel.syvevel.model.response.GetSettingsResponse;
import com.syvevel.syvevel.model.response.GetSettingsResult;
import com.syvevel.syvevel.ui.wallet.WalletViewModel;

import java.util.Map;
import java.util.Objects;
import java.util.Set;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import okhttp3.ResponseBody;

// Shared callback class; variant selects which body d() runs.
public final class WalletDispatcher implements androidx.lifecycle.Observer, j4.b_2.a_2, i4.n.b_2, Continuation {
    /**
     * Only d() reads variant. a, f and g cast receiver and argument to fixed types, so the
     * constructor arguments must match whichever callback the instance is passed as.
     */
    public final int variant;
    public final Object receiver;
    public final Object argument;

    public WalletDispatcher(Object receiver, Object argument, int variant) {
        this.variant = variant;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public Object a(Object o) {
        i4.n store = (i4.n) this.receiver;
        b4.r_2 transportContext = (b4.r_2) this.argument;
        SQLiteDatabase database = (SQLiteDatabase) o;
        // A null id returns FALSE straight away, without running the events query.
        Long contextId = store.p(database, transportContext);
        // LIMIT 1 makes this an existence check: one matching row is enough, and the row count is
        // never read.
        return contextId == null ? Boolean.FALSE
                : (Boolean) i4.n.v(store.m()
                .rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{contextId.toString()}), z2.m_2.w);
    }

    @Override
    public Object d() {
        switch (variant) {
            // Only variant 1 takes this branch; 0 and any other value fall to default.
            case 1:
                {
                    h4.k_2 uploader = (h4.k_2) this.receiver;
                    b4.r_2 transportContext = (b4.r_2) this.argument;
                    return uploader.c.G(transportContext);
                }
            default:
                {
                    h4.k_2 uploader = (h4.k_2) this.receiver;
                    Map payloads = (Map) this.argument;
                    Objects.requireNonNull(uploader);
                    // Every value must be an Integer: a null value fails when unboxed, and another
                    // type fails the cast. An empty map makes no calls and returns null.
                    for (Map.Entry entry : (Set<Map.Entry>) payloads.entrySet()) {
                        uploader.i.k(((Integer) entry.getValue()).intValue(), f4.c_2.a_2.INVALID_PAYLOD,
                                (String) entry.getKey());
                    }
                    return null;
                }
        }
    }

    @Override
    public void onChanged(Object dataObj) {
        WalletCoinsFragment fragment = (WalletCoinsFragment) this.receiver;
        String currentUserID = (String) this.argument;
        Resource data = (Resource) dataObj;

        ta.z_2.h(fragment, "this$0");
        ta.z_2.h(currentUserID, "$userID");

        DialogBinding binding = fragment.binding;
        ta.z_2.e(binding);

        ProgressBar pbLoading = binding.loadingBar;
        ta.z_2.g(pbLoading, "binding.progressBar");
        // Visible only while Loading; Success and Failure both hide it.
        ViewUtils.setVisible(pbLoading, data instanceof Resource.Loading);

        if (data instanceof Resource.Success) {
            Resource.Success success = (Resource.Success) data;
            GetSettingsResponse response = (GetSettingsResponse) success.value;
            // Only the first result's detail is read, so the result list must hold at least one
            // entry.
            String detail = ((GetSettingsResult) response.getResult().get(0)).getDetail();
            SettingsDetail settings = detail != null ? FormatUtils.toSettingsDetail(detail) : null;

            DialogBinding bindingNullable = fragment.binding;
            ta.z_2.e(bindingNullable);

            // Falls back to 2000, the same value the constructor sets. With 2000, one selected
            // dollar redeems 2000 coins.
            fragment.coinsPerDollar = settings != null ? settings.getCoin_per_dollar() : 2000;

            String coinText = settings != null
                    ? settings.getCoin_per_dollar() + " DonCoins = $1"
                    : null + " DonCoins = $1";

            ((TextView) bindingNullable.titleText).setText(coinText);

            // The balance is requested only after settings succeed, never on Loading or Failure.
            WalletViewModel viewModel = fragment.getWalletViewModel();
            viewModel.getUserCoin(currentUserID);
            return;
        }

        if (data instanceof Resource.Failure) {
            ResponseBody errorBody = ((Resource.Failure) data).errorBody;
            boolean networkFailure = ((Resource.Failure) data).isNetworkError;

            // Only network failures show a toast; other failures are only logged under the
            // fragment's tag.
            if (networkFailure) {
                Toast.makeText(fragment.getContext(), fragment.getString(R.string.network_issue),
                        Toast.LENGTH_SHORT).show();
            } else {
                ErrorLogger.log(errorBody, "WalletCoinsFragment");
            }
        }
    }

    @Override
    public Object then(Task task) {
        Context context = (Context) this.receiver;
        Intent intent = (Intent) this.argument;
        // The task is replaced only when both conditions hold; otherwise it is returned unchanged.
        // task.getResult() must yield an Integer.
        return x4.d_2.a() && ((Integer) task.getResult()).intValue() == 402
                ? o8.n.a(context, intent).e(o8.i_2.s, z2.m_2.C)
                : task;
    }
}
