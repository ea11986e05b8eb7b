/*
 * Holds four integers and a byte payload in public final fields set once by the constructor.
 */
package unnamed;

public final class RawBlock {

  public final int firstValue;
  public final int secondValue;
  public final int thirdValue;
  public final int fourthValue;
  public final byte[] payload;

  public RawBlock(
      int header,
      int first,
      int second,
      int third,
      int fourth,
      byte[] payload) {
    this.firstValue = first;
    this.secondValue = second;
    this.thirdValue = third;
    this.fourthValue = fourth;
    // The array is stored by reference, not copied.
    this.payload = payload;
  }
}
