package unnamed;

/** Layout information recorded for one item view before or after a layout pass. */
public class ItemInfo {
}
