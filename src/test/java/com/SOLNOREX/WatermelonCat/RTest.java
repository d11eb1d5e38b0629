/*
 * Launches the manifest's launcher activity under Robolectric, then checks its title and theme,
 * every generated R constant, and that every layout inflates.
 */
package com.SOLNOREX.WatermelonCat;

import static org.junit.Assert.*;

import android.app.Activity;
import android.widget.GridLayout;
import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	@Test
	public void startsAndResolvesR() throws Exception {
		var app = RuntimeEnvironment.getApplication();
		var launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// The activity class comes from the launch intent by name, so the test follows the
		// manifest; setup() runs create, start and resume.
		var activity = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
		assertEquals(app.getString(R.string.app_name), activity.getTitle());
		assertEquals(R.style.UnityThemeSelector, activity.getThemeResId());
		// Each R constant must equal the ID looked up by its field name and nested class name.
		for (var type : R.class.getClasses())
			for (var f : type.getFields())
				assertEquals(f.getInt(null), app.getResources().getIdentifier(f.getName(), type.getSimpleName(), app.getPackageName()));
		var all = new GridLayout(app);
		// All layouts inflate into one parent, so each R.id must appear in at least one layout.
		for (var f : R.layout.class.getFields()) activity.getLayoutInflater().inflate(f.getInt(null), all);
		for (var f : R.id.class.getFields()) assertNotNull(all.findViewById(f.getInt(null)));
	}
}
