package unnamed;

import com.google.android.ump.ConsentRequestParameters;

/** The app's consent request: the default parameters (not tagged under age, no debug settings). */
public final class ConsentRequest extends ConsentRequestParameters {
}
