// Stands in for ConstraintLayout's ConstraintAttribute.parse: a <CustomAttribute> tag's
// attributeName and its value, kept as written.
package app.constraints;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;

import java.util.HashMap;

public final class CustomAttributeParser {
    public static void parse(Context context, XmlPullParser parser, HashMap<String, Object> custom) {
        AttributeSet attrs = Xml.asAttributeSet(parser);
        String name = null;
        Object value = null;
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if ("attributeName".equals(attrs.getAttributeName(i))) {
                name = attrs.getAttributeValue(i);
            } else {
                value = attrs.getAttributeValue(i);
            }
        }
        if (name != null) {
            custom.put(name, value);
        }
    }
}
