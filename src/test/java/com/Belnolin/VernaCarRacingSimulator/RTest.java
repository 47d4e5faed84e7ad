/*
 * Robolectric tests that check the generated R class against the packaged resources. Each id
 * constant must resolve to its nested class's resource type and entry name, and the AdsAttrs
 * offsets must index the values passed in an attribute set.
 */
package com.Belnolin.VernaCarRacingSimulator;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void everyIdNamesItsResource() throws Exception {
		Resources res = context.getResources();
		for (Class<?> type : R.class.getClasses()) {
			// Styleable fields hold attribute arrays and index offsets rather than resource ids,
			// so they cannot be looked up this way.
			if (type == R.styleable.class) continue;
			for (Field field : type.getFields()) {
				int id = field.getInt(null);
				assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
				// Field names replace the dots of entry names with underscores, so entry Theme.App
				// matches field Theme_App.
				assertEquals(field.getName(), res.getResourceEntryName(id).replace('.', '_'));
			}
		}
		assertEquals("Verna Car Racing Simulator", context.getString(R.string.app_name));
	}

	@Test
	public void adsAttrsComeBackAtTheirOffsets() {
		AttributeSet set = Robolectric.buildAttributeSet()
				.addAttribute(R.attr.adUnitId, "unit")
				.addAttribute(R.attr.adSize, "BANNER")
				.build();
		TypedArray a = context.obtainStyledAttributes(set, R.styleable.AdsAttrs);
		assertEquals("unit", a.getString(R.styleable.AdsAttrs_adUnitId));
		assertEquals("BANNER", a.getString(R.styleable.AdsAttrs_adSize));
		// adSizes was never set, so its slot reads back null.
		assertNull(a.getString(R.styleable.AdsAttrs_adSizes));
		a.recycle();
	}
}
