/*
 * Robolectric tests that check the app's generated resource ids, layouts and a declared permission
 * against the Android resource and package systems, each test using a freshly set-up activity.
 */
package com.caldarex.kz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.view.SurfaceView;
import android.widget.ImageView;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
	private final Activity activity = Robolectric.setupActivity(Activity.class);

	@Test
	public void everyIdNamesItsResource() throws Exception {
		for (Class<?> type : R.class.getClasses()) {
			// Styleable fields hold attribute arrays and indexes rather than resource ids, so they
			// are skipped.
			if (type != R.styleable.class) {
				for (Field field : type.getFields()) {
					// For example, R.layout.mo_fnscanner_main must resolve to
					// "com.caldarex.kz:layout/mo_fnscanner_main".
					assertEquals("com.caldarex.kz:" + type.getSimpleName() + "/" + field.getName(), activity.getResources().getResourceName(field.getInt(null)));
				}
			}
		}
	}

	@Test
	public void everyLayoutOpens() throws Exception {
		for (Field field : R.layout.class.getFields()) {
			// Any layout that fails to inflate throws and fails the test.
			activity.setContentView(field.getInt(null));
		}
		// Only the last layout stays set after the loop, so the main screen is set again before
		// its views are checked.
		activity.setContentView(R.layout.mo_fnscanner_main);
		assertTrue(activity.findViewById(R.id.mo_fnscanner_preview_view) instanceof SurfaceView);
		// Looking up the light inside the topbar also proves that it is nested there.
		assertTrue(activity.findViewById(R.id.topbar).findViewById(R.id.mo_fnscanner_light) instanceof ImageView);
	}

	@Test
	public void manifestRequestsThePlatformPermission() {
		assertEquals(android.Manifest.permission.INTERACT_ACROSS_USERS_FULL, Manifest.permission.INTERACT_ACROSS_USERS_FULL);
		// The app must be granted the permission under its own package name.
		assertEquals(PackageManager.PERMISSION_GRANTED, activity.getPackageManager().checkPermission(Manifest.permission.INTERACT_ACROSS_USERS_FULL, activity.getPackageName()));
	}
}
