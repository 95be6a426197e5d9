/*
 * Click listener built by AboutUsFragment's view binding; it keeps only the fragment, passed as
 * the second argument, and does not store the binding.
 */
package app.listeners;

import app.clicks.ClickOnceListener;

import com.SolroTro.DeutscheGrammatikVerstehen.fragment.AboutUsFragment;
import com.SolroTro.DeutscheGrammatikVerstehen.fragment.AboutUsFragment_ViewBinding;

/*
* click listener created by AboutUsFragment's view binding
*/
public class AboutUsBinder extends ClickOnceListener {

    public final AboutUsFragment fragment;

    public AboutUsBinder(AboutUsFragment_ViewBinding binding, AboutUsFragment aboutUsFragment) {
        super();
        this.fragment = aboutUsFragment;
    }
}
