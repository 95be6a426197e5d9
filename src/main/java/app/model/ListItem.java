package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

//list item model read from JSON
public class ListItem implements Serializable {

    /**
     * The keys in the annotations must match the JSON field names.
     */
    @Expose
    @SerializedName("type")
    public String type;
    @Expose
    @SerializedName("url")
    public String url;
    @Expose
    @SerializedName("title")
    public String title;
    @Expose
    @SerializedName("detail")
    public String detail;

    public String getType() {
        // Ad rows are those with type "ads".
        return type;
    }//type of item ("ads" for ads)
    public String getUrl() {
        return url;//item's image address
    }
}
