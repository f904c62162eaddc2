package app.highlight.model;

import java.util.LinkedHashMap;

/**
 * Collects a colour scheme's rules: the attributes for each token scope, in the order added. A
 * scope added again takes the later attributes.
 */
public final class HighlightSink {
    public final LinkedHashMap<String, TextAttributes> rules = new LinkedHashMap<>();

    public void addScope(TextAttributes attributes, String scope) {
        rules.put(scope, attributes);
    }

    public void addScopes(TextAttributes attributes, String[] scopes) {
        for (String scope : scopes) {
            addScope(attributes, scope);
        }
    }
}
