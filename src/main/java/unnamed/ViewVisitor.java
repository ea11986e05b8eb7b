package unnamed;

import android.view.View;

/** Visits views of a tree. */
public interface ViewVisitor {
    void visit(View view);
}
