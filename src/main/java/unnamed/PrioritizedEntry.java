package unnamed;

/** An entry ranked by priority (higher first under SwitchComparator kind 2). */
public class PrioritizedEntry {
    public int priority;
}
