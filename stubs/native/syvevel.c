/*
 * Stand-in for the app's native key library (libsyvevel), NOT the real one. The real library
 * returns the production API base URL; this one returns the URL of the API stand-in
 * (stubs/java/stub/ApiServer) from a setting, read on every call:
 *   1. Java system property "syvevel.api.url", else
 *   2. environment variable SYVEVEL_API_URL, else
 *   3. NULL (Java null).
 * Build: gcc -shared -fPIC -I$JAVA_HOME/include -I$JAVA_HOME/include/linux -o libsyvevel.so syvevel.c
 */
#include <jni.h>
#include <stdlib.h>

JNIEXPORT jstring JNICALL
Java_com_syvevel_syvevel_data_network_APIKey_getAPIKey(JNIEnv *env, jobject self)
{
    (void) self;
    jclass system = (*env)->FindClass(env, "java/lang/System");
    if (system != NULL) {
        jmethodID getProperty = (*env)->GetStaticMethodID(env, system, "getProperty",
                                                          "(Ljava/lang/String;)Ljava/lang/String;");
        jstring key = (*env)->NewStringUTF(env, "syvevel.api.url");
        if (getProperty != NULL && key != NULL) {
            jobject value = (*env)->CallStaticObjectMethod(env, system, getProperty, key);
            (*env)->DeleteLocalRef(env, key);
            if ((*env)->ExceptionCheck(env)) return NULL; /* let the Java exception propagate */
            if (value != NULL) return (jstring) value;
        }
    }
    if ((*env)->ExceptionCheck(env)) (*env)->ExceptionClear(env);
    const char *url = getenv("SYVEVEL_API_URL");
    return url != NULL ? (*env)->NewStringUTF(env, url) : NULL;
}
