package cz.msebera.android.httpclient.impl.auth;

/**
 * Stand-in for the one call StringUtils makes into httpclient's NTLM engine, whose rotintlft is
 * package-private in every served version.
 */
public final class NTLMEngineImpl {
    public static int rotintlft(int val, int numbits) {
        return (val << numbits) | (val >>> (32 - numbits));
    }
}
