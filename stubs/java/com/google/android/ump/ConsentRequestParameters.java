// Stand-in for the consent SDK (UMP)'s ConsentRequestParameters (consent SDK not available here): only the members the app calls.
package com.google.android.ump;

public class ConsentRequestParameters {
}
