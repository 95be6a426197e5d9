/*
 * Gson fills items from the JSON key items; if that key is absent, getItems returns null.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

//list of items read from JSON
public class ItemList {

    @Expose
    @SerializedName("items")
    public List<ListItem> items = null;
    public List<ListItem> getItems() {
        return items;
    }
}
