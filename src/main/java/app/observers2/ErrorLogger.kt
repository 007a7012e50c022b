package app.observers2

import android.util.Log
import app.util.FormatUtils
import okhttp3.ResponseBody

/** Logs the message of a failed API call's error body under the screen's tag. */
object ErrorLogger {

    @JvmStatic
    fun log(errorBody: ResponseBody?, tag: String) {
        if (errorBody != null) {
            Log.e(tag, FormatUtils.errorMessage(errorBody.string()))
        }
    }

    @JvmStatic
    fun logError(errorBody: ResponseBody?, tag: String) = log(errorBody, tag)
}
