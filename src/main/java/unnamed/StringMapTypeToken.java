package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

/** Gson's type of a map of text to text (stream headers). */
class StringMapTypeToken extends TypeToken<HashMap<String, String>> {
}
