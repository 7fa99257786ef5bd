package com.selvavex.wallpaper.islamic;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Lists the ten categories. Row N opens NextActivity with both extras set to N, the index that
 * the switches of NextActivity and SetImageWalpaper map to a category.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ListView listView = findViewById(R.id.list);
        // Row order comes from R.array.categories, so reordering that array changes which category
        // each index opens.
        listView.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,
                getResources().getStringArray(R.array.categories)));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(MainActivity.this, NextActivity.class);
                // Both extras carry the same row index; NextActivity and SetImageWalpaper look
                // them up by these names.
                intent.putExtra("category_index", position);
                intent.putExtra("category_position", position);
                startActivity(intent);
            }
        });
    }
}
