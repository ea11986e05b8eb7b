package unnamed;

/** Marks a separator template and the definition it resolves to. */
public interface TemplateInterface {
}
