/*
 * Robolectric tests of the built app: every generated resource ID must map back to its own type
 * and name, and the launch intent must start a plain Activity with the expected theme and version.
 */
package com.SYTATEC.MonkeyRunnersZONE;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  private final android.app.Application app = RuntimeEnvironment.getApplication();

  @Test
  public void everyIdNamesItsResource() throws Exception {
    var res = app.getResources();
    for (var type : R.class.getClasses())
      for (var field : type.getFields()) {
        // The fields are static, so a null receiver reads each ID.
        int id = field.getInt(null);
        // Dots in entry names become underscores, so a style entry A.B is expected under the field
        // name A_B.
        assertEquals(type.getSimpleName() + "/" + field.getName(),
            res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id).replace('.', '_'));
      }
  }

  @Test
  public void launch() throws Exception {
    var pm = app.getPackageManager();
    var intent = pm.getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
    // The launcher component must be the framework Activity class itself.
    assertEquals(Activity.class.getName(), intent.getComponent().getClassName());
    var activity = Robolectric.buildActivity(Activity.class, intent).setup().get();
    assertEquals(R.style.UnityThemeSelector, activity.getThemeResId());
    assertEquals(BuildConfig.VERSION_NAME, pm.getPackageInfo(BuildConfig.APPLICATION_ID, 0).versionName);
  }
}
