// Shared by the stand-in pages of the modules that are not in this source (module_assort,
// module_mine, module_user): a plain text of the page's route and what it was given.
package com.example.stubpage;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

public class RoutePage {

    public static TextView show(Context context, String path, Bundle given) {
        StringBuilder text = new StringBuilder(path);
        if (given != null) {
            for (String key : given.keySet()) {
                text.append('\n').append(key).append(": ").append(given.get(key));
            }
        }
        TextView view = new TextView(context);
        view.setText(text);
        view.setPadding(40, 40, 40, 40);
        return view;
    }
}
