package unnamed;

import androidx.lifecycle.ViewModel;

/** Creates view models of a class. */
public interface ModelFactory {
    ViewModel create(Class modelClass, ViewModelExtras extras);

    ViewModel createFactory(Class modelClass);
}
