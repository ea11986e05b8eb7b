/*
 * Exposes VALUE as 0; class initialization also creates four ThreadLocal objects in a local array.
 */
package unnamed;

public abstract class ThreadLocalPool {
    
     public static final int VALUE;

    static {
        VALUE = 0;
        ThreadLocal[] threadLocals = new ThreadLocal[4];
        for (int i = 0;i<4;i++) {
            threadLocals[i] = new ThreadLocal<>();
        }
    }
}
