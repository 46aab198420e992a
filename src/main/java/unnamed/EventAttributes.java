/*
 * Collects attribute pairs in a concurrent map after the validator has checked them for null,
 * normalized them and checked for rejection. It renders the pairs as a JSON object.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

/**
 * Event attributes, checked by the validator and written out as JSON.
 */
public class EventAttributes {
    final AttributeValidator validator;
    public final Map<String, Object> attributes;

    public EventAttributes(AttributeValidator validator) {
        this.attributes = new ConcurrentHashMap<>();
        this.validator = validator;
    }

    public void putString(String key, String value) {
        // A null key or value is dropped; both the key and the string value are normalized before
        // storing.
        if (!validator.isNull(key, "key") && !validator.isNull(value, "value")) {
            String normalizedKey = validator.normalize(key);
            String normalizedValue = validator.normalize(value);

            putValue(normalizedKey, normalizedValue);
        }
    }

    public void putNumber(String key, Number value) {
        if (!validator.isNull(key, "key") && !validator.isNull(value, "value")) {
            String normalizedKey = validator.normalize(key);
            putValue(normalizedKey, value);
        }
    }

    void putValue(String key, Object value) {
        // The validator is given the current map and the key; if it rejects the key nothing is
        // stored, otherwise put replaces any earlier value for that key.
        if (validator.isKeyRejected(this.attributes, key)) {
            return;
        }

        this.attributes.put(key, value);
    }

    @Override
    public String toString() {
        return new JSONObject(this.attributes).toString();
    }
}
