/*
 * Small static helpers for arithmetic and for building strings and log text; each works on its own
 * and none shares state.
 */
package util;

import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import cz.msebera.android.httpclient.impl.auth.NTLMEngineImpl;

public class StringUtils {

    public static float lerp(float a, float b, float f, float dif) {
        // Computes (a - b) * f + dif; for a=10, b=4, f=0.5 and dif=1 that is 6 * 0.5 + 1 = 4.
        return (a-b)*f+dif;
    }

    public static int rotateSumLeft(int a, int b, int c, int bits) {
        // The sum wraps on int overflow before NTLMEngineImpl.rotintlft is applied, so
        // Integer.MAX_VALUE + 1 + 0 is passed on as Integer.MIN_VALUE.
        return NTLMEngineImpl.rotintlft(a + b + c, bits);
    }

    public static String appendExceptionLabel (RecyclerView recyclerView, StringBuilder builder)
    {
        // Mutates the caller's builder. A null adapter or layout manager is written as null, and
        // the returned text also includes anything already in the builder.
        builder.append(" ").append(recyclerView).append(", adapter:").append(recyclerView.getAdapter())
                .append(", layout:").append(recyclerView.getLayoutManager()).append(", context:").append(recyclerView.getContext());
        return builder.toString();
    }

    public static String concatWithFragment(String prefix, Fragment fragment, String suffix) {
        // A null fragment or null string appears as the text null in the result.
        return prefix + fragment + suffix;
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    public static String appendBoth(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }

    public static StringBuilder newBuilder(String a) {
        return new StringBuilder().append(a);
    }

    public static StringBuilder newBuilderWithNumber(String a, int number, String b) {
        // For ("row ", 3, ":") this yields "row 3:".
        return new StringBuilder().append(a).append(number).append(b);
    }

    public static void logFragment(String message, Fragment fragment, String tag) {
        // The fragment's toString text is appended to the message, and the result is logged at
        // verbose level under the given tag.
        Log.v(tag, message + fragment);
    }
}
