package app.model;

import d.e.d.a.a_2;
import d.e.d.a.c_2;

import java.util.List;

//list of items read from JSON
public class ItemList {

    @a_2
    @c_2("items")
    public List<ListItem> items = null;
    public List<ListItem> getItems() {
        return items;
    }
}
