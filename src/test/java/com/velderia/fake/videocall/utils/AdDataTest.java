/*
 * Pins AdData's constant values: popup flag 1, priority 5, three fields summing to zero, and the
 * network names for Google and Facebook.
 */
package com.velderia.fake.videocall.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class AdDataTest
{
    @Test
    public void documentedDefaults()
    {
        assertEquals(1, AdData.showpopup);
        assertEquals(5, AdData.Priority);
        assertEquals(0, AdData.extraparameter + AdData.showrate + AdData.forcetotap);
        assertEquals("google", AdData.ADS_GOOGLE);
        assertEquals("facebook", AdData.ADS_FB);
    }
}
