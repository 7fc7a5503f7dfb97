// Stand-in for Square's Whorlwind (no registry serves it), written from this project's callers:
// a Storage in a SharedPreferences file of this name (values kept as Base64).
package com.squareup.whorlwind;

import android.content.Context;
import android.content.SharedPreferences;

import okio.ByteString;

public final class SharedPreferencesStorage implements Storage {
    private final SharedPreferences preferences;

    public SharedPreferencesStorage(Context context, String name) {
        preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    @Override
    public void put(String name, ByteString value) {
        preferences.edit().putString(name, value.base64()).commit();
    }

    @Override
    public ByteString get(String name) {
        String value = preferences.getString(name, null);
        return value == null ? null : ByteString.decodeBase64(value);
    }

    @Override
    public void remove(String name) {
        preferences.edit().remove(name).commit();
    }

    @Override
    public void clear() {
        preferences.edit().clear().commit();
    }
}
