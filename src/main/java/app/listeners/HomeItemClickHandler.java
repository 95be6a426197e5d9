/*
 * Holds the HomeFragment for item clicks; ItemClickListener casts the adapter's listener to this
 * type, so other ItemActionListener implementations would fail that cast.
 */
package app.listeners;

import com.SolroTro.DeutscheGrammatikVerstehen.fragment.HomeFragment;

import app.adapter.ItemAdapter;

/*
* click handler of HomeFragment's RecyclerView items
*/
public class HomeItemClickHandler implements ItemAdapter.ItemActionListener {

    public final HomeFragment fragment;

    public HomeItemClickHandler(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }
}
