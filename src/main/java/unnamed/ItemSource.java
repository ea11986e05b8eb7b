package unnamed;

import java.util.List;

/** Gives the items a dropdown lists. */
public interface ItemSource {
    List items();
}
