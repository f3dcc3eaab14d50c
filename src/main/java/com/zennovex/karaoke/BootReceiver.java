/*
 * Responds to any broadcast it receives by creating a Leadbolt ad controller for a fixed section
 * ID and asking it to load its notification.
 */
package com.zennovex.karaoke;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.Leadbolt.AdController;

public class BootReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {

        //On BOOT, execute notifications
    	AdController mycontroller =  new AdController(context, "YOUR_LEADBOLT_SECTION_ID");
        mycontroller.loadNotification();
    }
}
