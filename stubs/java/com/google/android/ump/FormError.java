// Stand-in for the consent SDK (UMP)'s FormError (consent SDK not available here): only the members the app calls.
package com.google.android.ump;

// Never made here (every consent update succeeds); the app's failure listener reads these.
public final class FormError {
    public int errorCode;
    public String message;
}
