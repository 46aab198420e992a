// Stand-in for Crashlytics Answers (internal class named by the unnamed/ files).
package unnamed;

import java.util.Map;

class AttributeValidator {
    boolean isNull(Object value, String name) {
        return value == null;
    }

    String normalize(String value) {
        return value;
    }

    boolean isKeyRejected(Map<String, Object> attributes, String key) {
        return false;
    }
}
