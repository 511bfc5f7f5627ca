/*
 * Turns an intent carrying a current reading into notification text, a level and an icon.
 * prepareData reads the "text" and "consume" extras into fields inherited from notification, then
 * picks a drawable whose name encodes the rounded reading. formatData shows a level in milliamps.
 */
package ccc71.bmw.icons.lollipop.ma;

import android.content.Context;
import android.content.Intent;

import ccc71.at.icons.notification;

public class bmw_notification extends notification {

    @Override
    protected void prepareData(Context context, Intent intent, boolean _force) {
        text = intent.getStringExtra("text");
        // A missing "consume" extra gives 0, which maps to the levelc0 drawable.
        level = intent.getIntExtra("consume", 0);
        icon = getIcon(context, level);
    }

    @Override
    protected String formatData(Context _context, int _level) {
        return _level + "mA";
    }

    // Clamps the level and rounds it to the step of an available drawable
    private int getIcon(Context _context, int _level) {
        int level = 0;
        int icon_id = 0;
        int resid = R.drawable.levelc0;

        if (_level < 0)
        {
            if (_level < -19000)
                level = -19000;
            else
                level = _level;

            // Readings of 10000 or more in magnitude round to thousands, those beyond 100 round to
            // hundreds; for example, -1234 becomes -1200 and looks up "level1200".
            if (level <= -10000)
                level = Math.round(level / 1000.0f) * 1000;
            else if (level < -100)
                level = Math.round(level / 100.0f) * 100;

            String keyName = "level" + Math.abs(level);
            icon_id = _context.getResources().getIdentifier(keyName, "drawable", _context.getPackageName());

            // If no drawable has that name, the default levelc0 is kept.
            if (icon_id != 0)
                resid = icon_id;
        }
        else
        {
            if (_level > 19000)
                level = 19000;
            else
                level = _level;

            // For example, 15400 rounds to 15000 and looks up "levelc15000"; values from 0 to 100
            // are used as they are.
            if (level >= 10000)
                level = Math.round(level / 1000.0f) * 1000;
            else if (level > 100)
                level = Math.round(level / 100.0f) * 100;

            String keyName = "levelc" + Math.abs(level);
            icon_id = _context.getResources().getIdentifier(keyName, "drawable", _context.getPackageName());

            if (icon_id != 0)
                resid = icon_id;
        }
        return resid;
    }
}
