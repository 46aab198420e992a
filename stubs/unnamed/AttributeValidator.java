// Stand-in for Crashlytics Answers (internal class named by the unnamed/ files).
package unnamed;

import java.util.Map;

class AttributeValidator {
    private static final int MAX_ATTRIBUTES = 20;
    private static final int MAX_LENGTH = 100;

    boolean isNull(Object value, String name) {
        return value == null;
    }

    String normalize(String value) {
        return value.length() > MAX_LENGTH ? value.substring(0, MAX_LENGTH) : value;
    }

    boolean isKeyRejected(Map<String, Object> attributes, String key) {
        return attributes.size() >= MAX_ATTRIBUTES && !attributes.containsKey(key);
    }
}
