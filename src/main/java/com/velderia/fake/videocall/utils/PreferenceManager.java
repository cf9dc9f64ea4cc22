/*
 * Reads and writes the app's user settings in one private SharedPreferences file, with a typed
 * getter and setter for each key. Each setter puts one value and commits it at once. Each getter
 * returns a fixed default when its key has never been stored.
 */
package com.velderia.fake.videocall.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Every value lives in the "USER_DETAILS" file.
 */
public class PreferenceManager {

    Context _context;
    int PRIVATE_MODE = Context.MODE_PRIVATE;

    SharedPreferences pref;

    SharedPreferences.Editor editor;
    private static final String PREFER_NAME="USER_DETAILS";

    public PreferenceManager(Context context)
    {
        this._context = context;
        pref = _context.getSharedPreferences(PREFER_NAME, PRIVATE_MODE);
        // One editor, created here, is reused by every setter.
        editor = pref.edit();
    }

    public void setShowRatePopup(boolean s)
    {
        editor.putBoolean("ShowRate_popup",s);
        // commit writes to storage before returning, on the calling thread.
        editor.commit();
    }

    public Boolean getShowRatePopup() {
        // Defaults to true, so the rate popup counts as enabled until false is stored.
        return pref.getBoolean("ShowRate_popup", true);
    }

    public void setShowCount(int s)
    {
        editor.putInt("ShowRate_Count",s);
        editor.commit();
    }

    public int getShowRate_Count() {
        return pref.getInt("ShowRate_Count", 0);
    }

    public void setcard(int s)
    {
        editor.putInt("card_clicked",s);
        editor.commit();
    }

    public int getcard() {
        // Defaults to 1, not 0, when no card has been stored.
        return pref.getInt("card_clicked", 1);
    }

    public String getImage()
    {
        return pref.getString("image_name", "");
    }

    public void setImage(String s)
    {
        editor.putString("image_name",s);
        editor.commit();
    }

    public String getVideo()
    {
        // Falls back to "vid4" until a video name has been stored.
        return pref.getString("Video", "vid4");
    }

    public void setVideo(String s)
    {
        editor.putString("Video",s);
        editor.commit();
    }

    public String getName()
    {
        return pref.getString("Name", "Name");
    }

    public void setName(String s)
    {
        editor.putString("Name",s);
        editor.commit();
    }

    public String getNumber()
    {
        // This number is returned until a number has been saved.
        return pref.getString("Number", "+74 6556593265");
    }

    public void setNumber(String s)
    {
        editor.putString("Number",s);
        editor.commit();
    }
}
