package unnamed;

/** The variables a laid-out item's expressions read (see ExpressionResolver). */
public class ValueResolver extends ExpressionResolver {
}
