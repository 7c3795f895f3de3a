/*
 * Checks under Robolectric that every generated drawable and raw resource id maps back to the
 * entry of its field's name and opens to a non-empty stream.
 */
package de.lantevel.zipzap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	@Test
	public void eachIdOpensTheResourceOfItsName() throws Exception {
		Resources resources = RuntimeEnvironment.getApplication().getResources();
		for (Class<?> type : new Class<?>[] { R.drawable.class, R.raw.class }) {
			for (Field field : type.getFields()) {
				// The ids are static fields, so no instance is passed.
				int id = field.getInt(null);
				assertEquals(field.getName(), resources.getResourceEntryName(id));
				try (InputStream in = resources.openRawResource(id)) {
					// read returns -1 on an empty stream, which fails the assertion.
					assertTrue(field.getName(), in.read() >= 0);
				}
			}
		}
	}
}
