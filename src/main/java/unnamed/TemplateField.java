package unnamed;

/** A template's field as read from JSON (an Expression). */
public interface TemplateField {
}
