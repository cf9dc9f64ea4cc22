/*
 * Checks PreferenceManager's getter defaults on empty storage, and that each setter's value
 * survives into a second instance, which shows the values go to shared preferences rather than
 * staying in the object.
 */
package com.velderia.fake.videocall.utils;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PreferenceManagerTest
{
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void defaultsBeforeAnySet()
    {
        // Robolectric gives each test a fresh application, so storage here starts empty whatever
        // the other test wrote.
        PreferenceManager settings = new PreferenceManager(app);
        assertEquals(true, settings.getShowRatePopup());
        assertEquals(0, settings.getShowRate_Count());
        assertEquals(1, settings.getcard());
        assertEquals("", settings.getImage());
        assertEquals("vid4", settings.getVideo());
        assertEquals("Name", settings.getName());
        assertEquals("+74 6556593265", settings.getNumber());
    }

    @Test
    public void valuesSetAreReadBackByANewInstance()
    {
        PreferenceManager settings = new PreferenceManager(app);
        settings.setShowRatePopup(false);
        settings.setShowCount(3);
        settings.setcard(2);
        settings.setImage("img2");
        settings.setVideo("vid1");
        settings.setName("Anna");
        settings.setNumber("+1 555");

        // A new instance shares none of the first one's in-memory state, so these reads must come
        // from storage.
        PreferenceManager again = new PreferenceManager(app);
        assertEquals(false, again.getShowRatePopup());
        assertEquals(3, again.getShowRate_Count());
        assertEquals(2, again.getcard());
        assertEquals("img2", again.getImage());
        assertEquals("vid1", again.getVideo());
        assertEquals("Anna", again.getName());
        assertEquals("+1 555", again.getNumber());
        // Reads the raw file directly: the name is stored under the key Name in the private
        // preferences file USER_DETAILS.
        assertEquals("Anna", app.getSharedPreferences("USER_DETAILS", Context.MODE_PRIVATE).getString("Name", null));
    }
}
