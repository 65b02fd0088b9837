/*
 * Robolectric tests check that the app the manifest starts is CmgameApplication, that libmegjb.so
 * is loaded into the running process, and that the app label, class-name string, splash layout,
 * opening sound and every drawable resolve from R.
 */
package org.dormerex.qiangmeizhi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CmgameApplicationTest {

	@Test
	public void hostStartsApplicationFromManifestAndLoadsMegjb() throws Exception {
		assertTrue(RuntimeEnvironment.getApplication() instanceof CmgameApplication);
		// /proc/self/maps lists the files mapped into this JVM, so this passes only once the
		// native library has actually been loaded.
		assertTrue(Files.readString(Paths.get("/proc/self/maps")).contains("/libmegjb.so"));
	}

	@Test
	public void everyResourceInRResolves() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		Resources res = app.getResources();
		assertEquals("qiangmeizhi", app.getApplicationInfo().loadLabel(app.getPackageManager()).toString());
		assertEquals(CmgameApplication.class.getName(), res.getString(R.string.g_class_name));
		assertEquals(R.id.LinearLayout01, LayoutInflater.from(app).inflate(R.layout.splashscreen, null).getId());
		try (InputStream sound = res.openRawResource(R.raw.opening_sound)) {
			assertTrue(sound.readAllBytes().length > 1000);
		}
		Set<Integer> colours = new HashSet<>();
		// Each drawable must decode to a bitmap at least 9×9, or getPixel throws.
		for (Field field : R.drawable.class.getFields()) {
			colours.add(BitmapFactory.decodeResource(res, field.getInt(null)).getPixel(8, 8));
		}
		// The sizes match only if every drawable has a different colour at (8,8); with three
		// drawables where two share a colour, the set holds 2 and the test fails.
		assertEquals(R.drawable.class.getFields().length, colours.size());
	}
}
