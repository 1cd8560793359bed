/*
 * Builds its whole UI in code: a ListView over the zones string array is set as the content view,
 * with a tap handler that ends the screen.
 */
package com.garveto.hdbaiting.ui.my.change;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.garveto.hdbaiting.R;

/**
 * Lists the calling zones; the tapped one goes back with result code 2 and the extra "zone".
 */
public class ChooseZoneActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final String[] zones = getResources().getStringArray(R.array.zones);
        ListView listView = new ListView(this);
        listView.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, zones));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Callers must check for result code 2 in onActivityResult, which is neither
                // RESULT_OK (-1) nor RESULT_CANCELED (0). Leaving with the back key still gives
                // RESULT_CANCELED without the extra.
                setResult(2, new Intent().putExtra("zone", zones[position]));
                finish();
            }
        });
        setContentView(listView);
    }
}
