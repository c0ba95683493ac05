// Stand-in for the host's unsynchronized string buffer.
package weblogic.utils;

public final class UnsyncStringBuffer {

  private final StringBuilder b;

  public UnsyncStringBuffer(int capacity) { b = new StringBuilder(capacity); }

  /** Appends the text; null appends "null". */
  public UnsyncStringBuffer append(String s) { b.append(s); return this; }

  public String toString() { return b.toString(); }
}
