package unnamed;

import android.net.Uri;

import org.json.JSONArray;
import org.json.JSONObject;

/** Types of expression values; type is the Java class a value of it has. */
public enum ValueType {
    INTEGER("Integer", Long.class),
    NUMBER("Number", Double.class),
    BOOLEAN("Boolean", Boolean.class),
    STRING("String", String.class),
    COLOR("Color", ColorValue.class),
    URL("Url", Uri.class),
    DICT("Dict", JSONObject.class),
    ARRAY("Array", JSONArray.class);

    public final String name;
    public final Class type;

    ValueType(String name, Class type) {
        this.name = name;
        this.type = type;
    }

    @Override
    public String toString() {
        return name;
    }
}
