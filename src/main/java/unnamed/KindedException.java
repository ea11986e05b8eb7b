/*
 * Abstract checked exception that carries an int kind. The message-only and cause-only
 * constructors set kind 0.
 */
package unnamed;

public abstract class KindedException extends Exception {
    public final int kind;

    public KindedException(String s) {
        super(s);
        this.kind = 0;
    }

    public KindedException(Throwable th) {
        super(th);
        this.kind = 0;
    }

    public KindedException(String s, Throwable th, int i) {
        super(s, th);
        this.kind = i;
    }

    @Override
    public String toString() {
        // For kind 1, toString() gives the bare message, or "No message", without the class name.
        switch (this.kind) {
            case 1:
                String message = getMessage();
                if (message == null) {
                    return "No message";
                }
                return message;
            default:
                return super.toString();
        }
    }
}
