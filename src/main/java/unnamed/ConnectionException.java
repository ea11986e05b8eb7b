package unnamed;

/** A read failure of one kind (see DataException). */
public class ConnectionException extends DataException {
}
