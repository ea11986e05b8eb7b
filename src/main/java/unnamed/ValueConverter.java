/*
 * Packs thirty one-argument functions into one class: each shared instance carries a kind, and
 * invoke switches on it to run type tests, string-to-enum parsing, throwable and map-entry
 * formatting, numeric coercion, URI parsing and registry lookups. The static block builds every
 * instance with arity 1 and kinds 0 through 29, so a constant's behaviour is fixed by the matching
 * case label. Any Throwable raised inside a case, checked ones included, is rethrown unchanged
 * through sneakyThrow. The trailing aliases reuse five of those instances.
 */
package unnamed;

import android.net.Uri;

import java.io.File;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Map;

public final class ValueConverter extends AbstractLambda implements ValueCallback2 {

  public static final ValueConverter IS_HORIZONTAL_ALIGNMENT;
  public static final ValueConverter IS_VERTICAL_ALIGNMENT;
  public static final ValueConverter IS_SCALE_TYPE;
  public static final ValueConverter IS_VISIBILITY_TYPE;
  public static final ValueConverter PARSE_SCALE;
  public static final ValueConverter IS_HORIZONTAL_ALIGNMENT_ALT;
  public static final ValueConverter IS_VERTICAL_ALIGNMENT_ALT;
  public static final ValueConverter IS_SCALE_TYPE_ALT;
  public static final ValueConverter IS_VISIBILITY_TYPE_ALT;
  public static final ValueConverter PARSE_VISIBILITY;
  public static final ValueConverter IS_LENGTH_VALUE;
  public static final ValueConverter IS_LENGTH_VALUE_ALT;
  public static final ValueConverter DESCRIBE_CAUSE;
  public static final ValueConverter DESCRIBE_THROWABLE;
  public static final ValueConverter WRAP_VALUE;
  public static final ValueConverter WRAP_VALUE_ALT;
  public static final ValueConverter TO_CANONICAL_FILE;
  public static final ValueConverter ARG_DESCRIPTION;
  public static final ValueConverter IS_WEAK_CLEARED;
  public static final ValueConverter IS_WEAK_CLEARED_ALT;
  public static final ValueConverter BUILD_JSON_DESCRIPTOR;
  public static final ValueConverter ENTRY_TO_STRING;
  public static final ValueConverter ENTRY_TO_LINE;
  public static final ValueConverter TO_BOOLEAN_VALUE;
  public static final ValueConverter TO_DOUBLE;
  public static final ValueConverter TO_LONG;
  public static final ValueConverter TO_INTEGER;
  public static final ValueConverter PARSE_URI;
  public static final ValueConverter RESOLVE_CLASS;
  public static final ValueConverter RESOLVE_CLASS_OR_DEFAULT;

  /**
   * Selects the branch in invoke; any value without its own case label falls to the default
   * branch, the kind-29 lookup that resolves its result.
   */
  public final int kind;

