package com.syvevel.syvevel.data.network;

import httpclient.Headers;
import httpclient.HttpClient;
import httpclient.Interceptor;
import httpclient.Request;
import httpclient.RequestBody;
import httpclient.Response;
import httpclient.ServiceUrl;

import android.content.Context;

import app.eventloop.KotlinIntrinsics;

import rest.BuiltInConverterFactory;
import rest.CallAdapter;
import rest.DefaultAdapterFactory;
import rest.ExecutorCallAdapterFactory;
import rest.Platform;
import rest.ReturnConverterFactory;
import rest.ServiceInvocationHandler;
import rest.TournamentWebViewArgs;

import httputil.Utils;

import httpchain.RealInterceptorChain;

import converter.RequestLogger;

import json.JoinRequestAdapter;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class RemoteDataSource {
    
    /**
     * Builds an implementation of the service interface whose calls go to the base URL from
     * APIKey, each carrying the stored user token. Throws IllegalArgumentException if the URL
     * lacks a trailing slash, if the service is not an interface, or if it or any interface it
     * extends is generic.
     */
    public final <Api> Api create(Class<Api> service, Context context) {
        Platform platform = Platform.PLATFORM;
        ArrayList responseConverter = new ArrayList();
        ArrayList<CallAdapter.Factory> callAdapterFactories = new ArrayList<CallAdapter.Factory>();
        String url = APIKey.instance.getAPIKey();
        Objects.requireNonNull(url, "baseUrl == null");
        ServiceUrl baseUrl = new ServiceUrl.Builder().parse(null,url).build();
        List<String> segments = baseUrl.pathSegments;
        // A path of /api/ parses to segments [api, ""] and passes; /api parses to [api] and is
        // rejected.
        if (!"".equals(segments.get(segments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
        }
        RequestLogger requestLogger = new RequestLogger(new JoinRequestAdapter());
        responseConverter.add(requestLogger);
    
        SessionManager sessionManager = new SessionManager(context);
        HttpClient.Builder setupBuilder = new HttpClient.Builder();
        // The call timeout caps the whole request, including the read and write phases.
        setupBuilder.callTimeout(1, TimeUnit.MINUTES);
        setupBuilder.readTimeout(30, TimeUnit.SECONDS);
        setupBuilder.writeTimeout(15, TimeUnit.SECONDS);
        // Adds the stored user token as the Authorization header of every request
        setupBuilder.interceptors.add(new Interceptor() {
            @Override
            public Response intercept(Chain chain) {
                RealInterceptorChain chain2 = (RealInterceptorChain)chain;
                Request request = chain2.request;
                Objects.requireNonNull(request);
                LinkedHashMap<Class<?>, Object> map = new LinkedHashMap<>();
                ServiceUrl serviceUrl = request.url;
                String str = request.method;
                RequestBody body = request.body;
                Map<Class<?>, Object> map2 = request.tags;
                LinkedHashMap linkedHashMap = map2.isEmpty() ? new LinkedHashMap() : new LinkedHashMap(map2);
                Headers.Builder builder = request.headers.newBuilder();
                // With no stored token the header is still sent, with an empty value. The token is
                // sent as stored, with no scheme prefix.
                String token = sessionManager.preferences.getString("access_user_token", "");
                KotlinIntrinsics.checkNotNull(token);
                // The header is added to a copy of the existing headers; the method, body, URL and
                // tags are carried into the new Request unchanged.
                builder.add("Authorization", token);

                if (serviceUrl != null) {
                    return chain2.proceed(new Request(serviceUrl, str, builder.build(), body, Utils.toImmutableMap(linkedHashMap)));
                }
                throw new IllegalStateException("url == null".toString());
            }
        
        });
        HttpClient rawCall = new HttpClient(setupBuilder);
        Executor callbackExecutor = platform.defaultCallbackExecutor();
        ArrayList callAdapterFactories2 = new ArrayList(callAdapterFactories);
        ExecutorCallAdapterFactory executorCallAdapterFactory = new ExecutorCallAdapterFactory(callbackExecutor);
        // On platforms with Java 8 types, DefaultAdapterFactory is placed ahead of the
        // executor-based factory.
        List asList = platform.hasJava8Types ? Arrays.asList(DefaultAdapterFactory.instance, executorCallAdapterFactory) : Collections.singletonList(executorCallAdapterFactory);
        callAdapterFactories2.addAll(asList);
    
        // Capacity covers the built-in factory, the request logger and the Java 8 factory when
        // present. With one logger that gives 3 on Java 8 platforms and 2 otherwise.
        ArrayList arrayList = new ArrayList(1 + responseConverter.size() + (platform.hasJava8Types ? 1 : 0));
        // Built-in converters go first, ahead of the request logger and the Java 8 factory.
        arrayList.add(new BuiltInConverterFactory());
    
        arrayList.addAll(responseConverter);
        arrayList.addAll(platform.hasJava8Types ? Collections.singletonList(ReturnConverterFactory.instance) : Collections.emptyList());
        TournamentWebViewArgs tournamentWebViewArgs = new TournamentWebViewArgs(rawCall, baseUrl, Collections.unmodifiableList(arrayList), Collections.unmodifiableList(callAdapterFactories2), callbackExecutor, false);
        if (!service.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        // Breadth-first walk over the service and every interface it extends. Any generic one is
        // rejected, and the message also names the service when the generic type is a parent
        // interface.
        ArrayDeque<Class<?>> assembler = new ArrayDeque<>(1);
        assembler.add(service);
        while (!assembler.isEmpty()) {
            Class<?> remove = (Class<?>)assembler.removeFirst();
            if (remove.getTypeParameters().length != 0) {
                StringBuilder sb = new StringBuilder("Type parameters are unsupported on ");
                sb.append(remove.getName());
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
        if (tournamentWebViewArgs.validateEagerly) {
            Platform platform2 = Platform.PLATFORM;
            // Default and static methods are skipped; only abstract methods are loaded here.
            for(Method method : service.getDeclaredMethods()){
                if ((platform2.hasJava8Types && method.isDefault() ? 1 : 0) == 0) {
                    boolean isStatic = Modifier.isStatic(method.getModifiers());
                    boolean z2 = isStatic;
                    if ((z2 ? 1 : 0) == 0) {
                        
                        tournamentWebViewArgs.loadServiceMethod(method);
                    }
                }
            }
        }
        // Every call on the returned object is handled by ServiceInvocationHandler.
        return (Api) Proxy.newProxyInstance(service.getClassLoader(), new Class[]{service}, new ServiceInvocationHandler(tournamentWebViewArgs, service));
    }
    
}
