// Stand-in for the maker's logger (log, not served): debug lines go to android.util.Log.
package log

import android.util.Log

object Logger {

    fun debug(message: String) {
        Log.d("Logger", message)
    }
}
