/*
 * Builds a Retrofit implementation of a given API interface, using the string returned by the
 * native APIKey as the base URL. It checks that this URL ends in a slash. It then sets up an
 * OkHttp client with timeouts and an interceptor that adds the token stored through SessionManager
 * to each request. Before creating the proxy, it rejects the interface if it or any interface it
 * extends declares type parameters.
 */
package com.syvevel.syvevel.data.network;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import android.content.Context;

import app.eventloop.KotlinIntrinsics;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class RemoteDataSource {
    
    public final <Api> Api create(Class<Api> service, Context context) {
        String url = APIKey.instance.getAPIKey();
        // The native call is the only source of the URL, so a null result stops here with a clear
        // message instead of failing inside HttpUrl.get.
        Objects.requireNonNull(url, "baseUrl == null");
        HttpUrl baseUrl = HttpUrl.get(url);
        List<String> segments = baseUrl.pathSegments();
        // A path of /v1/ splits into the segments "v1" and "", so it passes; /v1 ends in "v1" and
        // is rejected, because relative endpoint paths would otherwise resolve against its parent.
        if (!"".equals(segments.get(segments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
        }
        // The interceptor reads from this session on every request, so a token saved after create
        // returns is still sent.
        SessionManager sessionManager = new SessionManager(context);
        OkHttpClient.Builder setupBuilder = new OkHttpClient.Builder();
        // The one-minute call timeout covers the whole call; the read and write limits apply to
        // each single I/O operation.
        setupBuilder.callTimeout(1, TimeUnit.MINUTES);
        setupBuilder.readTimeout(30, TimeUnit.SECONDS);
        setupBuilder.writeTimeout(15, TimeUnit.SECONDS);
        // Adds the stored user token as the Authorization header of every request
        setupBuilder.interceptors().add(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request request = chain.request();
                Objects.requireNonNull(request);
                Headers.Builder builder = request.headers().newBuilder();
                // When no token is stored, the empty default is used, so the header is still sent
                // with an empty value.
                String token = sessionManager.preferences.getString("access_user_token", "");
                KotlinIntrinsics.checkNotNull(token);
                // Headers.Builder.add appends rather than replaces, so an Authorization header
                // already on the request stays alongside this one.
                builder.add("Authorization", token);

                return chain.proceed(request.newBuilder().headers(builder.build()).build());
            }
        
        });
        OkHttpClient rawCall = setupBuilder.build();
        // Responses are parsed by Gson into the models (their @SerializedName names).
        Retrofit retrofit = new Retrofit.Builder().baseUrl(baseUrl).client(rawCall)
                .addConverterFactory(GsonConverterFactory.create()).build();
        if (!service.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        // Breadth-first walk over the service and every interface it extends, checking each one
        // for generic type parameters.
        ArrayDeque<Class<?>> assembler = new ArrayDeque<>(1);
        assembler.add(service);
        while (!assembler.isEmpty()) {
            Class<?> remove = (Class<?>)assembler.removeFirst();
            if (remove.getTypeParameters().length != 0) {
                StringBuilder sb = new StringBuilder("Type parameters are unsupported on ");
                sb.append(remove.getName());
                // When the offending interface is a parent, the message also names the service
                // that was passed in, so the caller can find it.
                boolean z = remove != service;
                if ((z ? 1 : 0) != 0) {
                    sb.append(" which is an interface of ");
                    sb.append(service.getName());
                }
                throw new IllegalArgumentException(sb.toString());
            }else {
                Collections.addAll(assembler, remove.getInterfaces());
            }
        }
        return retrofit.create(service);
    }
    
}
