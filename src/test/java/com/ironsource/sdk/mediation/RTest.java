/*
 * Reflection checks that every field of R.anim and R.animator is a public static int with top byte
 * 0x7f, one shared middle byte per class, and distinct low 16 bits below the field count, and that
 * the two classes' middle bytes differ.
 */
package com.ironsource.sdk.mediation;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import org.junit.Test;

public class RTest {
  @Test
  public void idsAreTypedAndNumberedFromZero() throws Exception {
    int anim = type(R.anim.class);
    int animator = type(R.animator.class);
    assertNotEquals(anim, animator);
  }

  private static int type(Class<?> c) throws Exception {
    Field[] fields = c.getDeclaredFields();
    boolean[] seen = new boolean[fields.length];
    int type = -1;
    for (Field f : fields) {
      int m = f.getModifiers();
      assertTrue(f.getName(), Modifier.isPublic(m) && Modifier.isStatic(m));
      assertEquals(f.getName(), int.class, f.getType());
      int id = f.getInt(null);
      assertEquals(f.getName(), 0x7f, id >>> 24);
      // The first field fixes the type byte, and an empty class returns -1. For example,
      // 0x7f010003 gives type 0x01 and entry 3.
      if (type < 0) type = id >>> 16 & 0xff;
      assertEquals(f.getName(), type, id >>> 16 & 0xff);
      int entry = id & 0xffff;
      // The entry must be in range and not seen before, so n fields must use exactly the entries 0
      // to n-1.
      assertTrue(f.getName(), entry < seen.length && !seen[entry]);
      seen[entry] = true;
    }
    return type;
  }
}
