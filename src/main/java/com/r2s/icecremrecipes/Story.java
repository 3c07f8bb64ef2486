/*
 * Shows one recipe: the launching intent's position extra picks the string resource named story_
 * plus that key, and its text fills the text view.
 */
package com.r2s.icecremrecipes;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

/**
 * Recipe screen: shows the recipe string story_KEY for the "position" key that MainActivity sends.
 */
public class Story extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_story);

        // MainActivity sends the key as a string extra.
        String position = getIntent().getStringExtra("position");
        // A missing extra gives the name story_null, and a name with no match makes getIdentifier
        // return 0.
        int story = getResources().getIdentifier("story_" + position, "string", getPackageName());
        ((TextView) findViewById(R.id.tv_story)).setText(story);
    }
}
