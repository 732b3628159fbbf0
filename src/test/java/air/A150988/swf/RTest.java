/*
 * Reads every field of R's nested classes by reflection and checks the id layout: top byte 0x7f,
 * no id repeated, and one type byte per nested class that no other class uses.
 */
package air.A150988.swf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class RTest {

  @Test
  public void idsFollowPackageTypeEntryRule() throws Exception {
    Set<Integer> ids = new HashSet<>();
    Map<Integer, Class<?>> typeOwner = new HashMap<>();
    for (Class<?> kind : R.class.getDeclaredClasses()) {
      int kindType = -1;
      for (Field f : kind.getDeclaredFields()) {
        if (f.isSynthetic()) {
          continue; // the outer-instance field of a non-static nested class
        }
        // A null receiver reads a static field.
        int id = f.getInt(null);
        String name = kind.getSimpleName() + "." + f.getName();
        assertEquals(name, 0x7f, id >>> 24);
        assertTrue(name + " repeats", ids.add(id));
        // Bits 16–23; for example 0x7f030005 gives type 0x03.
        int type = (id >> 16) & 0xff;
        if (kindType < 0) {
          kindType = type;
        }
        assertEquals(name, kindType, type);
        // computeIfAbsent returns the class that first claimed this type, so a second class
        // reusing it fails.
        assertEquals(name, kind, typeOwner.computeIfAbsent(type, t -> kind));
      }
    }
    // Keeps the test from passing when R yields no fields.
    assertTrue("no ids read", !ids.isEmpty());
  }
}
