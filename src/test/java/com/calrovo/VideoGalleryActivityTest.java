/*
 * Robolectric tests of the video gallery. row opens the gallery, lets its main looper run so the
 * list gets filled, and checks that there is exactly one row. select clicks that row's button,
 * then reads back the finish, the result code and the videoName extra. The expected name depends
 * on the screen height, as in MainActivity.
 */
package com.calrovo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class VideoGalleryActivityTest {
	private VideoGalleryActivity gallery;

	/** Opens the gallery and returns its only row. */
	private View row() {
		gallery = Robolectric.buildActivity(VideoGalleryActivity.class).setup().get();
		// Runs posted main-looper work first, so the list's rows are laid out before they are
		// counted.
		ShadowLooper.idleMainLooper();
		ListView list = gallery.findViewById(R.id.list);
		assertEquals(1, list.getChildCount());
		return list.getChildAt(0);
	}

	private String select(View row) {
		row.findViewById(R.id.btnSelect).performClick();
		assertTrue(gallery.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(gallery).getResultCode());
		Intent result = shadowOf(gallery).getResultIntent();
		return result.getStringExtra("videoName");
	}

	@Test
	public void rowShowsTheThumbnailAndSelectReturnsTheBaseVideo() {
		View row = row();
		assertNotNull(((ImageView) row.findViewById(R.id.img)).getDrawable());
		assertEquals("Select", ((Button) row.findViewById(R.id.btnSelect)).getText().toString());
		assertEquals(Core.THIRD_WALLPAPER_NAME, select(row));
	}

	@Test
	@Config(qualifiers = "w360dp-h800dp-xxhdpi")
	public void tallScreenReturnsTheTallVariant() {
		assertEquals(Core.THIRD_WALLPAPER_NAME_1, select(row()));
	}
}
