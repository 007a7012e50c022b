package app.util

import android.util.Patterns
import com.google.gson.Gson
import com.syvevel.syvevel.model.SettingsDetail
import org.json.JSONException
import org.json.JSONObject
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * The app's text helpers: coin amounts, dates, room sizes, coin lists, the settings detail and
 * the message of an error body. Java code calls them as static `FormatUtils.x(...)`; several
 * names stand for the same helper because the screens call it under them.
 */
object FormatUtils {

    /** Whether [email] has the form of an e-mail address. */
    @JvmStatic
    fun isValidEmail(email: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(email).matches()

    /**
     * The message of an API error body. The server answers `{"code":...,"message":"..."}`; a body
     * that is not such JSON is returned as it is.
     */
    @JvmStatic
    fun errorMessage(body: String): String = try {
        JSONObject(body).getString("message")
    } catch (e: JSONException) {
        body
    }

    @JvmStatic fun formatError(body: String) = errorMessage(body)
    @JvmStatic fun formatErrorMessage(body: String) = errorMessage(body)
    @JvmStatic fun formatMessage(body: String) = errorMessage(body)
    @JvmStatic fun getErrorMessage(body: String) = errorMessage(body)
    @JvmStatic fun format(body: String) = errorMessage(body)

    /** A coin or other count for display, as the plain number: 1750 shows "1750". */
    @JvmStatic
    fun formatCoins(value: Long): String = value.toString()

    @JvmStatic fun formatCoins(value: Int) = formatCoins(value.toLong())
    @JvmStatic fun formatAmount(value: Long) = formatCoins(value)
    @JvmStatic fun formatCoin(value: Long) = formatCoins(value)
    @JvmStatic fun formatNumber(value: Long) = formatCoins(value)
    @JvmStatic fun formatWithSuffix(value: Long) = formatCoins(value)
    @JvmStatic fun format(value: Long) = formatCoins(value)
    @JvmStatic fun formatPrize(value: Int) = formatCoins(value.toLong())

    /** The room size of a game for display, e.g. 100 gives "100 Players". */
    @JvmStatic
    fun formatRoomSize(roomSize: Int): String = "$roomSize Players"

    /**
     * The coin value in a prize text: its last number, e.g. "500" gives 500 and
     * "2nd place: 500 coins" gives 500. A text without digits gives 0.
     */
    @JvmStatic
    fun parseCoins(text: String): Long =
        Regex("\\d+").findAll(text).lastOrNull()?.value?.toLong() ?: 0L

    /** The coin values of a game's prize list, in order, e.g. ["500", "300"] gives [500, 300]. */
    @JvmStatic
    fun parseCoins(coins: List<String>): ArrayList<Int> =
        coins.mapTo(ArrayList()) { parseCoins(it).toInt() }

    @JvmStatic fun parseAll(coins: List<String>) = parseCoins(coins)
    @JvmStatic fun parseAmounts(coins: List<String>) = parseCoins(coins)
    @JvmStatic fun parseIntegers(coins: List<String>) = parseCoins(coins)
    @JvmStatic fun toCoinValue(coins: List<String>) = parseCoins(coins)
    @JvmStatic fun toIntList(coins: List<String>) = parseCoins(coins)
    @JvmStatic fun toIntegers(coins: List<String>) = parseCoins(coins)
    @JvmStatic fun toIntegerList(coins: List<String>) = parseCoins(coins)

    /** A point in time (epoch milliseconds) as a date in the device's zone, e.g. "05 Mar 2024". */
    @JvmStatic
    fun formatDate(millis: Long): String = SimpleDateFormat(DATE, Locale.ENGLISH).format(Date(millis))

    private const val DATE = "dd MMM yyyy"

    @JvmStatic fun formatTime(millis: Long) = formatDate(millis)
    @JvmStatic fun formatTimestamp(millis: Long) = formatDate(millis)
    @JvmStatic fun formatExpiry(millis: Long) = formatDate(millis)
    @JvmStatic fun formatDuration(millis: Long) = formatDate(millis)

    /** A point in time (epoch milliseconds) as date and time, e.g. "05 Mar 2024, 06:30 PM". */
    @JvmStatic
    fun formatDateTime(millis: Long): String =
        SimpleDateFormat("$DATE, hh:mm a", Locale.ENGLISH).format(Date(millis))

    /**
     * An ISO-8601 UTC time such as "2024-03-05T18:30:00.000Z" as a date; text in any other form
     * is returned as it is.
     */
    @JvmStatic
    fun formatDate(iso: String): String {
        val parser = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
        parser.timeZone = TimeZone.getTimeZone("UTC")
        return try {
            formatDate(parser.parse(iso)!!.time)
        } catch (e: ParseException) {
            iso
        }
    }

    @JvmStatic fun convertIsoToDateRange(iso: String) = formatDate(iso)

    /** The device's time zone id, e.g. "Asia/Karachi". */
    @JvmStatic
    fun currentTimeZone(): String = TimeZone.getDefault().id

    /** Today's date, as [formatDate] writes it. */
    @JvmStatic
    fun currentDateString(): String = formatDate(System.currentTimeMillis())

    /** The settings detail, which the settings API sends as a JSON string. */
    @JvmStatic
    fun toSettingsDetail(detail: String): SettingsDetail = Gson().fromJson(detail, SettingsDetail::class.java)

    @JvmStatic fun parseSettingsDetail(detail: String) = toSettingsDetail(detail)
}
