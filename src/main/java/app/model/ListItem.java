package app.model;

import d.e.d.a.a_2;
import d.e.d.a.c_2;

import java.io.Serializable;

//list item model read from JSON
public class ListItem implements Serializable {

    /**
     * The keys in the annotations must match the JSON field names.
     */
    @a_2
    @c_2("type")
    public String type;
    @a_2
    @c_2("url")
    public String url;
    @a_2
    @c_2("title")
    public String title;
    @a_2
    @c_2("detail")
    public String detail;

    public String getType() {
        // Ad rows are those with type "ads".
        return type;
    }//type of item ("ads" for ads)
    public String getUrl() {
        return url;//item's image address
    }
}
