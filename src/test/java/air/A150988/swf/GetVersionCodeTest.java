/*
 * Checks that GetVersionCode.main prints exactly the version and one platform line separator,
 * ignoring its arguments, by swapping System.out for an in-memory buffer.
 */
package air.A150988.swf;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class GetVersionCodeTest {

  @Test
  public void printsVersionIgnoringArgs() {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    PrintStream saved = System.out;
    System.setOut(new PrintStream(out, true));
    try {
      GetVersionCode.main(new String[] {"-v", "x"});
    } finally {
      // Restored in finally so a throwing main cannot leave later tests writing into the buffer.
      System.setOut(saved);
    }
    assertEquals("4.0.4" + System.lineSeparator(), out.toString());
  }
}