  public ValueConverter(int arity, int kind) {
    super(arity);
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object obj) {
    try {
      switch (kind) {
        case 0: {
          // Kinds 0 to 3 first pass the argument to the not-null check, then return a boxed
          // instanceof result.
          Preconditions.checkParameterNotNull(obj, "it");
          return obj instanceof HorizontalAlignment;
        }
        case 1: {
          Preconditions.checkParameterNotNull(obj, "it");
          return obj instanceof VerticalAlignment;
        }
        case 2: {
          Preconditions.checkParameterNotNull(obj, "it");
          return obj instanceof ScaleType;
        }
        case 3: {
          Preconditions.checkParameterNotNull(obj, "it");
          return obj instanceof ViewVisibility;
        }
        case 4: {
          // Matches exact lowercase text: "fill" gives FILL, "no_scale" gives NO_SCALE, "fit"
          // gives FIT, and anything else, such as "Fit", gives null rather than throwing.
          String string = (String) obj;
          Preconditions.checkParameterNotNull(string, "string");
          if (string.equals("fill")) {
            return ScaleType.FILL;
          }
          if (string.equals("no_scale")) {
            return ScaleType.NO_SCALE;
          }
          return string.equals("fit") ? ScaleType.FIT : null;
        }
        case 5: {
          // Kinds 5 to 8 run the same instanceof tests as kinds 0 to 3.
          Preconditions.checkParameterNotNull(obj, "it");
          return obj instanceof HorizontalAlignment;
        }
        case 6: {
          Preconditions.checkParameterNotNull(obj, "it");
          return obj instanceof VerticalAlignment;
        }
        case 7: {
          Preconditions.checkParameterNotNull(obj, "it");
          return obj instanceof ScaleType;
        }
        case 8: {
          Preconditions.checkParameterNotNull(obj, "it");
          return obj instanceof ViewVisibility;
        }
        case 9: {
          // Same exact-match rule as kind 4: "gone" gives GONE, while "GONE" gives null.
          String string = (String) obj;
          Preconditions.checkParameterNotNull(string, "string");
          if (string.equals("visible")) {
            return ViewVisibility.VISIBLE;
          }
          if (string.equals("invisible")) {
            return ViewVisibility.INVISIBLE;
          }
          return string.equals("gone") ? ViewVisibility.GONE : null;
        }
        case 10: {
          Preconditions.checkParameterNotNull(obj, "it");
          return obj instanceof LengthValue;
        }
        case 11: {
          Preconditions.checkParameterNotNull(obj, "it");
          return obj instanceof LengthValue;
        }
        case 12: {
          // The cast runs before the null check, so a non-Throwable argument raises
          // ClassCastException. An ExceptionWithDetail gets its detail and ": " between the " - "
          // prefix and the description, so detail "io" yields " - io: " followed by the
          // description.
          Throwable throwable = (Throwable) obj;
          Preconditions.checkParameterNotNull(throwable, "it");
          if (throwable instanceof ExceptionWithDetail) {
            return " - "
                + ((ExceptionWithDetail) throwable).detail
                + ": "
                + ThrowableText.describe(throwable);
          }
          return " - ".concat(ThrowableText.describe(throwable));
        }
        case 13: {
          // Uses the same prefix as kind 12 but never adds the detail, even for an
          // ExceptionWithDetail.
          Throwable throwable = (Throwable) obj;
          Preconditions.checkParameterNotNull(throwable, "it");
          return " - ".concat(ThrowableText.describe(throwable));
        }
        case 14: {
          Preconditions.checkParameterNotNull(obj, "it");
          return ValueUtils.asText(obj);
        }
        case 15: {
          Preconditions.checkParameterNotNull(obj, "it");
          return ValueUtils.asText(obj);
        }
        case 16: {
          // getCanonicalFile can throw IOException, which sneakyThrow passes to the caller
          // undeclared; the canonical absolute path is wrapped in a FilePath.
          File file = (File) obj;
          Preconditions.checkParameterNotNull(file, "it");
          String path = file.getCanonicalFile().getAbsolutePath();
          Preconditions.checkValueNotNull(path, "file.canonicalFile.absolutePath");
          return new FilePath(path);
        }
        case 17: {
          // A vararg argument yields "vararg " followed by the type's toString; a plain argument
          // yields the type's name field.
          FunctionArgument argument = (FunctionArgument) obj;
          Preconditions.checkParameterNotNull(argument, "arg");
          ValueType type = argument.type;
          if (argument.vararg) {
            return "vararg " + type;
          }
          return type.name;
        }
        case 18: {
          // Kinds 18 and 19 are true once the referent has been cleared; a non-WeakReference
          // argument fails the cast.
          Reference reference = (WeakReference) obj;
          Preconditions.checkParameterNotNull(reference, "it");
          return reference.get() == null;
        }
        case 19: {
          Reference reference = (WeakReference) obj;
          Preconditions.checkParameterNotNull(reference, "it");
          return reference.get() == null;
        }
        case 20: {
          // Adds five named elements to the descriptor builder, one per JSON element kind, each
          // with a provider for that kind, then returns the unit instance.
          SerialDescriptorBuilder buildSerialDescriptor =
              (SerialDescriptorBuilder) obj;
          Preconditions.checkParameterNotNull(buildSerialDescriptor, "$this$buildSerialDescriptor");
          JsonElementKind primitive = JsonElementKind.PRIMITIVE;
          SerialDescriptorBuilder.addElement(
              buildSerialDescriptor, "JsonPrimitive",
              new SerialDescriptorProvider(primitive));
          JsonElementKind nullElem = JsonElementKind.NULL;
          SerialDescriptorBuilder.addElement(
              buildSerialDescriptor, "JsonNull",
              new SerialDescriptorProvider(nullElem));
          JsonElementKind literal = JsonElementKind.LITERAL;
          SerialDescriptorBuilder.addElement(
              buildSerialDescriptor, "JsonLiteral",
              new SerialDescriptorProvider(literal));
          JsonElementKind object = JsonElementKind.OBJECT;
          SerialDescriptorBuilder.addElement(
              buildSerialDescriptor, "JsonObject",
              new SerialDescriptorProvider(object));
          JsonElementKind array = JsonElementKind.ARRAY;
          SerialDescriptorBuilder.addElement(
              buildSerialDescriptor, "JsonArray",
              new SerialDescriptorProvider(array));
          return UnitValue.INSTANCE;
        }
        case 21: {
          // Builds key-colon-value text: KeyAppender writes the key, then ':' and the value's
          // toString follow. A non-String key or non-ConfigValue value throws ClassCastException
          // at the casts.
          Map.Entry entry = (Map.Entry) obj;
          Preconditions.checkParameterNotNull(entry, "<name for destructuring parameter 0>");
          String key = (String) entry.getKey();
          ConfigValue value = (ConfigValue) entry.getValue();
          StringBuilder sb = new StringBuilder();
          KeyAppender.appendKey(sb, key);
          String builderAction = sb.append(':').append(value).toString();
          Preconditions.checkValueNotNull(builderAction, "StringBuilder().apply(builderAction).toString()");
          return builderAction;
        }
        case 22: {
          // A byte-array value is joined with ", " through EnumUtils instead of printing the array
          // object. Any other value goes through String.valueOf, so null becomes "null". The key
          // must be a NamedKey.
          Map.Entry entry = (Map.Entry) obj;
          Preconditions.checkParameterNotNull(entry, "entry");
          Object value = entry.getValue();
          String name;
          if (value instanceof byte[]) {
            name = EnumUtils.joinToString((byte[]) value, ", ", null, 56);
          } else {
            name = String.valueOf(entry.getValue());
          }
          String key = ((NamedKey) entry.getKey()).name;
          return TextJoiner.join(new StringBuilder("  "), key, " = ", name);
        }
        case 23: {
          // Numbers are truncated with intValue, so 0 gives false, 1 and 1.9 give true, and 2
          // gives null; a Boolean passes through, and any other type throws ClassCastException.
          Preconditions.checkParameterNotNull(obj, "value");
          Boolean result;
          if (obj instanceof Number) {
            int n = ((Number) obj).intValue();
            if (n == 0) {
              result = Boolean.FALSE;
            } else if (n == 1) {
              result = Boolean.TRUE;
            } else {
              result = null;
            }
          } else {
            if (!(obj instanceof Boolean)) {
              throw new ClassCastException("Received value of wrong type");
            }
            result = (Boolean) obj;
          }
          return result;
        }
        case 24: {
          // Kinds 24 and 25 follow Number.doubleValue and longValue, so 3.7 becomes 3L under kind
          // 25.
          Number number = (Number) obj;
          Preconditions.checkParameterNotNull(number, "n");
          return number.doubleValue();
        }
        case 25: {
          Number number = (Number) obj;
          Preconditions.checkParameterNotNull(number, "n");
          return number.longValue();
        }
        case 26: {
          // Unlike most kinds, null is accepted and yields null. Strings go through
          // NumberParser.parseIntOrNull, and an IntegerHolder yields its value.
          Integer result;
          if (obj instanceof String) {
            result = NumberParser.parseIntOrNull((String) obj);
          } else if (obj instanceof IntegerHolder) {
            result = ((IntegerHolder) obj).value;
          } else if (obj == null) {
            result = null;
          } else {
            throw new ClassCastException("Received value of wrong type");
          }
          return result;
        }
        case 27: {
          String strVal = (String) obj;
          Preconditions.checkParameterNotNull(strVal, "value");
          Uri uri = Uri.parse(strVal);
          Preconditions.checkValueNotNull(uri, "parse(value)");
          return uri;
        }
        case 28: {
          // ErrorMapper is consulted first; ConverterRegistry.entries is used only when that
          // returns null, and a key found in neither yields null.
          ConverterKey key = (ConverterKey) obj;
          Preconditions.checkParameterNotNull(key, "it");
          ConverterInfo directDefinition = ErrorMapper.lookup(key);
          if (directDefinition == null) {
            return (ConverterInfo) ((Map) ConverterRegistry.entries).get(key);
          }
          return directDefinition;
        }
        default: {
          // Uses the same two-step lookup as kind 28, but a found definition is passed through
          // ThemeHelper.resolve; with no definition, null is returned without calling it.
          ConverterKey key = (ConverterKey) obj;
          Preconditions.checkParameterNotNull(key, "it");
          ConverterInfo directDefinition = ErrorMapper.lookup(key);
          if (directDefinition == null) {
            directDefinition = (ConverterInfo) ((Map) ConverterRegistry.entries).get(key);
          }
          if (directDefinition != null) {
            return ThemeHelper.resolve(directDefinition);
          }
          return null;
        }
      }
    } catch (Throwable thrown) {
      // Catching every Throwable lets checked exceptions leave invoke, whose signature declares
      // none.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows checked exceptions (e.g. from getCanonicalFile) without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  static {
    // Each constant's kind must match a case label in invoke; an unmatched kind would silently get
    // the default branch.
    IS_HORIZONTAL_ALIGNMENT = new ValueConverter(1, 0);
    IS_VERTICAL_ALIGNMENT = new ValueConverter(1, 1);
    IS_SCALE_TYPE = new ValueConverter(1, 2);
    IS_VISIBILITY_TYPE = new ValueConverter(1, 3);
    PARSE_SCALE = new ValueConverter(1, 4);
    IS_HORIZONTAL_ALIGNMENT_ALT = new ValueConverter(1, 5);
    IS_VERTICAL_ALIGNMENT_ALT = new ValueConverter(1, 6);
    IS_SCALE_TYPE_ALT = new ValueConverter(1, 7);
    IS_VISIBILITY_TYPE_ALT = new ValueConverter(1, 8);
    PARSE_VISIBILITY = new ValueConverter(1, 9);
    IS_LENGTH_VALUE = new ValueConverter(1, 10);
    IS_LENGTH_VALUE_ALT = new ValueConverter(1, 11);
    DESCRIBE_CAUSE = new ValueConverter(1, 12);
    DESCRIBE_THROWABLE = new ValueConverter(1, 13);
    WRAP_VALUE = new ValueConverter(1, 14);
    WRAP_VALUE_ALT = new ValueConverter(1, 15);
    TO_CANONICAL_FILE = new ValueConverter(1, 16);
    ARG_DESCRIPTION = new ValueConverter(1, 17);
    IS_WEAK_CLEARED = new ValueConverter(1, 18);
    IS_WEAK_CLEARED_ALT = new ValueConverter(1, 19);
    BUILD_JSON_DESCRIPTOR = new ValueConverter(1, 20);
    ENTRY_TO_STRING = new ValueConverter(1, 21);
    ENTRY_TO_LINE = new ValueConverter(1, 22);
    TO_BOOLEAN_VALUE = new ValueConverter(1, 23);
    TO_DOUBLE = new ValueConverter(1, 24);
    TO_LONG = new ValueConverter(1, 25);
    TO_INTEGER = new ValueConverter(1, 26);
    PARSE_URI = new ValueConverter(1, 27);
    RESOLVE_CLASS = new ValueConverter(1, 28);
    RESOLVE_CLASS_OR_DEFAULT = new ValueConverter(1, 29);
  }

  // The same converters under the names the field readers use.
  public static final ValueConverter helperConverter = TO_BOOLEAN_VALUE;
  /**
   * These initializers run after the static block in textual order, so they copy already-built
   * instances.
   */
  public static final ValueConverter checkedConverter = TO_LONG;
  public static final ValueConverter dispatcherConverter = PARSE_URI;
  public static final ValueConverter boundedConverter = TO_DOUBLE;
  public static final ValueConverter indicatorConverter = TO_INTEGER;
}
