package gms.api;

import android.accounts.Account;
import android.content.Context;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import java.util.Set;

import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.internal.IAccountAccessor;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.GoogleApiClient;

/**
 * Describes an API by its name and the builder that creates its client.
 */
public final class GoogleApi<O extends GoogleApi.ApiOptions> {

    public final ClientBuilder<?, O> clientBuilder;
    public final String name;

    /**
     * Only the name and builder are stored. clientKey only ties the builder's client type C to the
     * key's type.
     */
    public <C extends ApiClient> GoogleApi(String name, ClientBuilder<C, O> clientBuilder, ClientKey<C> clientKey) {
        this.name = name;
        this.clientBuilder = clientBuilder;
    }

    /**
     * Marker interface for any type of client.
     */
    public interface AnyClient {
    }

    /**
     * A client that connects to the underlying service.
     */
    public interface ApiClient extends AnyClient {
        /**
         * Lifecycle and capability queries that every client of an API must answer.
         */
        int getMinApkVersion();
        void connect(BaseGmsClient.ConnectionProgressReportCallbacks connectionProgressReportCallbacks);
        boolean isConnected();
        void getRemoteService(IAccountAccessor accountAccessor, Set<Scope> scopes);
        void disconnect(String reason);
        boolean providesSignIn();
        boolean isConnecting();
        String getStartServiceAction();
        String getEndpointPackageName();
        Set<Scope> getScopes();
        boolean requiresSignIn();
        void checkAvailability(BaseGmsClient.SignOutCallbacks onAvailabilityFinished);
        Feature[] getAvailableFeatures();
    }

    /**
     * Marker interface for the options of an API.
     */
    public interface ApiOptions {

        /**
         * ApiOptions contract for an object that can provide an Account.
         */
        interface HasAccountOptions extends ApiOptions {
            Account getAccount();
        }

        interface HasGoogleSignInAccountOptions extends ApiOptions {
            GoogleSignInAccount getGoogleSignInAccount();
        }
    }

    public static abstract class BaseClientBuilder<T extends AnyClient, O> {
    }

    /**
     * Creates the client of an API; subclasses override {@link #buildClient}.
     *
     * @param <T> Client type built by this builder.
     * @param <O> Options type passed to the client.
     */
    public static abstract class ClientBuilder<T extends ApiClient, O> extends BaseClientBuilder<T, O> {
        /**
         * The default always throws, so every concrete builder must override this method.
         */
        public T buildClient(Context context,
                Looper looper,
                ClientSettings clientSettings,
                O apiOptions,
                ConnectionCallbacks connectedListener,
                OnConnectionFailedListener connectionFailedListener) {
            throw new UnsupportedOperationException("buildClient must be implemented");
        }

        /**
         * Variant taking the connection's own listener types; forwards to
         * {@link #buildClient}.
         */
        @Deprecated
        public T buildClientDeprecated(Context context,
                Looper looper,
                ClientSettings clientSettings,
                O apiOptions,
                GoogleApiClient.ConnectionCallbacks connectedListener,
                GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
            // This only forwards its arguments. Any building logic belongs in buildClient.
            return buildClient(context, looper, clientSettings, apiOptions, connectedListener,
                connectionFailedListener);
        }
    }

    /**
     * Base class for client key objects.
     * @param <C> Type of extended {@link AnyClient}.
     */
    public static class AnyClientKey<C extends AnyClient> {
    }

    /** Key identifying the client of an API. */
    public static final class ClientKey<C extends ApiClient> extends AnyClientKey<C> {
    }

}
