package unnamed;

/** Kinds of JSON element a serializer tells apart. */
public enum JsonElementKind {
    PRIMITIVE, NULL, LITERAL, OBJECT, ARRAY
}
