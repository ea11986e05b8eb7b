package unnamed;

/** Ruby (annotation) text settings of a styled span. */
public class RubyMetrics {
}
