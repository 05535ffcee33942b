/*
 * Checks that a new activity starts in ST_LOGO and, with no input, reaches the title within 200
 * frames.
 */
package com.jt.mgs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
	@Test
	public void launchShowsTheLogoThenTheTitle() {
		Player p = new Player();
		assertEquals(MainCanvas.ST_LOGO, MainCanvas.mode_state);
		assertTrue(p.until(MainCanvas.ST_SPLASH, 200));
	}
}
