/*
 * Pins the icon, title and text produced for a positive, a negative and an absent consume reading.
 */
package ccc71.bmw.icons.lollipop.ma;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class bmw_notificationTest {
    @Test
    public void readingShowsRoundedLevel() {
        assertEquals("levelc1200 1234mA Charging", Example.send(1234, "Charging"));
        assertEquals("level19000 -25000mA Draining", Example.send(-25000, "Draining"));
        // The "null" body comes from string concatenation of the null content text.
        assertEquals("levelc0 0mA null", Example.send(null, null));
    }
}
