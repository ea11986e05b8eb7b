// Stand-in for the consent SDK (UMP)'s FormError (consent SDK not available here): only the members the app calls.
package com.google.android.ump;

public final class FormError {
    public final int errorCode;
    public final String message;

    public FormError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }
}
