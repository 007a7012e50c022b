/*
 * Models the state of a remote request as one of three nested kinds. Success carries a value.
 * Failure carries a network-error flag, an optional error code and an optional error body. Loading
 * is one shared instance. The base constructor is private, so only these nested classes can extend
 * Resource. Success and Failure compare by their fields, while Loading keeps identity equality
 * because it does not override equals.
 */
package com.syvevel.syvevel.data.network;

import okhttp3.ResponseBody;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.eventloop.KotlinIntrinsics;

public abstract class Resource<T> {
    private Resource() {
    }
    
    public static final class Success<T> extends Resource<T> {
        /**
         * May be null; hashCode maps a null value to 0 and toString prints "Success(value=null)".
         */
        public final T value;
    
        public Success(T value) {
            super();
            this.value = value;
        }

        /** The Java form of Kotlin's {@code value}, as the Java screens read it. */
        public final T getValue() {
            return this.value;
        }
    
        @Override
        public boolean equals( Object any) {
            if (this == any) {
                return true;
            }
            if (!(any instanceof Success)) {
                return false;
            }
            // The cast is unchecked because of erasure, so equality depends only on the held
            // values and not on the type argument.
            Success<T> instance = (Success<T>) any;
            if ((!KotlinIntrinsics.areEqual( this.value, instance.value))) {
                return false;
            }
            return true;
        }
    
        @Override
        public int hashCode() {
            T t = this.value;
            return t == null ? 0 : t.hashCode();
        }
    
        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Success(value=");
            sb.append(this.value);
            sb.append(')');
            return sb.toString();
        }
    }
        
    public static final class Failure extends Resource {
        public final boolean isNetworkError;
        /**
         * Nullable, like errorBody; equals and hashCode treat null as an ordinary value.
         */
        public final Integer errorCode;
        public final ResponseBody errorBody;
    
        public Failure(boolean z,  Integer num, ResponseBody errorBody) {
            // Passing null selects the marker constructor, which only delegates to the private
            // no-argument one.
            super(null);
            this.isNetworkError = z;
            this.errorCode = num;
            this.errorBody = errorBody;
        }

        // The Java forms of the Kotlin properties, as the Java screens read them.
        public final boolean isNetworkError() {
            return this.isNetworkError;
        }

        public final Integer getErrorCode() {
            return this.errorCode;
        }

        public final ResponseBody getErrorBody() {
            return this.errorBody;
        }
    
        @Override
        public boolean equals( Object any) {
            if (this == any) {
                return true;
            }
            if (!(any instanceof Failure)) {
                return false;
            }
            Failure container = (Failure) any;
            if ((this.isNetworkError != container.isNetworkError)) {
                return false;
            }
            if ((!KotlinIntrinsics.areEqual( this.errorCode, container.errorCode))) {
                return false;
            }
            if ((!KotlinIntrinsics.areEqual( this.errorBody, container.errorBody))) {
                return false;
            }
            return true;
        }
    
        @Override
        public int hashCode() {
            // Uses the 31-multiplier scheme: with isNetworkError true, errorCode 404 and a null
            // body, the result is (1*31 + 404)*31 + 0 = 13485.
            boolean z = this.isNetworkError;
            int i = 0;
            if (z) {
                i = 1;
            }
            int i2 = i * 31;
            Integer num = this.errorCode;
            int hashCode = (i2 + (num == null ? 0 : num.hashCode())) * 31;
            ResponseBody forgetError = this.errorBody;
            return hashCode + (forgetError == null ? 0 : forgetError.hashCode());
        }
    
        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Failure(isNetworkError=");
            sb.append(this.isNetworkError);
            sb.append(", errorCode=");
            sb.append(this.errorCode);
            sb.append(", errorBody=");
            sb.append(this.errorBody);
            sb.append(')');
            return sb.toString();
        }
    }
    
    public static final class Loading extends Resource {
        /**
         * The only Loading object, since the constructor is private, so callers can test for it
         * with == or instanceof.
         */
        public static final Loading instance = new Loading();
        
        private Loading() {
            super();
        }
    }
    /**
     * Accepts the marker but ignores it; any argument, including null, ends in the private
     * constructor.
     */
    public Resource( DefaultConstructorMarker markerClass) {
        this();
    }
}
