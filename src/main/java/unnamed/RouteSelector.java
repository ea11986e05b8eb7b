package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Selects routes. */
public final class RouteSelector {

  public final Bundle bundle;
  /**
   * Filled from the bundle on first use. Null means it has not been read yet.
   */
  public List controlCategories;

  /** Empty route selector. */
  public static final RouteSelector EMPTY = new RouteSelector(new Bundle(), null);

  public RouteSelector(Bundle bundle, ArrayList controlCategories) {
    this.bundle = bundle;
    this.controlCategories = controlCategories;
  }

  /**
   * Creates a {@link RouteSelector} instance from a bundle.
   *
   * @param bundle A {@link Bundle}. May be empty.
   * @return The selector instance built from the given {@link Bundle} or null if the bundle is null.
   */
  public static RouteSelector fromBundle(Bundle bundle) {
    return bundle != null ? new RouteSelector(bundle, null) : null;
  }

  public void ensureCategories() {
    if (controlCategories == null) {
      controlCategories = bundle.getStringArrayList("controlCategories");
      // An absent or empty list becomes the shared empty list, so selectors without categories
      // compare equal.
      if (controlCategories == null || controlCategories.isEmpty()) {
        controlCategories = Collections.EMPTY_LIST;
      }
    }
  }

  /**
   * Gets a copy of the list of control categories carried by this selector.
   *
   * @return The list of supported control categories, may be empty.
   */
  public ArrayList getControlCategories() {
    ensureCategories();
    // Returns a copy so callers cannot change the selector's list.
    return new ArrayList<>(controlCategories);
  }

  @Override
  public boolean equals(Object obj) {
    if (obj instanceof RouteSelector) {
      RouteSelector other = (RouteSelector) obj;
      // Both sides are loaded before comparing. Only control categories count; other bundle
      // contents are ignored, matching hashCode.
      ensureCategories();
      other.ensureCategories();
      return controlCategories.equals(other.controlCategories);
    }
    return false;
  }

  @Override
  public int hashCode() {
    ensureCategories();
    return controlCategories.hashCode();
  }

  @Override
  public String toString() {
    return "MediaRouteSelector{ controlCategories=" +
            Arrays.toString(getControlCategories().toArray())+
            " }";
  }
}
