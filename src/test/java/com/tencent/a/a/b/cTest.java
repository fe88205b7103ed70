/*
 * Expects a bitmap given to c to leave JPEG bytes in a, and null to leave a null with a
 * NullPointerException printed to standard error rather than thrown.
 */
package com.tencent.a.a.b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

@RunWith(RobolectricTestRunner.class)
public class cTest {

	@Test
	public void bitmapBecomesJpegBytesAndNullLeavesNone() {
		Bitmap bitmap = Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888);
		bitmap.eraseColor(Color.RED);

		byte[] jpeg = new c(bitmap).a;
		// 0xFF 0xD8 opens every JPEG; & 0xFF turns the signed byte -1 into 255 for the compare.
		assertEquals(0xFF, jpeg[0] & 0xFF);
		assertEquals(0xD8, jpeg[1] & 0xFF);

		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// System.err is swapped for a buffer and restored in finally, so later tests print to the
		// real stream.
		System.setErr(new PrintStream(printed, true));
		try {
			assertNull(new c(null).a);
		} finally {
			System.setErr(err);
		}
		assertTrue(printed.toString().contains("NullPointerException"));
	}

}
