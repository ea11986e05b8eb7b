package unnamed;

import androidx.lifecycle.MutableLiveData;

/** Live data that follows a saved-state key: each change it is told of becomes its value. */
public class ValueLiveData extends MutableLiveData implements LiveDataObserver {
    @Override
    public void onChanged(Object value) {
        setValue(value);
    }
}
