// Stand-in for the ad SDK's information button on a banner: a plain image view with the opt-out
// page's URL and its listener.
package infobutton;

import android.content.Context;
import android.widget.ImageView;

public class InformationButton extends ImageView {
    public final String url;
    public InformationButtonListener listener;

    public InformationButton(Context context, String url) {
        super(context);
        this.url = url;
    }
}
