// Stand-in for Leadbolt's ad SDK: it logs the notification ads that it would load.
package com.Leadbolt;

import android.content.Context;
import android.util.Log;

public class AdController {
    private final String sectionId;

    public AdController(Context context, String sectionId) {
        this.sectionId = sectionId;
    }

    public void loadNotification() {
        Log.i("AdController", "Loading notification ads for section " + sectionId);
    }
}
