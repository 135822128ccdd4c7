/* Stand-in for the App Inventor runtime: only what ListAddon and the example use. */
package com.google.appinventor.components.runtime.util;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** A list of blocks' items; equal to, and hashed as, any list with the same items in order. */
public class YailList extends ArrayList<Object> {

    public YailList() {
    }

    private YailList(Collection<?> items) {
        super(items);
    }

    public static YailList makeList(List<?> items) {
        return new YailList(items);
    }

    /** Each item's text. */
    public String[] toStringArray() {
        return stream().map(String::valueOf).toArray(String[]::new);
    }

    /** The item at index, 0 being the first. */
    public Object getObject(int index) {
        // Reads get(index) here; App Inventor's YailList stores a header first and reads get(index
        // + 1).
        return get(index);
    }

    public String toJSONString() {
        return new JSONArray(this).toString();
    }
}
