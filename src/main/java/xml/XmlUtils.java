/*
 * Two small string helpers: one names status codes, the other appends a parser position to a
 * builder.
 */
package xml;

import org.xmlpull.v1.XmlPullParser;

public final class XmlUtils {
    public static String resultName(int status) {
        if (status == 1) {
            return "SUCCESS";
        }

        if (status == 2) {
            return "ERROR";
        }

        // Any code other than 1, 2 or 3 yields the text "null", not a null reference.
        return status == 3 ? "LOADING" : "null";
    }

    /**
     * Returns the whole builder text, including anything it already held.
     */
    public static String appendPositionDescription(XmlPullParser xmlPullParser, StringBuilder sb, String pos) {
        sb.append(xmlPullParser.getPositionDescription());
        sb.append(pos);

        return sb.toString();
    }
}
