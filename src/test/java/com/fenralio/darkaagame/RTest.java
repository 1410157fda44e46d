/*
 * Checks that each public field of the generated drawable and raw resource classes names a
 * matching resource under the app package and that it loads. Both tests read the Robolectric
 * application resources through one helper.
 */
package com.fenralio.darkaagame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest
{
	private final Resources resources = RuntimeEnvironment.getApplication().getResources();

	/**
	 * Reads the static field with a null receiver and fails unless the ID resolves back to
	 * "package:type/fieldName".
	 */
	private int idOf(Field field, String type) throws Exception
	{
		int id = field.getInt(null);
		assertEquals("com.fenralio.darkaagame:" + type + "/" + field.getName(), resources.getResourceName(id));
		return id;
	}

	@Test
	public void eachDrawableIdLoadsItsDrawable() throws Exception
	{
		for (Field field : R.drawable.class.getFields())
			assertNotNull(resources.getDrawable(idOf(field, "drawable"), null));
	}

	@Test
	public void eachRawIdOpensWithContent() throws Exception
	{
		for (Field field : R.raw.class.getFields())
			try (InputStream in = resources.openRawResource(idOf(field, "raw")))
			{
				// read() returns -1 at end of stream, so an empty raw file fails.
				assertTrue(in.read() >= 0);
			}
	}
}
