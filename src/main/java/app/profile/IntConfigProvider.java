/*
 * Singleton whose a() returns u9_2.r.a().b() converted to int and boxed as the returned Object.
 */
package app.profile;

import g5.u9_2;

import l5.a2_2;
import l5.b2_2;
import l5.z1_2;

public class IntConfigProvider implements z1_2 {
  public static final IntConfigProvider INSTANCE = new IntConfigProvider();

  @Override
  public Object a() {
    a2_2 b = b2_2.b;
    return (int) u9_2.r.a().b();
  }
}
