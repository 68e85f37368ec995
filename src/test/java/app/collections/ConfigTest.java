/*
 * Robolectric tests of TaggedHandler used as an empty option set, a fixed list of quirks, a
 * fragment result receiver and a flags builder.
 */
package app.collections;

import static org.junit.Assert.*;

import android.content.Intent;

import androidx.camera.core.impl.S_2;
import androidx.camera.core.impl.c_2;
import androidx.camera.core.impl.z_2;
import androidx.fragment.app.L_2;
import androidx.fragment.app.Q_2;
import androidx.fragment.app.v_2;

import common.FlagsBuilder;
import result.ResultData;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ConfigTest {
  /**
   * Quirk has no members of its own; SubQuirk lets the tests tell matching by type from matching
   * by exact class.
   */
  public static class Quirk implements S_2 {
  }

  public static class SubQuirk extends Quirk {
  }

  @Test
  public void handlerReadsTheEmptyConfig() {
    TaggedHandler config = new TaggedHandler(0);
    c_2 option = new c_2("test.option");
    assertFalse(config.m(option));
    assertEquals("fallback", config.i0(option, "fallback"));
    assertTrue(config.L().isEmpty());
    assertTrue(config.W(option).isEmpty());
    ArrayList matched = new ArrayList();
    config.P(matched::add);
    assertTrue(matched.isEmpty());
    // The handler built with 0 holds no options, and these three calls throw
    // IllegalArgumentException for the option.
    assertThrows(IllegalArgumentException.class, () -> config.J(option));
    assertThrows(IllegalArgumentException.class, () -> config.g0(option));
    assertThrows(IllegalArgumentException.class, () -> config.v(option, z_2.REQUIRED));
  }

  @Test
  public void quirksAreFoundInTheirSnapshot() {
    SubQuirk sub = new SubQuirk();
    Quirk quirk = new Quirk();
    ArrayList list = new ArrayList(Arrays.asList(sub));
    TaggedHandler quirks = new TaggedHandler(list);
    list.add(quirk);
    // hasInstanceOf counts subclasses, since only SubQuirk was present at construction.
    assertTrue(quirks.hasInstanceOf(Quirk.class));
    assertFalse(quirks.hasInstanceOf(String.class));
    assertSame(sub, quirks.findInstanceOf(SubQuirk.class));
    // Null shows two things: the list was copied when the handler was built, before quirk was
    // added, and findInstanceOf matches only the exact class, as sub is also a Quirk.
    assertNull(quirks.findInstanceOf(Quirk.class));

    TaggedHandler snapshot = new TaggedHandler((ValueSource)list::iterator);
    list.clear();
    // The ValueSource constructor copies too, so clearing the list afterwards still leaves quirk
    // findable.
    assertSame(quirk, snapshot.findInstanceOf(Quirk.class));
  }

  @Test
  public void fragmentResultGoesToTheFirstPendingRequest() {
    Q_2 manager = new Q_2();
    v_2 fragment = new v_2();
    manager.c.fragments.put("first", fragment);
    TaggedHandler handler = new TaggedHandler(0, manager);
    // With nothing added to E_3 yet, this result reaches no fragment.
    handler.onResult(new ResultData(-1, null));
    manager.E_3.add(new L_2("first", 7));
    manager.E_3.add(new L_2("gone", 8));
    Intent data = new Intent("done");
    handler.onResult(new ResultData(-1, data));
    assertEquals(7, fragment.requestCode);
    assertEquals(-1, fragment.resultCode);
    assertSame(data, fragment.data);
    // The remaining entry names a fragment the manager does not hold, so nothing is delivered and
    // the fragment keeps -1.
    handler.onResult(new ResultData(0, null));
    assertTrue(manager.E_3.isEmpty());
    assertEquals(-1, fragment.resultCode);
    // The two log entries match the two results that reached no fragment.
    assertEquals(2, ShadowLog.getLogsForTag("FragmentManager").size());
  }

  @Test
  public void addIfAddsOnlyWhenTheConditionHolds() {
    TaggedHandler flags = new TaggedHandler(17);
    flags.addIf(3, true);
    flags.addIf(5, false);
    assertEquals("{3}", ((FlagsBuilder)flags.payload).flags.toString());
    // With a null payload, addIf throws even when its condition is false.
    assertThrows(NullPointerException.class, () -> new TaggedHandler(17, null).addIf(1, false));
  }
}
