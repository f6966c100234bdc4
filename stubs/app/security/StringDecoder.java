/*
 * Stand-in for the app's string decoder, which is not part of this source. It decodes nothing:
 * every call returns an empty string, which is also a pattern SimpleDateFormat accepts.
 */
package app.security;

public final class StringDecoder {

    public static String decode(String data, String key) {
        return "";
    }
}
