package unnamed;

/** A read failure of one kind (see DataException). */
public class TransferException extends DataException {
}
