/*
 * Test helper that drives bmw_notification.onReceive under Robolectric and reads back the
 * notification posted under id 1 from the shadow NotificationManager. It renders that notification
 * as icon entry name, title and text, joined by spaces.
 */
package ccc71.bmw.icons.lollipop.ma;

import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Does the host app's part: sends bmw_notification -Dconsume and -Dtext, and prints what it posts.
@RunWith(RobolectricTestRunner.class)
public class Example {
    /**
     * Null arguments go in as null extras, so the receiver's handling of absent values can be
     * checked.
     */
    static String send(Integer consume, String text) {
        Context context = RuntimeEnvironment.getApplication();
        new bmw_notification().onReceive(context, new Intent().putExtra("consume", consume).putExtra("text", text));
        Notification n = shadowOf(context.getSystemService(NotificationManager.class)).getNotification(1);
        // getResourceEntryName yields the bare drawable name, without package or type prefix.
        return context.getResources().getResourceEntryName(n.getSmallIcon().getResId()) + " "
                + shadowOf(n).getContentTitle() + " " + shadowOf(n).getContentText();
    }

    @Test
    public void run() {
        // Integer.getInteger returns null when the property is unset, so run also covers the
        // missing-consume case.
        System.out.println(send(Integer.getInteger("consume"), System.getProperty("text")));
    }
}
