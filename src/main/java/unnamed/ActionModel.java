package unnamed;

/** An action of a layout element (what a click or double click does). */
public interface ActionModel {
}
