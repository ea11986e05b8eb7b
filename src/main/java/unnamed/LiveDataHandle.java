package unnamed;

import androidx.lifecycle.MutableLiveData;

/** Live data backed by a saved-state key: values set here are what is saved for the key. */
public class LiveDataHandle extends MutableLiveData {
}
